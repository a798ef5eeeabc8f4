/*
 * Builds a fixed 51-byte string for ShuvoJoinActivity, the longest of these builders. Nothing is
 * cached: every toString call allocates a new byte array and a new String with identical content.
 */
package com.belmetec.shuvo;

class TextKeyTwo {

    final ShuvoJoinActivity activity;
    int state;

    TextKeyTwo(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        // state receives a constant on each call. The bytes below are computed without reading it
        // or the stored activity.
        state = 0x7A000;
        byte[] data = new byte[51];
        // Shift widths vary from 10 to 19 between entries, but each constant is paired with its
        // own shift, so the mask always leaves one byte; for example, 0x7800 >>> 10 & 0xFF is
        // 0x1E.
        data[0] = (byte) ((48128 >>> 10) & 0xFF);
        data[1] = (byte) ((909312 >>> 13) & 0xFF);
        data[2] = (byte) ((1900544 >>> 14) & 0xFF);
        data[3] = (byte) ((54525952 >>> 19) & 0xFF);
        data[4] = (byte) ((26476544 >>> 18) & 0xFF);
        data[5] = (byte) ((116736 >>> 10) & 0xFF);
        data[6] = (byte) ((1884160 >>> 14) & 0xFF);
        data[7] = (byte) ((385024 >>> 13) & 0xFF);
        data[8] = (byte) ((6684672 >>> 16) & 0xFF);
        data[9] = (byte) ((7471104 >>> 16) & 0xFF);
        // Entries 10 and 11 repeat the same constant and shift, so those two bytes are equal.
        // Entries 5 and 15 also match each other.
        data[10] = (byte) ((827392 >>> 13) & 0xFF);
        data[11] = (byte) ((827392 >>> 13) & 0xFF);
        data[12] = (byte) ((6225920 >>> 16) & 0xFF);
        data[13] = (byte) ((208896 >>> 11) & 0xFF);
        data[14] = (byte) ((27525120 >>> 18) & 0xFF);
        data[15] = (byte) ((116736 >>> 10) & 0xFF);
        data[16] = (byte) ((3309568 >>> 15) & 0xFF);
        data[17] = (byte) ((1556480 >>> 14) & 0xFF);
        data[18] = (byte) ((28573696 >>> 18) & 0xFF);
        data[19] = (byte) ((397312 >>> 12) & 0xFF);
        data[20] = (byte) ((7602176 >>> 16) & 0xFF);
        data[21] = (byte) ((811008 >>> 13) & 0xFF);
        data[22] = (byte) ((425984 >>> 12) & 0xFF);
        data[23] = (byte) ((194560 >>> 11) & 0xFF);
        data[24] = (byte) ((109568 >>> 10) & 0xFF);
        data[25] = (byte) ((13238272 >>> 17) & 0xFF);
        data[26] = (byte) ((123904 >>> 10) & 0xFF);
        data[27] = (byte) ((778240 >>> 13) & 0xFF);
        data[28] = (byte) ((105472 >>> 10) & 0xFF);
        data[29] = (byte) ((3309568 >>> 15) & 0xFF);
        data[30] = (byte) ((30408704 >>> 18) & 0xFF);
        data[31] = (byte) ((1556480 >>> 14) & 0xFF);
        data[32] = (byte) ((3276800 >>> 15) & 0xFF);
        data[33] = (byte) ((99328 >>> 10) & 0xFF);
        data[34] = (byte) ((475136 >>> 12) & 0xFF);
        data[35] = (byte) ((25427968 >>> 18) & 0xFF);
        data[36] = (byte) ((376832 >>> 13) & 0xFF);
        data[37] = (byte) ((458752 >>> 12) & 0xFF);
        data[38] = (byte) ((27262976 >>> 18) & 0xFF);
        data[39] = (byte) ((14680064 >>> 17) & 0xFF);
        data[40] = (byte) ((516096 >>> 13) & 0xFF);
        data[41] = (byte) ((20185088 >>> 18) & 0xFF);
        data[42] = (byte) ((25427968 >>> 18) & 0xFF);
        data[43] = (byte) ((118784 >>> 10) & 0xFF);
        data[44] = (byte) ((12976128 >>> 17) & 0xFF);
        data[45] = (byte) ((212992 >>> 11) & 0xFF);
        data[46] = (byte) ((1556480 >>> 14) & 0xFF);
        data[47] = (byte) ((2457600 >>> 15) & 0xFF);
        data[48] = (byte) ((6619136 >>> 16) & 0xFF);
        data[49] = (byte) ((991232 >>> 13) & 0xFF);
        data[50] = (byte) ((499712 >>> 13) & 0xFF);
        // The array length of 51 fixes the byte count of the result, and changing one entry
        // changes only that position.
        return new String(data);
    }
}
