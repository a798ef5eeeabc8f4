package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class Base64XorDecoder {

    // The string "UTF-8" is used as the XOR key here.
    public static String decrypt(String str) {
        Base64XorDecoder decoder = new Base64XorDecoder();
        return decoder.decrypt(str, "UTF-8");
    }

    // XORs the buffer in place with the key's characters, repeating the key as needed.
    private static byte[] xorWithKey(byte[] parmBuf, String parmKey) {

        int i, j;
        for (i = 0, j = 0; i < parmBuf.length; i++, j++) {
            // With an empty key and a non-empty buffer, charAt(0) throws.
            if (j >= parmKey.length()) {
                j = 0;
            }
            // Only the low 8 bits of each key char survive the cast.
            parmBuf[i] = (byte) (parmBuf[i] ^ parmKey.charAt(j));
        }

        return parmBuf;
    }

    // Flag 2 is Base64.NO_WRAP.
    public String decrypt(String paramString, String str) {
        try {
            return new String(xorWithKey(Base64.decode(paramString, 2), str), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Decodes with the platform default charset instead.
            return new String(xorWithKey(Base64.decode(paramString, 2), str));
        }
    }
}
