/*
 * Works like EncodedLongText but yields a nine-character string, and it sets value to a different
 * constant on each toString call.
 */
package com.belmetec.shuvo;

class EncodedShortText {
    final ShuvoHomeActivity activity;
    int value;

    EncodedShortText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        value = 14155776;
        // Each entry is a zero-fill right shift narrowed to its low eight bits by the byte cast.
        byte[] decoded = {(byte) (679936 >>> 13), (byte) (6619136 >>> 16), (byte) (933888 >>> 13), (byte) (3866624 >>> 15),
                (byte) (827392 >>> 13), (byte) (1867776 >>> 14), (byte) (22282240 >>> 18), (byte) (7471104 >>> 16),
                (byte) (14155776 >>> 17)};
        return new String(decoded);
    }
}
