/*
 * Returns a fixed 29-byte sequence as a String from toString. The array is rebuilt on every call,
 * and its literals are the same as in EncodedCaption, so both classes give the same text.
 */
package com.belmetec.shuvo;

class EncodedTitle {

	final ShuvoHomeActivity activity;

	/**
	 * Set to the same constant on every toString call; none of the code here reads it.
	 */
	int flag;

	EncodedTitle(ShuvoHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public String toString() {
		flag = 1835008;
		byte[] bytes = new byte[29];
		// Each entry right-shifts an int literal, and the byte cast keeps only its low eight bits,
		// so changing one literal changes one character of the result.
		bytes[0] = (byte) (48128 >>> 10);
			bytes[1] = (byte) (7274496 >>> 16);
			bytes[2] = (byte) (237568 >>> 11);
			bytes[3] = (byte) (6815744 >>> 16);
			bytes[4] = (byte) (26476544 >>> 18);
			bytes[5] = (byte) (14942208 >>> 17);
			bytes[6] = (byte) (15073280 >>> 17);
			bytes[7] = (byte) (385024 >>> 13);
			bytes[8] = (byte) (843776 >>> 13);
			bytes[9] = (byte) (206848 >>> 11);
			bytes[10] = (byte) (237568 >>> 11);
			bytes[11] = (byte) (49807360 >>> 19);
			bytes[12] = (byte) (53477376 >>> 19);
			bytes[13] = (byte) (466944 >>> 12);
			bytes[14] = (byte) (3309568 >>> 15);
			bytes[15] = (byte) (13238272 >>> 17);
			bytes[16] = (byte) (1671168 >>> 14);
			bytes[17] = (byte) (107520 >>> 10);
			bytes[18] = (byte) (233472 >>> 11);
			bytes[19] = (byte) (26476544 >>> 18);
			bytes[20] = (byte) (1556480 >>> 14);
			bytes[21] = (byte) (6553600 >>> 16);
			bytes[22] = (byte) (198656 >>> 11);
			bytes[23] = (byte) (7602176 >>> 16);
			bytes[24] = (byte) (50855936 >>> 19);
			bytes[25] = (byte) (3014656 >>> 16);
			bytes[26] = (byte) (1835008 >>> 14);
			bytes[27] = (byte) (6815744 >>> 16);
			bytes[28] = (byte) (1835008 >>> 14);

		// The bytes are decoded with the platform default charset, and each call returns a new
		// String.
		return new String(bytes);
	}
}
