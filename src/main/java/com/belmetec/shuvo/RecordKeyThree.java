/*
 * Builds a fixed 18-byte string that JoinCompletionRunnable appends to a string read from prefsD
 * for the room request. Every call rebuilds the same bytes, and the owner stored by the
 * constructor plays no part in them.
 */
package com.belmetec.shuvo;

class RecordKeyThree {

    final JoinCompletionRunnable owner;
    int code;

    RecordKeyThree(JoinCompletionRunnable owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        // code is overwritten on each call, and the bytes do not depend on it. Each entry keeps
        // bits shift to shift+7 of its constant; for example, 0x12300 >>> 8 & 0xFF gives 0x23.
        code = 0x70000;
        byte[] bytes = new byte[18];
        bytes[0] = (byte) ((6160384 >>> 17) & 0xFF);
        bytes[1] = (byte) ((14548992 >>> 17) & 0xFF);
        bytes[2] = (byte) ((30408704 >>> 18) & 0xFF);
        bytes[3] = (byte) ((6815744 >>> 16) & 0xFF);
        bytes[4] = (byte) ((3309568 >>> 15) & 0xFF);
        bytes[5] = (byte) ((3735552 >>> 15) & 0xFF);
        bytes[6] = (byte) ((15073280 >>> 17) & 0xFF);
        bytes[7] = (byte) ((385024 >>> 13) & 0xFF);
        bytes[8] = (byte) ((235520 >>> 11) & 0xFF);
        bytes[9] = (byte) ((6881280 >>> 16) & 0xFF);
        bytes[10] = (byte) ((210944 >>> 11) & 0xFF);
        bytes[11] = (byte) ((901120 >>> 13) & 0xFF);
        bytes[12] = (byte) ((1916928 >>> 14) & 0xFF);
        bytes[13] = (byte) ((229376 >>> 11) & 0xFF);
        bytes[14] = (byte) ((12058624 >>> 18) & 0xFF);
        bytes[15] = (byte) ((3670016 >>> 15) & 0xFF);
        bytes[16] = (byte) ((6815744 >>> 16) & 0xFF);
        bytes[17] = (byte) ((458752 >>> 12) & 0xFF);
        return new String(bytes);
    }
}
