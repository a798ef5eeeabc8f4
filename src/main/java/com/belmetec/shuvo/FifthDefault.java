/*
 * Yields a two-byte value that the matching-referrer branch of RegistrationSubmitHandler adds to
 * its request parameters on every submission.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class FifthDefault {
    int seed;
    final RegistrationSubmitHandler owner;
    FifthDefault(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 1048576;
        byte[] bytes=new byte[2];
        bytes[0]=(byte)(3145728>>>16);
        bytes[1]=(byte)(1048576>>>15);
        return new String(bytes);
    }
}
