package com.torvirel.stockgro.ui.main.lvl.licensing;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Obfuscates the licensing values a Policy stores on the device, with an AES key bound to the salt,
 * the application id and the device id, so a stored value cannot be copied to another app or
 * device. The same input always gives the same output, so a Policy compares obfuscated values.
 */
public class AESObfuscator {
    private static final String HEADER = "com.torvirel.stockgro.ui.main.lvl.licensing.AESObfuscator-1|";
    private static final byte[] IV = new byte[16];

    private final Cipher encryptor;

    public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            PBEKeySpec keySpec = new PBEKeySpec((applicationId + deviceId).toCharArray(), salt, 1024, 256);
            SecretKeySpec secret = new SecretKeySpec(factory.generateSecret(keySpec).getEncoded(), "AES");
            encryptor = Cipher.getInstance("AES/CBC/PKCS5Padding");
            encryptor.init(Cipher.ENCRYPT_MODE, secret, new IvParameterSpec(IV));
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("Invalid environment", e);
        }
    }

    public synchronized String obfuscate(String original, String key) {
        try {
            byte[] input = (HEADER + key + original).getBytes(StandardCharsets.UTF_8);
            return Base64.encodeToString(encryptor.doFinal(input), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("Invalid environment", e);
        }
    }
}
