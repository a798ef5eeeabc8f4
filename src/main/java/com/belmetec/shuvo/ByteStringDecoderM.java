/*
 * Produces a constant twenty-eight-byte string, each byte a constant shifted right without sign
 * and cast to byte. JoinCompletionRunnable2 appends it to the prefsD value found under
 * ByteStringDecoderL's key, and the joined string is the second argument to
 * statusRequest.startRequest.
 */
package com.belmetec.shuvo;

class ByteStringDecoderM {
    int seed;
    final JoinCompletionRunnable2 owner;

    ByteStringDecoderM(JoinCompletionRunnable2 owner) {
        this.owner = owner;
    }

    // Builds the string from shifted byte values.
    @Override
    public String toString() {
        // seed is overwritten on every call with the constant that also produces the last byte.
        seed = 229376;
        byte[] bytes = new byte[28];
        bytes[0] = (byte)(385024 >>> 13);
        bytes[1] = (byte)(14548992 >>> 17);
        bytes[2] = (byte)(237568 >>> 11);
        bytes[3] = (byte)(6815744 >>> 16);
        bytes[4] = (byte)(6619136 >>> 16);
        bytes[5] = (byte)(59768832 >>> 19);
        bytes[6] = (byte)(15073280 >>> 17);
        bytes[7] = (byte)(1540096 >>> 15);
        bytes[8] = (byte)(59768832 >>> 19);
        bytes[9] = (byte)(107520 >>> 10);
        bytes[10] = (byte)(204800 >>> 11);
        bytes[11] = (byte)(454656 >>> 12);
        bytes[12] = (byte)(7929856 >>> 16);
        bytes[13] = (byte)(12451840 >>> 17);
        bytes[14] = (byte)(15073280 >>> 17);
        bytes[15] = (byte)(7602176 >>> 16);
        bytes[16] = (byte)(6356992 >>> 16);
        bytes[17] = (byte)(3801088 >>> 15);
        bytes[18] = (byte)(13762560 >>> 17);
        bytes[19] = (byte)(7536640 >>> 16);
        bytes[20] = (byte)(1900544 >>> 14);
        bytes[21] = (byte)(27525120 >>> 18);
        bytes[22] = (byte)(1622016 >>> 14);
        bytes[23] = (byte)(30146560 >>> 18);
        bytes[24] = (byte)(188416 >>> 12);
        bytes[25] = (byte)(58720256 >>> 19);
        bytes[26] = (byte)(54525952 >>> 19);
        bytes[27] = (byte)(229376 >>> 11);
        // Decoding uses the platform default charset; because the table is fixed, repeated calls
        // return equal strings.
        return new String(bytes);
    }
}
