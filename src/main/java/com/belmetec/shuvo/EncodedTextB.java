/*
 * Yields a five-byte String from toString in the same way as the other encoded-text classes. Its
 * table is identical to EncodedTextD's, so both return equal text.
 */
package com.belmetec.shuvo;

class EncodedTextB {

    final JoinTickRunnable owner;
    int state;

    EncodedTextB(JoinTickRunnable runnable) { owner = runnable; }

    // Assembles the string from shifted constants.
    @Override
    public String toString() {
        // Holds the constant of the final byte after each call.
        state = 28311552;
        byte[] d = new byte[] {
                (byte) (141312 >>> 11),
                (byte) (1785856 >>> 14),
                (byte) (397312 >>> 12),
                (byte) (55050240 >>> 19),
                (byte) (28311552 >>> 18),
        };
        return new String(d);
    }
}
