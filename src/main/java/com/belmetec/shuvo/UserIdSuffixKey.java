/*
 * Builds a thirty-two-byte string that ProfileLoadListener places between the stored URL prefix
 * and a tokenPrefs value to form the follow-up request URL. Each byte is an int constant shifted
 * right without sign extension, then cut to its low eight bits by the cast.
 */
package com.belmetec.shuvo;

class UserIdSuffixKey {

    final ProfileLoadListener owner;
    int seed;

    UserIdSuffixKey(ProfileLoadListener o) {
        this.owner = o;
    }

    // Builds the key text from shifted constants.
    @Override
    public String toString() {
        // seed is written but never read in this class.
        this.seed = 999424;
        // The array length sets the string length; any byte written past index 31 throws
        // ArrayIndexOutOfBoundsException, so the size must grow with the table.
        byte[] buffer = new byte[32];
        buffer[0] = (byte) (192512 >>> 12);
        buffer[1] = (byte) (7274496 >>> 16);
        buffer[2] = (byte) (237568 >>> 11);
        buffer[3] = (byte) (54525952 >>> 19);
        buffer[4] = (byte) (26476544 >>> 18);
        buffer[5] = (byte) (3735552 >>> 15);
        buffer[6] = (byte) (1884160 >>> 14);
        buffer[7] = (byte) (3080192 >>> 16);
        buffer[8] = (byte) (3375104 >>> 15);
        buffer[9] = (byte) (13238272 >>> 17);
        buffer[10] = (byte) (30408704 >>> 18);
        buffer[11] = (byte) (97280 >>> 10);
        buffer[12] = (byte) (479232 >>> 12);
        buffer[13] = (byte) (30146560 >>> 18);
        buffer[14] = (byte) (13238272 >>> 17);
        buffer[15] = (byte) (3735552 >>> 15);
        buffer[16] = (byte) (778240 >>> 13);
        buffer[17] = (byte) (401408 >>> 12);
        buffer[18] = (byte) (123904 >>> 10);
        buffer[19] = (byte) (6225920 >>> 16);
        buffer[20] = (byte) (7667712 >>> 16);
        buffer[21] = (byte) (215040 >>> 11);
        buffer[22] = (byte) (3276800 >>> 15);
        buffer[23] = (byte) (3014656 >>> 16);
        buffer[24] = (byte) (114688 >>> 10);
        buffer[25] = (byte) (6815744 >>> 16);
        buffer[26] = (byte) (114688 >>> 10);
        buffer[27] = (byte) (64512 >>> 10);
        buffer[28] = (byte) (44564480 >>> 19);
        buffer[29] = (byte) (430080 >>> 12);
        buffer[30] = (byte) (26214400 >>> 18);
        buffer[31] = (byte) (999424 >>> 14);
        // new String(byte[]) decodes with the platform default charset.
        return new String(buffer);
    }
}
