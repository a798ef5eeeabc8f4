/*
 * Builds a fixed nine-byte key in toString, under which RegistrationSubmitListener reads the
 * request URL when the referral field is empty.
 */
package com.belmetec.shuvo;

class PreferenceKeyBuilderTwo {
    final RegistrationSubmitListener owner;
    int tag;

    PreferenceKeyBuilderTwo(RegistrationSubmitListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        // Reassigned on each call to the constant behind the final byte.
        tag = 442368;
        // Key characters are stored as shifted integers
        byte[] bytes = new byte[9];
        bytes[0] = (byte)(10878976 >>> 17);
        bytes[1] = (byte)(52953088 >>> 19);
        bytes[2] = (byte)(466944 >>> 12);
        bytes[3] = (byte)(7733248 >>> 16);
        bytes[4] = (byte)(103424 >>> 10);
        bytes[5] = (byte)(1867776 >>> 14);
        bytes[6] = (byte)(87040 >>> 10);
        bytes[7] = (byte)(116736 >>> 10);
        bytes[8] = (byte)(442368 >>> 12);
        // Decoded with the platform default charset.
        return new String(bytes);
    }
}
