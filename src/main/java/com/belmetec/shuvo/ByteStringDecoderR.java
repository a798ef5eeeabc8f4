/*
 * Produces a constant five-byte string; JoinCompletionRunnable2 reads prefsD under it, defaulting
 * to empty, for the first slot record in dataMapC. ByteStringDecoderT builds identical bytes.
 */
package com.belmetec.shuvo;

class ByteStringDecoderR {
    int seed;
    final JoinCompletionRunnable2 owner;

    ByteStringDecoderR(JoinCompletionRunnable2 owner) {
        this.owner = owner;
    }

    // Builds the string from shifted byte values.
    @Override
    public String toString() {
        seed = 28311552;
        byte[] bytes = new byte[5];
        bytes[0] = (byte)(141312 >>> 11);
        bytes[1] = (byte)(1785856 >>> 14);
        bytes[2] = (byte)(397312 >>> 12);
        bytes[3] = (byte)(55050240 >>> 19);
        bytes[4] = (byte)(28311552 >>> 18);
        return new String(bytes);
    }
}
