/*
 * Produces the preference key under which RegistrationSubmitHandler looks up the expected database
 * reference, assembled on each call from twelve shifted integer constants.
 */
package com.belmetec.shuvo;

// Builds its text from shifted byte values.
class DatabaseRefKey {
    int seed;
    final RegistrationSubmitHandler owner;
    DatabaseRefKey(RegistrationSubmitHandler owner){this.owner = owner;}
    @Override
    public String toString(){
        seed = 28311552;
        // Each constant is shifted right without sign extension and then cast, so only its low
        // eight bits become a byte; new String uses the platform default charset.
        byte[] arr=new byte[12];
        arr[0]=(byte)(1146880>>>14);
        arr[1]=(byte)(55050240>>>19);
        arr[2]=(byte)(233472>>>11);
        arr[3]=(byte)(1654784>>>14);
        arr[4]=(byte)(100352>>>10);
        arr[5]=(byte)(25427968>>>18);
        arr[6]=(byte)(30146560>>>18);
        arr[7]=(byte)(206848>>>11);
        arr[8]=(byte)(65536>>>11);
        arr[9]=(byte)(22282240>>>18);
        arr[10]=(byte)(3735552>>>15);
        arr[11]=(byte)(28311552>>>18);
        return new String(arr);
    }
}
