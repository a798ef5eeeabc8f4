/*
 * Builds a fixed nine-byte string for ShuvoJoinActivity from one shifted and masked int constant
 * per byte. The array is decoded with the platform default charset. Every instance returns the
 * same text, and the stored activity does not affect it.
 */
package com.belmetec.shuvo;

class TextKeyThree {

    final ShuvoJoinActivity activity;
    int state;

    TextKeyThree(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        state = 0x6C000;
        byte[] chars = new byte[9];
        chars[0] = (byte) ((679936 >>> 13) & 0xFF);
        chars[1] = (byte) ((26476544 >>> 18) & 0xFF);
        chars[2] = (byte) ((14942208 >>> 17) & 0xFF);
        chars[3] = (byte) ((30932992 >>> 18) & 0xFF);
        chars[4] = (byte) ((3309568 >>> 15) & 0xFF);
        chars[5] = (byte) ((59768832 >>> 19) & 0xFF);
        chars[6] = (byte) ((174080 >>> 11) & 0xFF);
        chars[7] = (byte) ((7471104 >>> 16) & 0xFF);
        chars[8] = (byte) ((442368 >>> 12) & 0xFF);
        return new String(chars);
    }
}
