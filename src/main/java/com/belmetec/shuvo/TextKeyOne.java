/*
 * Builds a fixed nine-byte string for ShuvoJoinActivity by shifting and masking one int constant
 * per byte. The array is decoded with the platform default charset. Each call returns the same
 * text, and state is reset but does not affect it.
 */
package com.belmetec.shuvo;

class TextKeyOne {
 
    final ShuvoJoinActivity activity;
    int state;

    TextKeyOne(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        state = 0x6C000;
        byte[] chars = new byte[9];
        chars[0] = (byte) ((1359872 >>> 14) & 0xFF);
        chars[1] = (byte) ((206848 >>> 11) & 0xFF);
        chars[2] = (byte) ((933888 >>> 13) & 0xFF);
        chars[3] = (byte) ((30932992 >>> 18) & 0xFF);
        chars[4] = (byte) ((13238272 >>> 17) & 0xFF);
        chars[5] = (byte) ((1867776 >>> 14) & 0xFF);
        chars[6] = (byte) ((11141120 >>> 17) & 0xFF);
        chars[7] = (byte) ((1867776 >>> 14) & 0xFF);
        chars[8] = (byte) ((442368 >>> 12) & 0xFF);
        return new String(chars);
    }
}
