/*
 * Turns a fixed table of nine shifted constants into a String each time toString is called. It
 * keeps the AmountAddActivity it was built with and stores the last constant in the state field.
 */
package com.belmetec.shuvo;

class AmountKey {

    final AmountAddActivity activity;
    int state;

    AmountKey(AmountAddActivity activity) { this.activity = activity; }

    // Assembles the string from shifted constants.
    @Override
    public String toString() {
        // state is overwritten on every call and ends up equal to the constant behind the final
        // byte.
        state = 442368;
        byte[] d = new byte[] {
                (byte) (679936 >>> 13),
                (byte) (26476544 >>> 18),
                (byte) (14942208 >>> 17),
                (byte) (30932992 >>> 18),
                (byte) (3309568 >>> 15),
                (byte) (59768832 >>> 19),
                (byte) (174080 >>> 11),
                (byte) (7471104 >>> 16),
                (byte) (442368 >>> 12),
        };
        // Each cast keeps only the low eight bits of its shifted value, and new String decodes
        // them with the platform default charset.
        return new String(d);
    }
}
