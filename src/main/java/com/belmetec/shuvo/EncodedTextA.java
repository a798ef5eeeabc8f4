/*
 * Produces a twenty-byte String from toString for the JoinTickRunnable it holds. Each byte is a
 * constant shifted right without sign and then cast.
 */
package com.belmetec.shuvo;

class EncodedTextA {

    final JoinTickRunnable owner;
    int state;

    EncodedTextA(JoinTickRunnable runnable) { owner = runnable; }

    // Assembles the string from shifted constants.
    @Override
    public String toString() {
        // Reset on each call to the constant behind the final byte; this class never reads it
        // back.
        state = 917504;
        // The bytes are recomputed on every call, and no String is cached.
        byte[] d = new byte[] {
                (byte) (1540096 >>> 15),
                (byte) (1818624 >>> 14),
                (byte) (60817408 >>> 19),
                (byte) (425984 >>> 12),
                (byte) (206848 >>> 11),
                (byte) (933888 >>> 13),
                (byte) (471040 >>> 12),
                (byte) (96256 >>> 11),
                (byte) (1671168 >>> 14),
                (byte) (7471104 >>> 16),
                (byte) (6619136 >>> 16),
                (byte) (3309568 >>> 15),
                (byte) (3342336 >>> 15),
                (byte) (430080 >>> 12),
                (byte) (3735552 >>> 15),
                (byte) (103424 >>> 10),
                (byte) (188416 >>> 12),
                (byte) (58720256 >>> 19),
                (byte) (851968 >>> 13),
                (byte) (917504 >>> 13),
        };
        // Only the low eight bits of each shifted value survive the cast, and decoding uses the
        // platform default charset.
        return new String(d);
    }
}
