/*
 * Supplies a one-byte value that RegistrationSubmitHandler puts into the request on its other
 * branch, where referrerId differs from the constant.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class FirstAltDefault {
    int seed;
    final RegistrationSubmitHandler owner;
    FirstAltDefault(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 6291456;
        byte[] bytes=new byte[1];
        bytes[0]=(byte)(6291456>>>17);
        return new String(bytes);
    }
}
