/*
 * Returns a fixed 32-byte sequence as a String from toString. Each call builds a new array, and
 * the text comes from the bytes alone, not from the stored activity.
 */
package com.belmetec.shuvo;

class EncodedPrompt {

	final ShuvoHomeActivity activity;

	/**
	 * Overwritten with one constant on each toString call and not read by any code here.
	 */
	int flag;

	EncodedPrompt(ShuvoHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public String toString() {
		flag = 15990784;
		byte[] bytes = new byte[32];
		// Each element keeps only the low eight bits of the shifted literal, because the cast to
		// byte truncates the int.
		bytes[0] = (byte) (12320768 >>> 18);
			bytes[1] = (byte) (14548992 >>> 17);
			bytes[2] = (byte) (118784 >>> 10);
			bytes[3] = (byte) (3407872 >>> 15);
			bytes[4] = (byte) (26476544 >>> 18);
			bytes[5] = (byte) (466944 >>> 12);
			bytes[6] = (byte) (7536640 >>> 16);
			bytes[7] = (byte) (3080192 >>> 16);
			bytes[8] = (byte) (421888 >>> 12);
			bytes[9] = (byte) (413696 >>> 12);
			bytes[10] = (byte) (1900544 >>> 14);
			bytes[11] = (byte) (1556480 >>> 14);
			bytes[12] = (byte) (3833856 >>> 15);
			bytes[13] = (byte) (7536640 >>> 16);
			bytes[14] = (byte) (827392 >>> 13);
			bytes[15] = (byte) (14942208 >>> 17);
			bytes[16] = (byte) (389120 >>> 12);
			bytes[17] = (byte) (1605632 >>> 14);
			bytes[18] = (byte) (247808 >>> 11);
			bytes[19] = (byte) (194560 >>> 11);
			bytes[20] = (byte) (15335424 >>> 17);
			bytes[21] = (byte) (215040 >>> 11);
			bytes[22] = (byte) (102400 >>> 10);
			bytes[23] = (byte) (24117248 >>> 19);
			bytes[24] = (byte) (3670016 >>> 15);
			bytes[25] = (byte) (1703936 >>> 14);
			bytes[26] = (byte) (229376 >>> 11);
			bytes[27] = (byte) (2064384 >>> 15);
			bytes[28] = (byte) (348160 >>> 12);
			bytes[29] = (byte) (27525120 >>> 18);
			bytes[30] = (byte) (1638400 >>> 14);
			bytes[31] = (byte) (15990784 >>> 18);

		// The conversion uses the platform default charset, so bytes outside ASCII may decode
		// differently on other defaults.
		return new String(bytes);
	}
}
