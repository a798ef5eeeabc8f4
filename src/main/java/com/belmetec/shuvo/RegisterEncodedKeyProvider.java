/*
 * Builds a fixed path that RegisterResponseCallback appends to a base address read from userPrefs
 * when it starts its follow-up request. toString rebuilds it from eighteen bytes on every call.
 */
package com.belmetec.shuvo;

@SuppressWarnings("unused")
final class RegisterEncodedKeyProvider {
    final RegisterResponseCallback owner;
    RegisterEncodedKeyProvider(RegisterResponseCallback instance) { owner = instance; }
    int state;
    // Builds the path text from shifted constants.
    @Override
    public String toString() {
        state = 917504;
        // Each entry shifts an int right without sign, and the byte cast keeps only its low eight
        // bits.
        byte[] bytes = {(byte) (1540096 >>> 15), (byte) (29097984 >>> 18), (byte) (7602176 >>> 16),
                (byte) (3407872 >>> 15), (byte) (52953088 >>> 19), (byte) (59768832 >>> 19), (byte) (15073280 >>> 17),
                (byte) (1540096 >>> 15), (byte) (7536640 >>> 16), (byte) (860160 >>> 13), (byte) (105472 >>> 10),
                (byte) (57671680 >>> 19), (byte) (479232 >>> 12), (byte) (58720256 >>> 19), (byte) (24117248 >>> 19),
                (byte) (114688 >>> 10), (byte) (27262976 >>> 18), (byte) (917504 >>> 13)};
        return new String(bytes);
    }
}
