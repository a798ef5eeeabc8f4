package com.belmetec.shuvo;

/**
 * Produces a fixed twelve-byte string in toString(). ConfigChildListener.onChildAdded passes that
 * string as the key for its prefsD.getString lookup.
 */
class AddedKeyBuilder {
    final ConfigChildListener listener;
    int seed;

    AddedKeyBuilder(ConfigChildListener listener) {
        this.listener = listener;
    }

    // Assembles the preference key from shifted constants.
    @Override
    public String toString() {
        seed = 28311552;
        // Each byte is an unsigned right shift of a constant followed by a narrowing cast, which
        // keeps only the low eight bits of the shifted result.
        byte b1 = (byte)(4587520 >>> 16);
        byte b2 = (byte)(13762560 >>> 17);
        byte b3 = (byte)(116736 >>> 10);
        byte b4 = (byte)(52953088 >>> 19);
        byte b5 = (byte)(3211264 >>> 15);
        byte b6 = (byte)(99328 >>> 10);
        byte b7 = (byte)(235520 >>> 11);
        byte b8 = (byte)(1654784 >>> 14);
        byte b9 = (byte)(8388608 >>> 18);
        byte b10 = (byte)(174080 >>> 11);
        byte b11 = (byte)(14942208 >>> 17);
        byte b12 = (byte)(28311552 >>> 18);
        // new String(byte[]) decodes the array with the platform default charset.
        return new String(new byte[]{b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12});
    }
}
