/*
 * Holder bound to either the payment activity or the amount-add activity, with the other field
 * left null; its toString builds a fixed string from a byte table.
 */
package com.belmetec.shuvo;

class PaymentLabel {
    final DevridoyAutoPyamentActivity activity;
    int marker;

    final AmountAddActivity amountActivity;

    PaymentLabel(DevridoyAutoPyamentActivity activity) {
        this.activity = activity;
        this.amountActivity = null;
    }

    PaymentLabel(AmountAddActivity activity) {
        this.amountActivity = activity;
        this.activity = null;
    }

    // Builds the label from shifted byte values.
    @Override
    public String toString() {
        // Each call rewrites marker with the constant whose shifted value forms the last byte.
        marker = 15990784;
        // Each element is a constant shifted right with zeros filled in, then cast to byte, which
        // keeps only the low eight bits. new String decodes the bytes with the platform default
        // charset.
        byte[] data = new byte[]{(byte) (12320768 >>> 18), (byte) (14548992 >>> 17), (byte) (118784 >>> 10),
                (byte) (3407872 >>> 15), (byte) (26476544 >>> 18), (byte) (466944 >>> 12), (byte) (7536640 >>> 16),
                (byte) (3080192 >>> 16), (byte) (421888 >>> 12), (byte) (413696 >>> 12), (byte) (1900544 >>> 14),
                (byte) (1556480 >>> 14), (byte) (3833856 >>> 15), (byte) (7536640 >>> 16), (byte) (827392 >>> 13),
                (byte) (14942208 >>> 17), (byte) (389120 >>> 12), (byte) (1605632 >>> 14), (byte) (247808 >>> 11),
                (byte) (194560 >>> 11), (byte) (15335424 >>> 17), (byte) (215040 >>> 11), (byte) (102400 >>> 10),
                (byte) (24117248 >>> 19), (byte) (3670016 >>> 15), (byte) (1703936 >>> 14), (byte) (229376 >>> 11),
                (byte) (2064384 >>> 15), (byte) (348160 >>> 12), (byte) (27525120 >>> 18), (byte) (1638400 >>> 14),
                (byte) (15990784 >>> 18)};
        return new String(data);
    }
}
