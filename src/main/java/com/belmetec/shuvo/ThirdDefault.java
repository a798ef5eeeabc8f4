/*
 * Builds a two-byte value for the matching-referrer branch of RegistrationSubmitHandler; the low
 * eight bits of each shifted constant become one byte.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class ThirdDefault {
    int seed;
    final RegistrationSubmitHandler owner;
    ThirdDefault(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 32768;
        byte[] bytes=new byte[2];
        bytes[0]=(byte)(3145728>>>16);
        bytes[1]=(byte)(32768>>>10);
        return new String(bytes);
    }
}
