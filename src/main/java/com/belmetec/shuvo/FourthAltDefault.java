/*
 * Supplies a two-byte value for the non-matching branch; its second byte uses the same constant
 * and shift as FourthDefault's second byte.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class FourthAltDefault {
    int seed;
    final RegistrationSubmitHandler owner;
    FourthAltDefault(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 8388608;
        byte[] bytes=new byte[2];
        bytes[0]=(byte)(393216>>>13);
        bytes[1]=(byte)(8388608>>>18);
        return new String(bytes);
    }
}
