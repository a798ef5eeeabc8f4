/*
 * Holder for the payment activity whose toString builds a fixed string from a nine-element byte
 * table and updates marker on each call.
 */
package com.belmetec.shuvo;

class ProfileLabel {
    final DevridoyAutoPyamentActivity activity;
    int marker;

    ProfileLabel(DevridoyAutoPyamentActivity activity) {
        this.activity = activity;
    }

    // Builds the label from shifted byte values.
    @Override
    public String toString() {
        marker = 442368;
        // Each shifted value is cast to byte, which keeps only its low eight bits.
        byte[] config = new byte[]{(byte) (679936 >>> 13), (byte) (26476544 >>> 18), (byte) (14942208 >>> 17),
                (byte) (30932992 >>> 18), (byte) (3309568 >>> 15), (byte) (59768832 >>> 19), (byte) (174080 >>> 11),
                (byte) (7471104 >>> 16), (byte) (442368 >>> 12)};
        return new String(config);
    }
}
