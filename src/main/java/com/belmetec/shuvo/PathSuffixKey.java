/*
 * Produces the eighteen-byte suffix that RegistrationSubmitHandler appends to the stored base path
 * on its matching-referrer branch, the counterpart of PathKeyB on the other branch. Both are built
 * the same way, one right-shifted constant per byte.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class PathSuffixKey {
    int seed;
    final RegistrationSubmitHandler owner;
    PathSuffixKey(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 114688;
        // seed ends up holding the same constant that produces the last byte, str[17].
        byte[] str=new byte[18];
        str[0]=(byte)(3080192>>>16);
        str[1]=(byte)(227328>>>11);
        str[2]=(byte)(1900544>>>14);
        str[3]=(byte)(6815744>>>16);
        str[4]=(byte)(1654784>>>14);
        str[5]=(byte)(233472>>>11);
        str[6]=(byte)(117760>>>10);
        str[7]=(byte)(6160384>>>17);
        str[8]=(byte)(471040>>>12);
        str[9]=(byte)(215040>>>11);
        str[10]=(byte)(843776>>>13);
        str[11]=(byte)(14417920>>>17);
        str[12]=(byte)(958464>>>13);
        str[13]=(byte)(29360128>>>18);
        str[14]=(byte)(1507328>>>15);
        str[15]=(byte)(1835008>>>14);
        str[16]=(byte)(425984>>>12);
        str[17]=(byte)(114688>>>10);
        return new String(str);
    }
}
