/*
 * Supplies a two-byte request value for the non-matching branch, rebuilt on each toString call by
 * shifting two constants and keeping their low bytes.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class SixthAltDefault {
    int seed;
    final RegistrationSubmitHandler owner;
    SixthAltDefault(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 16777216;
        byte[] bytes=new byte[2];
        bytes[0]=(byte)(12582912>>>18);
        bytes[1]=(byte)(16777216>>>19);
        return new String(bytes);
    }
}
