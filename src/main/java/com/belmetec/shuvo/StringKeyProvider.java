/*
 * Builds a short string from a fixed byte table each time toString is called. Its owner is a
 * HomeAdapter.
 */
package com.belmetec.shuvo;

class StringKeyProvider {
    final HomeAdapter owner;
    int state;

    StringKeyProvider(HomeAdapter owner) {
        this.owner = owner;
    }

    // Assembles the key at runtime from shifted constants.
    @Override
    public String toString() {
        state = 3538944;
        // Each (byte) cast keeps only the low eight bits of its unsigned-shifted value, and new
        // String then decodes the result with the default charset.
        byte[] lookup = new byte[]{(byte) (282624 >>> 12), (byte) (28573696 >>> 18), (byte) (99328 >>> 10), (byte) (430080 >>> 12), (byte) (3538944 >>> 15)};
        return new String(lookup);
    }
}
