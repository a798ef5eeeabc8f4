/*
 * Builds a fixed key string from shifted integer constants in toString; RemoteChildListener uses
 * it on child changes to read a value from prefsK.
 */
package com.belmetec.shuvo;

class LookupKeyTwo {
    final RemoteChildListener owner;
    int state;

    LookupKeyTwo(RemoteChildListener owner) {
        this.owner = owner;
    }

    // Assembles the preference key from shifted constants.
    @Override
    public String toString() {
        state = 56623104;
        byte[] bytes = new byte[]{(byte) (36700160 >>> 19), (byte) (3440640 >>> 15), (byte) (1867776 >>> 14),
                (byte) (52953088 >>> 19), (byte) (6422528 >>> 16), (byte) (6356992 >>> 16), (byte) (7536640 >>> 16),
                (byte) (103424 >>> 10), (byte) (2097152 >>> 16), (byte) (1392640 >>> 14), (byte) (3735552 >>> 15),
                (byte) (56623104 >>> 19)};
        // The byte table matches LookupKeyOne's exactly, so both return the same string.
        return new String(bytes);
    }
}
