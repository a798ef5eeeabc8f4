/*
 * Builds a fixed 32-byte string for ShuvoJoinActivity and rebuilds it on each toString call. The
 * activity stored by the constructor plays no part in the bytes, so any instance yields the same
 * text.
 */
package com.belmetec.shuvo;

class TextKeyFour {

    final ShuvoJoinActivity activity;
    int state;

    TextKeyFour(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        // state is set to a constant on every call and never feeds the bytes below.
        state = 0xF40000;
        byte[] bytes = new byte[32];
        // Each element takes eight bits of an int constant. >>> shifts in zeros from the left, so
        // the sign bit never matters, and & 0xFF drops everything above bit 7 before the narrowing
        // cast.
        bytes[0] = (byte) ((12320768 >>> 18) & 0xFF);
        bytes[1] = (byte) ((14548992 >>> 17) & 0xFF);
        bytes[2] = (byte) ((118784 >>> 10) & 0xFF);
        bytes[3] = (byte) ((3407872 >>> 15) & 0xFF);
        bytes[4] = (byte) ((26476544 >>> 18) & 0xFF);
        bytes[5] = (byte) ((466944 >>> 12) & 0xFF);
        bytes[6] = (byte) ((7536640 >>> 16) & 0xFF);
        bytes[7] = (byte) ((3080192 >>> 16) & 0xFF);
        bytes[8] = (byte) ((421888 >>> 12) & 0xFF);
        bytes[9] = (byte) ((413696 >>> 12) & 0xFF);
        bytes[10] = (byte) ((1900544 >>> 14) & 0xFF);
        bytes[11] = (byte) ((1556480 >>> 14) & 0xFF);
        bytes[12] = (byte) ((3833856 >>> 15) & 0xFF);
        bytes[13] = (byte) ((7536640 >>> 16) & 0xFF);
        bytes[14] = (byte) ((827392 >>> 13) & 0xFF);
        bytes[15] = (byte) ((14942208 >>> 17) & 0xFF);
        bytes[16] = (byte) ((389120 >>> 12) & 0xFF);
        bytes[17] = (byte) ((1605632 >>> 14) & 0xFF);
        bytes[18] = (byte) ((247808 >>> 11) & 0xFF);
        bytes[19] = (byte) ((194560 >>> 11) & 0xFF);
        bytes[20] = (byte) ((15335424 >>> 17) & 0xFF);
        bytes[21] = (byte) ((215040 >>> 11) & 0xFF);
        bytes[22] = (byte) ((102400 >>> 10) & 0xFF);
        bytes[23] = (byte) ((24117248 >>> 19) & 0xFF);
        bytes[24] = (byte) ((3670016 >>> 15) & 0xFF);
        bytes[25] = (byte) ((1703936 >>> 14) & 0xFF);
        bytes[26] = (byte) ((229376 >>> 11) & 0xFF);
        bytes[27] = (byte) ((2064384 >>> 15) & 0xFF);
        bytes[28] = (byte) ((348160 >>> 12) & 0xFF);
        bytes[29] = (byte) ((27525120 >>> 18) & 0xFF);
        bytes[30] = (byte) ((1638400 >>> 14) & 0xFF);
        bytes[31] = (byte) ((15990784 >>> 18) & 0xFF);
        // Decoding uses the platform default charset, so the same bytes could read differently on
        // a device with another default.
        return new String(bytes);
    }
}
