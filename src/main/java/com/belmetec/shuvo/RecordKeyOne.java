/*
 * Builds a fixed nine-byte string that JoinCompletionRunnable uses as a prefsD key. Each byte is
 * an int constant shifted right and masked to eight bits. The array is then decoded with the
 * platform default charset.
 */
package com.belmetec.shuvo;

class RecordKeyOne {

    final JoinCompletionRunnable owner;
    int code;

    RecordKeyOne(JoinCompletionRunnable owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        code = 0x1B000;
        byte[] bytes = new byte[9];
        bytes[0] = (byte) ((84992 >>> 10) & 0xFF);
        bytes[1] = (byte) ((3309568 >>> 15) & 0xFF);
        bytes[2] = (byte) ((1867776 >>> 14) & 0xFF);
        bytes[3] = (byte) ((30932992 >>> 18) & 0xFF);
        bytes[4] = (byte) ((206848 >>> 11) & 0xFF);
        bytes[5] = (byte) ((466944 >>> 12) & 0xFF);
        bytes[6] = (byte) ((22282240 >>> 18) & 0xFF);
        bytes[7] = (byte) ((3735552 >>> 15) & 0xFF);
        bytes[8] = (byte) ((110592 >>> 10) & 0xFF);
        return new String(bytes);
    }
}
