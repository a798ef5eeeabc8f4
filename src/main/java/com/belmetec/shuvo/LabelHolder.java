/*
 * Produces a fixed string from a nine-entry byte table on each toString call, and also sets the
 * state field.
 */
package com.belmetec.shuvo;

class LabelHolder {
    int state;
    final ShuvoFreefireActivity activity;

    LabelHolder(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }
    @Override
    public String toString() {
        state = 14155776;
        // Label bytes are stored as shifted integers
        byte[] bytes = {(byte) (679936 >>> 13), (byte) (6619136 >>> 16), (byte) (933888 >>> 13), (byte) (3866624 >>> 15),
                (byte) (827392 >>> 13), (byte) (1867776 >>> 14), (byte) (22282240 >>> 18), (byte) (7471104 >>> 16),
                (byte) (14155776 >>> 17)};
        // Each shifted int is narrowed to its low byte before the platform default charset decodes
        // the array.
        return new String(bytes);
    }
}
