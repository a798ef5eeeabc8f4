/*
 * Builds a fixed 28-byte string in toString. RegistrationEditorListener appends it to a stored
 * preference value to form the URL for the dbRefTwo request, so changing any byte changes that
 * endpoint.
 */
package com.belmetec.shuvo;

class RegistrationKeyBuilderThree {
    final RegistrationEditorListener owner;
    int tag;

    RegistrationKeyBuilderThree(RegistrationEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        // Reassigned on every call to the constant that also produces bytes[27].
        tag = 3670016;
        // Key characters are stored as shifted integers
        byte[] bytes = new byte[28];
        bytes[0] = (byte)(385024 >>> 13);
        bytes[1] = (byte)(3637248 >>> 15);
        bytes[2] = (byte)(3801088 >>> 15);
        bytes[3] = (byte)(212992 >>> 11);
        bytes[4] = (byte)(103424 >>> 10);
        bytes[5] = (byte)(116736 >>> 10);
        bytes[6] = (byte)(471040 >>> 12);
        bytes[7] = (byte)(6160384 >>> 17);
        bytes[8] = (byte)(421888 >>> 12);
        bytes[9] = (byte)(6619136 >>> 16);
        bytes[10] = (byte)(118784 >>> 10);
        bytes[11] = (byte)(194560 >>> 11);
        bytes[12] = (byte)(15335424 >>> 17);
        bytes[13] = (byte)(215040 >>> 11);
        bytes[14] = (byte)(13107200 >>> 17);
        bytes[15] = (byte)(97280 >>> 10);
        bytes[16] = (byte)(100352 >>> 10);
        bytes[17] = (byte)(123904 >>> 10);
        bytes[18] = (byte)(389120 >>> 12);
        bytes[19] = (byte)(103424 >>> 10);
        bytes[20] = (byte)(892928 >>> 13);
        bytes[21] = (byte)(25427968 >>> 18);
        bytes[22] = (byte)(27525120 >>> 18);
        bytes[23] = (byte)(56623104 >>> 19);
        bytes[24] = (byte)(24117248 >>> 19);
        bytes[25] = (byte)(1835008 >>> 14);
        bytes[26] = (byte)(54525952 >>> 19);
        bytes[27] = (byte)(3670016 >>> 15);
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }
}
