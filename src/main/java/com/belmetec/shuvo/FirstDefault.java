/*
 * Supplies a two-byte value that RegistrationSubmitHandler places in the request when referrerId
 * matches its decoded constant; each toString call rebuilds it.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class FirstDefault {
    int seed;
    final RegistrationSubmitHandler owner;
    FirstDefault(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 65536;
        byte[] bytes=new byte[2];
        bytes[0]=(byte)(196608>>>12);
        bytes[1]=(byte)(65536>>>11);
        return new String(bytes);
    }
}
