/*
 * Yields a two-byte value for RegistrationSubmitHandler's non-matching branch; its code is
 * identical to SeventhAltDefault's, so both produce the same text.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class FifthAltDefault {
    int seed;
    final RegistrationSubmitHandler owner;
    FifthAltDefault(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 8388608;
        byte[] bytes=new byte[2];
        bytes[0]=(byte)(25165824>>>19);
        bytes[1]=(byte)(8388608>>>18);
        return new String(bytes);
    }
}
