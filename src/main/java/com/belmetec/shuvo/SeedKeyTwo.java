/*
 * Builds an eight-byte string from shifted constants cut to eight bits. It is identical to
 * SaveFlagKey's output, and the TransferSaveCallback reference goes unused.
 */
package com.belmetec.shuvo;

class SeedKeyTwo {

    final TransferSaveCallback owner;
    int seed;

    SeedKeyTwo(TransferSaveCallback o) {
        this.owner = o;
    }

    // Builds the key text from shifted constants.
    @Override
    public String toString() {
        this.seed = 569217841;
        byte[] buffer = new byte[8];
        buffer[0] = (byte) (-1186775176 >>> 18);
        buffer[1] = (byte) (1947829914 >>> 10);
        buffer[2] = (byte) (656107981 >>> 2);
        buffer[3] = (byte) (818833102 >>> 13);
        buffer[4] = (byte) (-1589879876 >>> 3);
        buffer[5] = (byte) (-2121040499 >>> 11);
        buffer[6] = (byte) (-595419935 >>> 22);
        buffer[7] = (byte) (569217841 >>> 10);
        return new String(buffer);
    }
}
