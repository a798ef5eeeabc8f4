/*
 * Produces through toString a preference key from its own fixed byte table, which differs from the
 * result key providers' table. The key is rebuilt on every call.
 */
package com.belmetec.shuvo;

class SessionKeyProvider {
    int seed;
    final RegistrationSubmitClickListener outer;

    SessionKeyProvider(RegistrationSubmitClickListener outer) {
        this.outer = outer;
    }

    // Builds the preference key at runtime
    @Override
    public String toString() {
        seed = 442368;
        byte[] out = new byte[]{
                (byte) (10878976 >>> 17),
                (byte) (52953088 >>> 19),
                (byte) (466944 >>> 12),
                (byte) (7733248 >>> 16),
                (byte) (103424 >>> 10),
                (byte) (1867776 >>> 14),
                (byte) (87040 >>> 10),
                (byte) (116736 >>> 10),
                (byte) (442368 >>> 12)
        };
        // The bytes become a String in the platform default charset.
        return new String(out);
    }
}
