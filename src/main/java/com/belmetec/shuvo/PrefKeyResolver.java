/*
 * Builds a five-byte preference key on each toString call; HomeAdapter passes the result to
 * userPrefs.getString to fetch a stored value.
 */
package com.belmetec.shuvo;

class PrefKeyResolver {
		final HomeAdapter adapter;

		int mask;

		PrefKeyResolver(HomeAdapter adapter){
			this.adapter = adapter;
		}

		// Builds the preference key from shifted byte values
		@Override
		public String toString() {
			mask = 1769472;
			byte[] v = new byte[] {
				(byte) (565248 >>> 13),
			    (byte) (57147392 >>> 19),
			    (byte) (99328 >>> 10),
			    (byte) (1720320 >>> 14),
			    (byte) (1769472 >>> 14)
			};
			return new String(v);
		}
		
	}
