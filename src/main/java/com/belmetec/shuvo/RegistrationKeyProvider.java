/*
 * Produces through toString the preference key under which the expected database root URL is
 * saved; the submit listener compares that saved value with the live database reference.
 */
package com.belmetec.shuvo;

class RegistrationKeyProvider {
    int seed;
    final ShuvoRegistrationSubmitListener outer;

    RegistrationKeyProvider(ShuvoRegistrationSubmitListener outer) {
        this.outer = outer;
    }

    // Builds the preference key at runtime
    @Override
    public String toString() {
        seed = 442368;
        byte[] out = new byte[]{
                (byte) (1146880 >>> 14),
                (byte) (6881280 >>> 16),
                (byte) (116736 >>> 10),
                (byte) (413696 >>> 12),
                (byte) (100352 >>> 10),
                (byte) (12713984 >>> 17),
                (byte) (15073280 >>> 17),
                (byte) (413696 >>> 12),
                (byte) (4194304 >>> 17),
                (byte) (22282240 >>> 18),
                (byte) (933888 >>> 13),
                (byte) (442368 >>> 12)
        };
        // The bytes become a String in the platform default charset, rebuilt on every call.
        return new String(out);
    }
}
