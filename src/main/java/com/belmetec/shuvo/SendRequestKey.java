/*
 * Builds the eighteen-byte path that RegistrationSendHandler appends to a stored base URL when it
 * starts the list request. Like the other key builders, toString recomputes the text on each call
 * from shifted constants, and seed is left holding the constant behind the final byte.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class SendRequestKey {
    int seed;
    final RegistrationSendHandler owner;
    SendRequestKey(RegistrationSendHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 14680064;
        byte[] temp=new byte[18];
        temp[0]=(byte)(192512>>>12);
        temp[1]=(byte)(113664>>>10);
        temp[2]=(byte)(3801088>>>15);
        temp[3]=(byte)(3407872>>>15);
        temp[4]=(byte)(13238272>>>17);
        temp[5]=(byte)(29884416>>>18);
        temp[6]=(byte)(1884160>>>14);
        temp[7]=(byte)(24641536>>>19);
        temp[8]=(byte)(471040>>>12);
        temp[9]=(byte)(6881280>>>16);
        temp[10]=(byte)(421888>>>12);
        temp[11]=(byte)(57671680>>>19);
        temp[12]=(byte)(1916928>>>14);
        temp[13]=(byte)(14680064>>>17);
        temp[14]=(byte)(1507328>>>15);
        temp[15]=(byte)(917504>>>13);
        temp[16]=(byte)(851968>>>13);
        temp[17]=(byte)(14680064>>>17);
        return new String(temp);
    }
}
