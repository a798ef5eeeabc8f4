/*
 * Produces a constant twenty-byte string: each entry is a constant shifted right without sign and
 * narrowed to its low eight bits, and the array is then decoded as one String. ByteStringDecoderQ
 * holds the identical table, so both return equal strings.
 */
package com.belmetec.shuvo;

class ByteStringDecoderC {
    int seed;
    final JoinCompletionRunnable owner;

    ByteStringDecoderC(JoinCompletionRunnable owner) {
        this.owner = owner;
    }

    // Builds the string from shifted byte values.
    @Override
    public String toString() {
        seed = 917504;
        byte[] bytes = new byte[20];
        bytes[0] = (byte)(1540096 >>> 15);
        bytes[1] = (byte)(1818624 >>> 14);
        bytes[2] = (byte)(60817408 >>> 19);
        bytes[3] = (byte)(425984 >>> 12);
        bytes[4] = (byte)(206848 >>> 11);
        bytes[5] = (byte)(933888 >>> 13);
        bytes[6] = (byte)(471040 >>> 12);
        bytes[7] = (byte)(96256 >>> 11);
        bytes[8] = (byte)(1671168 >>> 14);
        bytes[9] = (byte)(7471104 >>> 16);
        bytes[10] = (byte)(6619136 >>> 16);
        bytes[11] = (byte)(3309568 >>> 15);
        bytes[12] = (byte)(3342336 >>> 15);
        bytes[13] = (byte)(430080 >>> 12);
        bytes[14] = (byte)(3735552 >>> 15);
        bytes[15] = (byte)(103424 >>> 10);
        bytes[16] = (byte)(188416 >>> 12);
        bytes[17] = (byte)(58720256 >>> 19);
        bytes[18] = (byte)(851968 >>> 13);
        bytes[19] = (byte)(917504 >>> 13);
        // The String constructor decodes with the platform default charset, so the bytes become
        // characters through that charset.
        return new String(bytes);
    }
}
