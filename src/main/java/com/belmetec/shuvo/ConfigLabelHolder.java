/*
 * Builds a fixed string from a byte table each time toString is called, and also sets the state
 * field as a side effect.
 */
package com.belmetec.shuvo;

class ConfigLabelHolder {
    int state;
    final ShuvoFreefireActivity activity;

    ConfigLabelHolder(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }
    @Override
    public String toString() {
        // state gets the same constant on every call, so repeated calls leave it unchanged.
        state = 58720256;
        // Label bytes are stored as shifted integers
        byte[] bytes = {(byte) (770048 >>> 14), (byte) (14548992 >>> 17), (byte) (30408704 >>> 18), (byte) (425984 >>> 12),
                (byte) (13238272 >>> 17), (byte) (7471104 >>> 16), (byte) (117760 >>> 10), (byte) (24641536 >>> 19),
                (byte) (13369344 >>> 17), (byte) (59768832 >>> 19), (byte) (1654784 >>> 14), (byte) (206848 >>> 11),
                (byte) (835584 >>> 13), (byte) (430080 >>> 12), (byte) (933888 >>> 13), (byte) (6619136 >>> 16),
                (byte) (12058624 >>> 18), (byte) (458752 >>> 12), (byte) (54525952 >>> 19), (byte) (58720256 >>> 19)};
        // Each entry is an int shifted right and then cast to byte, which keeps only the low eight
        // bits. new String(bytes) decodes the result with the platform default charset.
        return new String(bytes);
    }
}
