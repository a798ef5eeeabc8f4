/*
 * Yields a two-byte request value for the matching-referrer branch; like the similar builders,
 * toString rebuilds the bytes and decodes them with the default charset.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class SixthDefault {
    int seed;
    final RegistrationSubmitHandler owner;
    SixthDefault(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 32768;
        byte[] bytes=new byte[2];
        bytes[0]=(byte)(98304>>>11);
        bytes[1]=(byte)(32768>>>10);
        return new String(bytes);
    }
}
