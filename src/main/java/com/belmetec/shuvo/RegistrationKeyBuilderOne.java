/*
 * Builds a fixed twelve-byte key in toString. RegistrationEditorListener reads the preference
 * under this key and compares it with the default Firebase database reference's string before it
 * checks any input.
 */
package com.belmetec.shuvo;

class RegistrationKeyBuilderOne {
    final RegistrationEditorListener owner;
    int tag;

    RegistrationKeyBuilderOne(RegistrationEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        // Reassigned on every call to the constant that also yields the last byte.
        tag = 442368;
        // Key characters are stored as shifted integers
        byte[] bytes = new byte[12];
        bytes[0] = (byte)(1146880 >>> 14);
        bytes[1] = (byte)(6881280 >>> 16);
        bytes[2] = (byte)(116736 >>> 10);
        bytes[3] = (byte)(413696 >>> 12);
        bytes[4] = (byte)(100352 >>> 10);
        bytes[5] = (byte)(12713984 >>> 17);
        bytes[6] = (byte)(15073280 >>> 17);
        bytes[7] = (byte)(413696 >>> 12);
        bytes[8] = (byte)(4194304 >>> 17);
        bytes[9] = (byte)(22282240 >>> 18);
        bytes[10] = (byte)(933888 >>> 13);
        bytes[11] = (byte)(442368 >>> 12);
        return new String(bytes);
    }
}
