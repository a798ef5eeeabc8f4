/*
 * Produces the two-byte value RegistrationSubmitHandler adds after the three decoded-constant
 * entries on its matching-referrer branch, rebuilt on each toString call.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class SeventhDefault {
    int seed;
    final RegistrationSubmitHandler owner;
    SeventhDefault(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 524288;
        byte[] bytes=new byte[2];
        bytes[0]=(byte)(25165824>>>19);
        bytes[1]=(byte)(524288>>>14);
        return new String(bytes);
    }
}
