/*
 * Builds the preference key whose stored value is the base that RegistrationSubmitHandler puts in
 * front of both request paths; nine bytes, each the low byte of a right-shifted constant.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class PathKeyA {
    int seed;
    final RegistrationSubmitHandler owner;
    PathKeyA(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 56623104;
        byte[] r=new byte[9];
        r[0]=(byte)(10878976>>>17);
        r[1]=(byte)(1654784>>>14);
        r[2]=(byte)(59768832>>>19);
        r[3]=(byte)(966656>>>13);
        r[4]=(byte)(6619136>>>16);
        r[5]=(byte)(466944>>>12);
        r[6]=(byte)(1392640>>>14);
        r[7]=(byte)(7471104>>>16);
        r[8]=(byte)(56623104>>>19);
        return new String(r);
    }
}
