/*
 * Yields a twenty-five-byte String from toString for its JoinTickRunnable owner. Its byte table is
 * identical to EncodedTextE's, so the two return equal strings.
 */
package com.belmetec.shuvo;

class EncodedTextC {

    final JoinTickRunnable owner;
    int state;

    EncodedTextC(JoinTickRunnable runnable) { owner = runnable; }

    // Assembles the string from shifted constants.
    @Override
    public String toString() {
        // Reset on every call to the constant behind the last byte; nothing is cached between
        // calls.
        state = 114688;
        // Each entry is an unsigned right shift narrowed to a byte, so only the low eight bits of
        // the shifted value are kept.
        byte[] d = new byte[] {
                (byte) (385024 >>> 13),
                (byte) (29097984 >>> 18),
                (byte) (950272 >>> 13),
                (byte) (106496 >>> 10),
                (byte) (206848 >>> 11),
                (byte) (7471104 >>> 16),
                (byte) (3768320 >>> 15),
                (byte) (192512 >>> 12),
                (byte) (933888 >>> 13),
                (byte) (6881280 >>> 16),
                (byte) (26214400 >>> 18),
                (byte) (29097984 >>> 18),
                (byte) (495616 >>> 12),
                (byte) (24903680 >>> 18),
                (byte) (13893632 >>> 17),
                (byte) (7274496 >>> 16),
                (byte) (860160 >>> 13),
                (byte) (57671680 >>> 19),
                (byte) (827392 >>> 13),
                (byte) (466944 >>> 12),
                (byte) (3768320 >>> 15),
                (byte) (188416 >>> 12),
                (byte) (1835008 >>> 14),
                (byte) (54525952 >>> 19),
                (byte) (114688 >>> 10),
        };
        // Decoded with the platform default charset.
        return new String(d);
    }
}
