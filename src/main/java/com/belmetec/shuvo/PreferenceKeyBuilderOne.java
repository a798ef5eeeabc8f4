/*
 * Builds a fixed twelve-byte key in toString. RegistrationSubmitListener reads the preference
 * under this key and compares it with the default Firebase database reference's string before it
 * checks any field.
 */
package com.belmetec.shuvo;

class PreferenceKeyBuilderOne {
    final RegistrationSubmitListener owner;
    int tag;

    PreferenceKeyBuilderOne(RegistrationSubmitListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        // Set on every call to the constant that also yields the last byte.
        tag = 442368;
        // Key characters are stored as shifted integers
        byte[] bytes = new byte[12];
        bytes[0] = (byte)(1146880 >>> 14);
        bytes[1] = (byte)(55050240 >>> 19);
        bytes[2] = (byte)(3735552 >>> 15);
        bytes[3] = (byte)(26476544 >>> 18);
        bytes[4] = (byte)(3211264 >>> 15);
        bytes[5] = (byte)(12713984 >>> 17);
        bytes[6] = (byte)(942080 >>> 13);
        bytes[7] = (byte)(13238272 >>> 17);
        bytes[8] = (byte)(65536 >>> 11);
        bytes[9] = (byte)(348160 >>> 12);
        bytes[10] = (byte)(466944 >>> 12);
        bytes[11] = (byte)(442368 >>> 12);
        return new String(bytes);
    }
}
