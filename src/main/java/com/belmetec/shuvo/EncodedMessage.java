/*
 * Returns a fixed 9-byte sequence as a String from toString. It rebuilds the array on every call
 * by right-shifting int literals and keeping the low eight bits of each.
 */
package com.belmetec.shuvo;

class EncodedMessage {

	final ShuvoHomeActivity activity;

	int flag;

	EncodedMessage(ShuvoHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public String toString() {
		flag = 442368;
		byte[] bytes = new byte[9];
		bytes[0] = (byte) (679936 >>> 13);
			bytes[1] = (byte) (26476544 >>> 18);
			bytes[2] = (byte) (14942208 >>> 17);
			bytes[3] = (byte) (30932992 >>> 18);
			bytes[4] = (byte) (3309568 >>> 15);
			bytes[5] = (byte) (59768832 >>> 19);
			bytes[6] = (byte) (174080 >>> 11);
			bytes[7] = (byte) (7471104 >>> 16);
			bytes[8] = (byte) (442368 >>> 12);

		return new String(bytes);
	}
}
