/*
 * Produces a constant five-byte string; JoinCompletionRunnable2 reads prefsD under this key,
 * defaulting to empty, for the first dataMapA entry sent by joinRequest. ByteStringDecoderA
 * matches it.
 */
package com.belmetec.shuvo;

class ByteStringDecoderO {
    int seed;
    final JoinCompletionRunnable2 owner;

    ByteStringDecoderO(JoinCompletionRunnable2 owner) {
        this.owner = owner;
    }

    // Builds the string from shifted byte values.
    @Override
    public String toString() {
        seed = 56623104;
        byte[] bytes = new byte[5];
        bytes[0] = (byte)(2260992 >>> 15);
        bytes[1] = (byte)(111616 >>> 10);
        bytes[2] = (byte)(3178496 >>> 15);
        bytes[3] = (byte)(13762560 >>> 17);
        bytes[4] = (byte)(56623104 >>> 19);
        return new String(bytes);
    }
}
