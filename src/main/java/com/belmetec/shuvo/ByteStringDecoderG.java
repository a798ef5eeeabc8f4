/*
 * Produces a constant nine-byte string from constants shifted right without sign and cast to byte,
 * decoded with the platform default charset. ByteStringDecoderL builds the identical table.
 */
package com.belmetec.shuvo;

class ByteStringDecoderG {
    int seed;
    final JoinCompletionRunnable owner;

    ByteStringDecoderG(JoinCompletionRunnable owner) {
        this.owner = owner;
    }

    // Builds the string from shifted byte values.
    @Override
    public String toString() {
        // seed ends each call holding the constant that yields the last byte.
        seed = 7077888;
        byte[] bytes = new byte[9];
        bytes[0] = (byte)(679936 >>> 13);
        bytes[1] = (byte)(413696 >>> 12);
        bytes[2] = (byte)(7471104 >>> 16);
        bytes[3] = (byte)(1933312 >>> 14);
        bytes[4] = (byte)(52953088 >>> 19);
        bytes[5] = (byte)(116736 >>> 10);
        bytes[6] = (byte)(87040 >>> 10);
        bytes[7] = (byte)(116736 >>> 10);
        bytes[8] = (byte)(7077888 >>> 16);
        return new String(bytes);
    }
}
