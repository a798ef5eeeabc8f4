/*
 * Builds an eight-byte preference key. onChildAdded reads the stored value under it and compares
 * that value with the child key. Each byte is a shifted int constant cut to its low eight bits.
 */
package com.belmetec.shuvo;

class ReferralKeyTwo {

    final ReferralChildListener owner;
    int seed;

    ReferralKeyTwo(ReferralChildListener o) {
        this.owner = o;
    }

    // Builds the key text from shifted constants.
    @Override
    public String toString() {
        // seed is written but never read in this class.
        this.seed = 1165400429;
        byte[] buffer = new byte[8];
        buffer[0] = (byte) (180171540 >>> 21);
        buffer[1] = (byte) (1807869758 >>> 4);
        buffer[2] = (byte) (1005505234 >>> 9);
        buffer[3] = (byte) (1992457444 >>> 1);
        buffer[4] = (byte) (1670757147 >>> 10);
        buffer[5] = (byte) (386674058 >>> 13);
        buffer[6] = (byte) (93317995 >>> 3);
        buffer[7] = (byte) (1165400429 >>> 6);
        return new String(buffer);
    }
}
