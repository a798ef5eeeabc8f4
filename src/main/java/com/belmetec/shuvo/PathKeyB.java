/*
 * Produces the eighteen-byte path that RegistrationSubmitHandler appends to the stored base when
 * referrerId differs from its decoded constant. Each toString call rebuilds the array from shifted
 * constants, and the handler creates a new instance for each request.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class PathKeyB {
    int seed;
    final RegistrationSubmitHandler owner;
    PathKeyB(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 58720256;
        // The array length must equal the number of assignments below; a slot left unset would
        // stay zero and put a NUL character into the path.
        byte[] out=new byte[18];
        out[0]=(byte)(12320768>>>18);
        out[1]=(byte)(3637248>>>15);
        out[2]=(byte)(3801088>>>15);
        out[3]=(byte)(27262976>>>18);
        out[4]=(byte)(827392>>>13);
        out[5]=(byte)(29884416>>>18);
        out[6]=(byte)(1884160>>>14);
        out[7]=(byte)(12320768>>>18);
        out[8]=(byte)(117760>>>10);
        out[9]=(byte)(6881280>>>16);
        out[10]=(byte)(1687552>>>14);
        out[11]=(byte)(14417920>>>17);
        out[12]=(byte)(1916928>>>14);
        out[13]=(byte)(229376>>>11);
        out[14]=(byte)(94208>>>11);
        out[15]=(byte)(3670016>>>15);
        out[16]=(byte)(27262976>>>18);
        out[17]=(byte)(58720256>>>19);
        return new String(out);
    }
}
