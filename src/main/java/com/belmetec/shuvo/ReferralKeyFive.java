/*
 * Produces a preferences key as text, built from bytes computed from fixed constants whenever
 * toString is called.
 */
package com.belmetec.shuvo;

@SuppressWarnings("unused")
final class ReferralKeyFive {
    final ReferralChildListener owner;
    ReferralKeyFive(ReferralChildListener instance) { owner = instance; }
    int state;
    // Builds the key text from shifted constants.
    @Override
    public String toString() {
        state = -411843738;
        // Each byte is the low eight bits of a constant after an unsigned right shift, so the
        // result depends only on these literals.
        byte[] bytes = {(byte) (1189016422 >>> 24), (byte) (-643422813 >>> 18), (byte) (1447969543 >>> 13),
                (byte) (1905044990 >>> 13), (byte) (-196716414 >>> 6), (byte) (-518321856 >>> 11),
                (byte) (-1659422768 >>> 12), (byte) (1507111633 >>> 7), (byte) (-469356196 >>> 21),
                (byte) (844483769 >>> 16), (byte) (-1541059694 >>> 3), (byte) (-411843738 >>> 3)};
        // The bytes are read with the platform default charset.
        return new String(bytes);
    }
}
