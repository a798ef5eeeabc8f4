package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class Base64XorDecoder {

    // The string "UTF-8" is used as the XOR key here.
    public static String decrypt(String encoded) {
        Base64XorDecoder decoder = new Base64XorDecoder();
        return decoder.decrypt(encoded, "UTF-8");
    }

    // XORs the buffer in place with the key's characters, repeating the key as needed.
    private static byte[] xorWithKey(byte[] buffer, String key) {

        int i, j;
        for (i = 0, j = 0; i < buffer.length; i++, j++) {
            // With an empty key and a non-empty buffer, charAt(0) throws.
            if (j >= key.length()) {
                j = 0;
            }
            // Only the low 8 bits of each key char survive the cast.
            buffer[i] = (byte) (buffer[i] ^ key.charAt(j));
        }

        return buffer;
    }

    public String decrypt(String encoded, String key) {
        try {
            return new String(xorWithKey(Base64.decode(encoded, Base64.NO_WRAP), key), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Decodes with the platform default charset instead.
            return new String(xorWithKey(Base64.decode(encoded, Base64.NO_WRAP), key));
        }
    }
}
