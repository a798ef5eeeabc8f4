/*
 * Produces a constant eighteen-byte string from constants shifted right without sign and narrowed
 * to eight bits. JoinCompletionRunnable2 appends it to the prefsD value stored under
 * ByteStringDecoderJ's key, forming the second argument of roomRequest.startRequest.
 */
package com.belmetec.shuvo;

class ByteStringDecoderN {
    int seed;
    final JoinCompletionRunnable2 owner;

    ByteStringDecoderN(JoinCompletionRunnable2 owner) {
        this.owner = owner;
    }

    // Builds the string from shifted byte values.
    @Override
    public String toString() {
        // seed is reassigned on each call to the constant behind the last byte, so it holds that
        // value after any call.
        seed = 458752;
        byte[] bytes = new byte[18];
        bytes[0] = (byte)(6160384 >>> 17);
        bytes[1] = (byte)(14548992 >>> 17);
        bytes[2] = (byte)(30408704 >>> 18);
        bytes[3] = (byte)(6815744 >>> 16);
        bytes[4] = (byte)(3309568 >>> 15);
        bytes[5] = (byte)(3735552 >>> 15);
        bytes[6] = (byte)(15073280 >>> 17);
        bytes[7] = (byte)(385024 >>> 13);
        bytes[8] = (byte)(235520 >>> 11);
        bytes[9] = (byte)(6881280 >>> 16);
        bytes[10] = (byte)(210944 >>> 11);
        bytes[11] = (byte)(901120 >>> 13);
        bytes[12] = (byte)(1916928 >>> 14);
        bytes[13] = (byte)(229376 >>> 11);
        bytes[14] = (byte)(12058624 >>> 18);
        bytes[15] = (byte)(3670016 >>> 15);
        bytes[16] = (byte)(6815744 >>> 16);
        bytes[17] = (byte)(458752 >>> 12);
        return new String(bytes);
    }
}
