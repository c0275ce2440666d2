/*
 * Builds a new cipher on each call, using the key bytes fixed in the constructor, and returns the
 * encrypted text as hex.
 */
package com.misaria.keepcs.util;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES/ECB/PKCS5Padding with the key string's bytes (8 of them, e.g. "yyyyMMdd"); the cipher text is
 * returned as lower-case hex.
 */
public class DesEncryptor {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final byte[] key;

    public DesEncryptor(String key) {
        // DES needs at least 8 key bytes; with fewer, init throws and encryptStr rethrows it as
        // IllegalStateException.
        this.key = key.getBytes(UTF_8);
    }

    public String encryptStr(String text) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"));
            byte[] encrypted = cipher.doFinal(text.getBytes(UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : encrypted) {
                // Masking with 0xff keeps negative bytes to two digits, so -1 becomes ff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
