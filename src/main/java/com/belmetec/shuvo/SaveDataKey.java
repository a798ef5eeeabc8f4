/*
 * Builds a twelve-byte string on each toString call, and ProfileSaveListener uses it as the
 * preference key for its database-URL check. Each byte is an int constant shifted right without
 * sign extension, then cut to eight bits by the cast.
 */
package com.belmetec.shuvo;

class SaveDataKey {

    final ProfileSaveListener owner;
    int seed;

    SaveDataKey(ProfileSaveListener o) {
        this.owner = o;
    }

    // Builds the key text from shifted constants.
    @Override
    public String toString() {
        // seed is written but never read in this class.
        this.seed = 28311552;
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (4587520 >>> 16);
        buffer[1] = (byte) (13762560 >>> 17);
        buffer[2] = (byte) (116736 >>> 10);
        buffer[3] = (byte) (52953088 >>> 19);
        buffer[4] = (byte) (3211264 >>> 15);
        buffer[5] = (byte) (99328 >>> 10);
        buffer[6] = (byte) (235520 >>> 11);
        buffer[7] = (byte) (1654784 >>> 14);
        buffer[8] = (byte) (8388608 >>> 18);
        buffer[9] = (byte) (174080 >>> 11);
        buffer[10] = (byte) (14942208 >>> 17);
        buffer[11] = (byte) (28311552 >>> 18);
        // new String(byte[]) uses the platform default charset.
        return new String(buffer);
    }
}
