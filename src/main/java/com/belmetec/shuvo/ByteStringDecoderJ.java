/*
 * Produces a constant nine-byte string. JoinCompletionRunnable2 passes it as the key to
 * prefsD.getString, defaulting to empty, and appends ByteStringDecoderN's string to form the
 * second argument of roomRequest.startRequest.
 */
package com.belmetec.shuvo;

class ByteStringDecoderJ {
    int seed;
    final JoinCompletionRunnable2 owner;

    ByteStringDecoderJ(JoinCompletionRunnable2 owner) {
        this.owner = owner;
    }

    // Builds the string from shifted byte values.
    @Override
    public String toString() {
        seed = 110592;
        byte[] bytes = new byte[9];
        bytes[0] = (byte)(84992 >>> 10);
        bytes[1] = (byte)(3309568 >>> 15);
        bytes[2] = (byte)(1867776 >>> 14);
        bytes[3] = (byte)(30932992 >>> 18);
        bytes[4] = (byte)(206848 >>> 11);
        bytes[5] = (byte)(466944 >>> 12);
        bytes[6] = (byte)(22282240 >>> 18);
        bytes[7] = (byte)(3735552 >>> 15);
        bytes[8] = (byte)(110592 >>> 10);
        return new String(bytes);
    }
}
