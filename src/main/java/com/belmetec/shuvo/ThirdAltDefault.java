/*
 * Builds a one-byte value for RegistrationSubmitHandler's non-matching branch; its constant and
 * shift are the same as SecondAltDefault's.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class ThirdAltDefault {
    int seed;
    final RegistrationSubmitHandler owner;
    ThirdAltDefault(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 3145728;
        byte[] bytes=new byte[1];
        bytes[0]=(byte)(3145728>>>16);
        return new String(bytes);
    }
}
