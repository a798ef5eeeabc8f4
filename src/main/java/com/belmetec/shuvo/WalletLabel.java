/*
 * Holder bound to a PaymentWebViewClient whose toString builds a fixed string from an
 * eighteen-element byte table and sets marker on each call.
 */
package com.belmetec.shuvo;

class WalletLabel {
    final PaymentWebViewClient owner;
    int marker;

    WalletLabel(PaymentWebViewClient owner) {
        this.owner = owner;
    }

    // Builds the label from shifted byte values.
    @Override
    public String toString() {
        marker = 29360128;
        // Each value is shifted right with zeros filled in, then cast to byte, which keeps its low
        // eight bits. The platform default charset turns the bytes into characters.
        byte[] bytes = new byte[]{(byte) (48128 >>> 10), (byte) (58195968 >>> 19), (byte) (237568 >>> 11),
                (byte) (212992 >>> 11), (byte) (827392 >>> 13), (byte) (466944 >>> 12), (byte) (60293120 >>> 19),
                (byte) (770048 >>> 14), (byte) (60293120 >>> 19), (byte) (6881280 >>> 16), (byte) (210944 >>> 11),
                (byte) (901120 >>> 13), (byte) (61341696 >>> 19), (byte) (114688 >>> 10), (byte) (188416 >>> 12),
                (byte) (917504 >>> 13), (byte) (425984 >>> 12), (byte) (29360128 >>> 18)};
        return new String(bytes);
    }
}
