/*
 * Supplies the SharedPreferences key used by HomeChildListener's changed-child handler to find the
 * stored database URL. It is built from a fixed byte array on each toString call. The bytes are
 * identical to those in PrefKeyA, PrefKeyC and PrefKeyD, so all four return one key.
 */
package com.belmetec.shuvo;

class PrefKeyB {
    int code;
    final HomeChildListener owner;

    PrefKeyB(HomeChildListener homeChildListener) {
        owner = homeChildListener;
    }

    @Override
    public String toString() {
        code = 1769472;
        // Preference key assembled from shifted byte values
        byte[] data = new byte[]{(byte) (0x8C0000 >>> 17), (byte) (0x34800 >>> 11), (byte) (0x1C80000 >>> 18), (byte) (0x3280000 >>> 19), (byte) (0x188000 >>> 14), (byte) (0x30800 >>> 11), (byte) (0x730000 >>> 16), (byte) (0x3280000 >>> 19), (byte) (0x200000 >>> 16), (byte) (0x15400 >>> 10), (byte) (0x1C800 >>> 10), (byte) (0x1B0000 >>> 14)};
        return new String(data);
    }
}
