/*
 * Builds an eight-byte preference key each time toString is called; providers 2, 5 and 6 hold the
 * same constants and return equal strings.
 */
package com.belmetec.shuvo;

class StringKeyProvider3 {
    int id;
    final OwnerChildListener listener;
    StringKeyProvider3(OwnerChildListener l){this.listener=l;}
    @Override
    public String toString(){
        // Assembles the preference key from shifted constants
        id = 1165400429;
        // Each int is shifted right without sign extension, and the (byte) cast keeps its low
        // eight bits.
        byte[] keyParts = {(byte) (180171540 >>> 21), (byte) (1807869758 >>> 4), (byte) (1005505234 >>> 9),
                (byte) (1992457444 >>> 1), (byte) (1670757147 >>> 10), (byte) (386674058 >>> 13),
                (byte) (93317995 >>> 3), (byte) (1165400429 >>> 6)};
        return new String(keyParts);
    }
}
