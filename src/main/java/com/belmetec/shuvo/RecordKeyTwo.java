/*
 * Builds a fixed 28-byte string that JoinCompletionRunnable appends to a string read from prefsD
 * for the status request. The constructor only stores the runnable, so every instance returns the
 * same text.
 */
package com.belmetec.shuvo;

class RecordKeyTwo {
 
    final JoinCompletionRunnable owner;
    int code;

    RecordKeyTwo(JoinCompletionRunnable owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        // Assigning code has no effect on the bytes. Each entry is an int constant with an
        // unsigned right shift and an 0xFF mask, so only eight bits survive the cast to byte; for
        // example, 0x45600 >>> 8 & 0xFF is 0x56.
        code = 0x38000;
        byte[] bytes = new byte[28];
        bytes[0] = (byte) ((385024 >>> 13) & 0xFF);
        bytes[1] = (byte) ((14548992 >>> 17) & 0xFF);
        bytes[2] = (byte) ((237568 >>> 11) & 0xFF);
        bytes[3] = (byte) ((6815744 >>> 16) & 0xFF);
        bytes[4] = (byte) ((6619136 >>> 16) & 0xFF);
        bytes[5] = (byte) ((59768832 >>> 19) & 0xFF);
        bytes[6] = (byte) ((15073280 >>> 17) & 0xFF);
        bytes[7] = (byte) ((1540096 >>> 15) & 0xFF);
        bytes[8] = (byte) ((59768832 >>> 19) & 0xFF);
        bytes[9] = (byte) ((107520 >>> 10) & 0xFF);
        bytes[10] = (byte) ((204800 >>> 11) & 0xFF);
        bytes[11] = (byte) ((454656 >>> 12) & 0xFF);
        bytes[12] = (byte) ((7929856 >>> 16) & 0xFF);
        bytes[13] = (byte) ((12451840 >>> 17) & 0xFF);
        bytes[14] = (byte) ((15073280 >>> 17) & 0xFF);
        bytes[15] = (byte) ((7602176 >>> 16) & 0xFF);
        bytes[16] = (byte) ((6356992 >>> 16) & 0xFF);
        bytes[17] = (byte) ((3801088 >>> 15) & 0xFF);
        bytes[18] = (byte) ((13762560 >>> 17) & 0xFF);
        bytes[19] = (byte) ((7536640 >>> 16) & 0xFF);
        bytes[20] = (byte) ((1900544 >>> 14) & 0xFF);
        bytes[21] = (byte) ((27525120 >>> 18) & 0xFF);
        bytes[22] = (byte) ((1622016 >>> 14) & 0xFF);
        bytes[23] = (byte) ((30146560 >>> 18) & 0xFF);
        bytes[24] = (byte) ((188416 >>> 12) & 0xFF);
        bytes[25] = (byte) ((58720256 >>> 19) & 0xFF);
        bytes[26] = (byte) ((54525952 >>> 19) & 0xFF);
        bytes[27] = (byte) ((229376 >>> 11) & 0xFF);
        // new String(byte[]) decodes with the platform default charset, so the text stays fixed
        // only while that charset stays the same.
        return new String(bytes);
    }
}
