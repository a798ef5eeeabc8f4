/*
 * Supplies a two-byte value that goes into the registration request on RegistrationSubmitHandler's
 * matching-referrer branch, built afresh each time toString runs.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class SecondDefault {
    int seed;
    final RegistrationSubmitHandler owner;
    SecondDefault(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 65536;
        byte[] bytes=new byte[2];
        bytes[0]=(byte)(786432>>>14);
        bytes[1]=(byte)(65536>>>11);
        return new String(bytes);
    }
}
