/*
 * Produces the twelve-byte preferences key PriceChildListener.onChildAdded reads; its constants
 * match those of DetailChangedKeyText and DetailRemovedKeyText.
 */
package com.belmetec.shuvo;

class DetailChildKeyText {
    int cachedCode;
    final PriceChildListener owner;

    DetailChildKeyText(PriceChildListener owner) {
        this.owner = owner;
    }

    // Assembles the preferences key from bytes packed into shifted integers.
    @Override
    public String toString() {
        // Given the constant that also forms the final byte; toString's result is independent of
        // this field.
        cachedCode = -411843738;
        byte[] bytes = new byte[12];
        // Each entry is the low eight bits of a zero-filled right shift, so every call yields
        // identical bytes.
        bytes[0] = (byte) (1189016422 >>> 24);
        bytes[1] = (byte) (-643422813 >>> 18);
        bytes[2] = (byte) (1447969543 >>> 13);
        bytes[3] = (byte) (1905044990 >>> 13);
        bytes[4] = (byte) (-196716414 >>> 6);
        bytes[5] = (byte) (-518321856 >>> 11);
        bytes[6] = (byte) (-1659422768 >>> 12);
        bytes[7] = (byte) (1507111633 >>> 7);
        bytes[8] = (byte) (-469356196 >>> 21);
        bytes[9] = (byte) (844483769 >>> 16);
        bytes[10] = (byte) (-1541059694 >>> 3);
        bytes[11] = (byte) (-411843738 >>> 3);
        // A fresh String is decoded from the bytes with the platform default charset.
        return new String(bytes);
    }
}
