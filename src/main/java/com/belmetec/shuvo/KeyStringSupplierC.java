/*
 * Supplies the prefsK key name that FirebaseChildListener.onChildAdded reads, built fresh on each
 * toString call.
 */
package com.belmetec.shuvo;

class KeyStringSupplierC {
    final FirebaseChildListener owner;

    KeyStringSupplierC(FirebaseChildListener owner) {
        this.owner = owner;
    }
    int seed ;
    @Override
    public String toString(){
        // seed is set before use, so repeated calls give the same result. Each (byte) cast keeps
        // the low 8 bits, and the 12 bytes are decoded with the platform default charset.
        this.seed = 1769472;
        byte [] a = new byte[] { (byte) (9175040>>>17), (byte) (215040>>>11), (byte) (29884416>>>18), (byte) (52953088>>>19), (byte) (1605632>>>14),
                (byte) (198656>>>11), (byte) (7536640>>>16), (byte) (52953088>>>19), (byte) (2097152>>>16), (byte) (87040>>>10), (byte)
                (116736>>>10), (byte) (seed>>>14)};
        return new String(a);
    }
}
