/*
 * Produces a fixed twelve-byte string on each toString call, and ProfileLoadListener uses it as
 * the preference key for its database-URL check. Each byte is an int constant shifted right
 * without sign extension, then cut to its low eight bits by the cast.
 */
package com.belmetec.shuvo;

class DatabaseUrlKey {

    final ProfileLoadListener owner;
    int seed;

    DatabaseUrlKey(ProfileLoadListener o) {
        this.owner = o;
    }

    // Builds the key text from shifted constants.
    @Override
    public String toString() {
        // seed is given the same constant the last byte is shifted from; nothing here reads it
        // back.
        this.seed = 221184;
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (36700160 >>> 19);
        buffer[1] = (byte) (860160 >>> 13);
        buffer[2] = (byte) (29884416 >>> 18);
        buffer[3] = (byte) (13238272 >>> 17);
        buffer[4] = (byte) (3211264 >>> 15);
        buffer[5] = (byte) (198656 >>> 11);
        buffer[6] = (byte) (7536640 >>> 16);
        buffer[7] = (byte) (827392 >>> 13);
        buffer[8] = (byte) (16777216 >>> 19);
        buffer[9] = (byte) (2785280 >>> 15);
        buffer[10] = (byte) (29884416 >>> 18);
        buffer[11] = (byte) (221184 >>> 11);
        // new String(byte[]) decodes with the platform default charset.
        return new String(buffer);
    }
}
