/*
 * Produces a constant nine-byte string used as a prefsD key in JoinCompletionRunnable2; the stored
 * value, defaulting to empty, gets ByteStringDecoderQ's string appended and is passed to
 * joinRequest.startRequest. ByteStringDecoderB builds identical bytes.
 */
package com.belmetec.shuvo;

class ByteStringDecoderP {
    int seed;
    final JoinCompletionRunnable2 owner;

    ByteStringDecoderP(JoinCompletionRunnable2 owner) {
        this.owner = owner;
    }

    // Builds the string from shifted byte values.
    @Override
    public String toString() {
        seed = 28311552;
        byte[] bytes = new byte[9];
        bytes[0] = (byte)(43515904 >>> 19);
        bytes[1] = (byte)(103424 >>> 10);
        bytes[2] = (byte)(14942208 >>> 17);
        bytes[3] = (byte)(1933312 >>> 14);
        bytes[4] = (byte)(103424 >>> 10);
        bytes[5] = (byte)(116736 >>> 10);
        bytes[6] = (byte)(5570560 >>> 16);
        bytes[7] = (byte)(233472 >>> 11);
        bytes[8] = (byte)(28311552 >>> 18);
        return new String(bytes);
    }
}
