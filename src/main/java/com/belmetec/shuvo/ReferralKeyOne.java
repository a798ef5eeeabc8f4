/*
 * Builds a twelve-byte string on each toString call, and onChildAdded uses it as the preference
 * key for its database-URL check. Each byte is an int constant shifted right without sign
 * extension, then cut to eight bits by the cast.
 */
package com.belmetec.shuvo;

class ReferralKeyOne {

    final ReferralChildListener owner;
    int seed;

    ReferralKeyOne(ReferralChildListener o) {
        this.owner = o;
    }

    // Builds the key text from shifted constants.
    @Override
    public String toString() {
        // seed is written but never read in this class.
        this.seed = -411843738;
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (1189016422 >>> 24);
        buffer[1] = (byte) (-643422813 >>> 18);
        buffer[2] = (byte) (1447969543 >>> 13);
        buffer[3] = (byte) (1905044990 >>> 13);
        buffer[4] = (byte) (-196716414 >>> 6);
        buffer[5] = (byte) (-518321856 >>> 11);
        buffer[6] = (byte) (-1659422768 >>> 12);
        buffer[7] = (byte) (1507111633 >>> 7);
        buffer[8] = (byte) (-469356196 >>> 21);
        buffer[9] = (byte) (844483769 >>> 16);
        buffer[10] = (byte) (-1541059694 >>> 3);
        buffer[11] = (byte) (-411843738 >>> 3);
        // new String(byte[]) uses the platform default charset.
        return new String(buffer);
    }
}
