/*
 * Builds a nine-byte preference key. ProfileSaveListener reads the save request's URL prefix from
 * it. Each byte is a shifted int constant cut to its low eight bits.
 */
package com.belmetec.shuvo;

class SaveKeyPrefix {

    final ProfileSaveListener owner;
    int seed;

    SaveKeyPrefix(ProfileSaveListener o) {
        this.owner = o;
    }

    // Builds the key text from shifted constants.
    @Override
    public String toString() {
        // seed is written but never read in this class.
        this.seed = 110592;
        byte[] buffer = new byte[9];
        buffer[0] = (byte) (84992 >>> 10);
        buffer[1] = (byte) (3309568 >>> 15);
        buffer[2] = (byte) (1867776 >>> 14);
        buffer[3] = (byte) (30932992 >>> 18);
        buffer[4] = (byte) (206848 >>> 11);
        buffer[5] = (byte) (466944 >>> 12);
        buffer[6] = (byte) (22282240 >>> 18);
        buffer[7] = (byte) (3735552 >>> 15);
        buffer[8] = (byte) (110592 >>> 10);
        return new String(buffer);
    }
}
