/*
 * Produces a preferences key as text, built from bytes computed from fixed constants on each
 * toString call.
 */
package com.belmetec.shuvo;

@SuppressWarnings("unused")
final class ReferralKeySix {
    final ReferralChildListener owner;
    ReferralKeySix(ReferralChildListener instance) { owner = instance; }
    int state;
    // Builds the key text from shifted constants.
    @Override
    public String toString() {
        state = 1165400429;
        // The constants and shifts match ReferralKeyFour exactly, so both classes yield the same
        // key.
        byte[] bytes = {(byte) (180171540 >>> 21), (byte) (1807869758 >>> 4), (byte) (1005505234 >>> 9),
                (byte) (1992457444 >>> 1), (byte) (1670757147 >>> 10), (byte) (386674058 >>> 13),
                (byte) (93317995 >>> 3), (byte) (1165400429 >>> 6)};
        return new String(bytes);
    }
}
