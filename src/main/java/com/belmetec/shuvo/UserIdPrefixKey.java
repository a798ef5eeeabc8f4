/*
 * Builds a nine-byte preference key. ProfileLoadListener reads the follow-up request's URL prefix
 * from it. Each byte is a shifted int constant cut to its low eight bits.
 */
package com.belmetec.shuvo;

class UserIdPrefixKey {

    final ProfileLoadListener owner;
    int seed;

    UserIdPrefixKey(ProfileLoadListener o) {
        this.owner = o;
    }

    // Builds the key text from shifted constants.
    @Override
    public String toString() {
        // seed is written but never read in this class.
        this.seed = 221184;
        byte[] buffer = new byte[9];
        buffer[0] = (byte) (10878976 >>> 17);
        buffer[1] = (byte) (52953088 >>> 19);
        buffer[2] = (byte) (466944 >>> 12);
        buffer[3] = (byte) (120832 >>> 10);
        buffer[4] = (byte) (1654784 >>> 14);
        buffer[5] = (byte) (466944 >>> 12);
        buffer[6] = (byte) (87040 >>> 10);
        buffer[7] = (byte) (933888 >>> 13);
        buffer[8] = (byte) (221184 >>> 11);
        return new String(buffer);
    }
}
