/*
 * Builds an eight-byte fixed string anew on each toString call; the OwnerChildListener it holds
 * plays no part in the result.
 */
package com.belmetec.shuvo;

class StoredKeyText {
    int cachedCode;
    final OwnerChildListener owner;

    StoredKeyText(OwnerChildListener owner) {
        this.owner = owner;
    }

    // Assembles a fixed string from bytes packed into shifted integers.
    @Override
    public String toString() {
        // The same constant also supplies the last byte.
        cachedCode = 1165400429;
        byte[] bytes = new byte[8];
        bytes[0] = (byte) (180171540 >>> 21);
        bytes[1] = (byte) (1807869758 >>> 4);
        bytes[2] = (byte) (1005505234 >>> 9);
        bytes[3] = (byte) (1992457444 >>> 1);
        bytes[4] = (byte) (1670757147 >>> 10);
        bytes[5] = (byte) (386674058 >>> 13);
        bytes[6] = (byte) (93317995 >>> 3);
        // The cast keeps only the low eight bits of each zero-filled shift.
        bytes[7] = (byte) (1165400429 >>> 6);
        return new String(bytes);
    }
}
