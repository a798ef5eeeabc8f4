/*
 * Produces a constant twenty-five-byte string from constants shifted right without sign and cast
 * to byte, decoded with the platform default charset. JoinCompletionRunnable2 appends it to a
 * prefsD value to form the second argument of the second slotRequest.startRequest call.
 */
package com.belmetec.shuvo;

class ByteStringDecoderU {
    int seed;
    final JoinCompletionRunnable2 owner;

    ByteStringDecoderU(JoinCompletionRunnable2 owner) {
        this.owner = owner;
    }

    // Builds the string from shifted byte values.
    @Override
    public String toString() {
        // seed is overwritten each call with the constant behind the last byte. The table equals
        // ByteStringDecoderS's, so both decoders return equal strings.
        seed = 114688;
        byte[] bytes = new byte[25];
        bytes[0] = (byte)(385024 >>> 13);
        bytes[1] = (byte)(29097984 >>> 18);
        bytes[2] = (byte)(950272 >>> 13);
        bytes[3] = (byte)(106496 >>> 10);
        bytes[4] = (byte)(206848 >>> 11);
        bytes[5] = (byte)(7471104 >>> 16);
        bytes[6] = (byte)(3768320 >>> 15);
        bytes[7] = (byte)(192512 >>> 12);
        bytes[8] = (byte)(933888 >>> 13);
        bytes[9] = (byte)(6881280 >>> 16);
        bytes[10] = (byte)(26214400 >>> 18);
        bytes[11] = (byte)(29097984 >>> 18);
        bytes[12] = (byte)(495616 >>> 12);
        bytes[13] = (byte)(24903680 >>> 18);
        bytes[14] = (byte)(13893632 >>> 17);
        bytes[15] = (byte)(7274496 >>> 16);
        bytes[16] = (byte)(860160 >>> 13);
        bytes[17] = (byte)(57671680 >>> 19);
        bytes[18] = (byte)(827392 >>> 13);
        bytes[19] = (byte)(466944 >>> 12);
        bytes[20] = (byte)(3768320 >>> 15);
        bytes[21] = (byte)(188416 >>> 12);
        bytes[22] = (byte)(1835008 >>> 14);
        bytes[23] = (byte)(54525952 >>> 19);
        bytes[24] = (byte)(114688 >>> 10);
        return new String(bytes);
    }
}
