/*
 * Returns a fixed 9-byte sequence as a String from toString, rebuilt on each call. Its literals
 * match EncodedLabel exactly, so both classes give the same text.
 */
package com.belmetec.shuvo;

class EncodedHint {

	final ShuvoHomeActivity activity;

	int flag;

	EncodedHint(ShuvoHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public String toString() {
		flag = 7077888;
		byte[] bytes = new byte[9];
		bytes[0] = (byte) (2719744 >>> 15);
			bytes[1] = (byte) (52953088 >>> 19);
			bytes[2] = (byte) (116736 >>> 10);
			bytes[3] = (byte) (1933312 >>> 14);
			bytes[4] = (byte) (103424 >>> 10);
			bytes[5] = (byte) (233472 >>> 11);
			bytes[6] = (byte) (5570560 >>> 16);
			bytes[7] = (byte) (233472 >>> 11);
			bytes[8] = (byte) (7077888 >>> 16);

		return new String(bytes);
	}
}
