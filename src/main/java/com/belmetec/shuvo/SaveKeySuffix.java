/*
 * Builds an eighteen-byte string that ProfileSaveListener appends directly to the stored URL
 * prefix to form the save request URL. Its constants and shifts match SeedKeyOne, so both return
 * the same text.
 */
package com.belmetec.shuvo;

class SaveKeySuffix {

    final ProfileSaveListener owner;
    int seed;

    SaveKeySuffix(ProfileSaveListener o) {
        this.owner = o;
    }

    // Builds the key text from shifted constants.
    @Override
    public String toString() {
        // seed is written but never read in this class.
        this.seed = 458752;
        // The array length fixes the string length; writing past index 17 would throw
        // ArrayIndexOutOfBoundsException.
        byte[] buffer = new byte[18];
        buffer[0] = (byte) (6160384 >>> 17);
        buffer[1] = (byte) (14548992 >>> 17);
        buffer[2] = (byte) (30408704 >>> 18);
        buffer[3] = (byte) (6815744 >>> 16);
        buffer[4] = (byte) (3309568 >>> 15);
        buffer[5] = (byte) (3735552 >>> 15);
        buffer[6] = (byte) (15073280 >>> 17);
        buffer[7] = (byte) (385024 >>> 13);
        buffer[8] = (byte) (235520 >>> 11);
        buffer[9] = (byte) (6881280 >>> 16);
        buffer[10] = (byte) (210944 >>> 11);
        buffer[11] = (byte) (901120 >>> 13);
        buffer[12] = (byte) (1916928 >>> 14);
        buffer[13] = (byte) (229376 >>> 11);
        buffer[14] = (byte) (12058624 >>> 18);
        buffer[15] = (byte) (3670016 >>> 15);
        buffer[16] = (byte) (6815744 >>> 16);
        buffer[17] = (byte) (458752 >>> 12);
        return new String(buffer);
    }
}
