/*
 * Builds a fixed 17-byte suffix in toString. RegistrationEditorListener appends it to a stored
 * preference value to form the URL for the dbRefOne request.
 */
package com.belmetec.shuvo;

class RegistrationKeyBuilderTwo {
    final RegistrationEditorListener owner;
    int tag;

    RegistrationKeyBuilderTwo(RegistrationEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        // Reassigned on each call to the constant that also produces the final byte.
        tag = 114688;
        // Key characters are stored as shifted integers
        byte[] bytes = new byte[17];
        bytes[0] = (byte)(12320768 >>> 18);
        bytes[1] = (byte)(58195968 >>> 19);
        bytes[2] = (byte)(118784 >>> 10);
        bytes[3] = (byte)(851968 >>> 13);
        bytes[4] = (byte)(6619136 >>> 16);
        bytes[5] = (byte)(59768832 >>> 19);
        bytes[6] = (byte)(235520 >>> 11);
        bytes[7] = (byte)(3080192 >>> 16);
        bytes[8] = (byte)(1769472 >>> 14);
        bytes[9] = (byte)(454656 >>> 12);
        bytes[10] = (byte)(105472 >>> 10);
        bytes[11] = (byte)(860160 >>> 13);
        bytes[12] = (byte)(112640 >>> 10);
        bytes[13] = (byte)(376832 >>> 13);
        bytes[14] = (byte)(29360128 >>> 18);
        bytes[15] = (byte)(13631488 >>> 17);
        bytes[16] = (byte)(114688 >>> 10);
        return new String(bytes);
    }
}
