/*
 * Encrypts and decrypts with AES in CBC mode with PKCS5 padding, carrying ciphertext as Base64
 * text without line breaks. The string methods wrap the byte methods. Encryption always uses the
 * built-in KEY and the fixed VIPARA IV, while decryption takes its key from the caller. Text
 * encrypted here therefore decrypts only with a privateKey whose UTF-8 bytes equal KEY's.
 */
package com.brivoza.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 描述：AES/CBC/PKCS5Padding加密
 *  **/
public class AESCBCUtil {

    private static final String VIPARA = "gesierForTodo_Iv";
    private static final String KEY = "PLACEHOLDER_KEY!";
    private static final String SHA1PRNG = "SHA1PRNG";
    private static final String AES = "AES";
    private static final String CBC_PKCS5_PADDING = "AES/CBC/PKCS5Padding";
    public static final String CODE_TYPE = "UTF-8";

    /**
     * 字符串加密
     *
     * @param content 需要加密的内容
     * @return 加密的结果
     */
    public static String encrypt(String content) {
        // Null or empty input is returned as is rather than encrypted; any other failure yields
        // null.
        if(TextUtils.isEmpty(content)){
            return content;
        }
        try {
            byte[] encrypted = encrypt(content.getBytes(CODE_TYPE));
            return new String(Base64.encode(encrypted, Base64.NO_WRAP), CODE_TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param content 需要加密的内容
     * @return 加密的结果
     */
    public static byte[] encrypt(byte[] content) throws Exception {
        // init throws unless the IV is 16 bytes, the AES block size.
        IvParameterSpec iv = new IvParameterSpec(VIPARA.getBytes(CODE_TYPE));
        byte[] keyBytes = KEY.getBytes(CODE_TYPE);
        SecretKeySpec key = new SecretKeySpec(keyBytes, AES);
        Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        return cipher.doFinal(content);
    }

    /**
     * 字符串解密
     *
     * @param content 需要解密的内容
     * @return 解密的结果
     */
    public static String decrypt(String privateKey, String content) {
        if(TextUtils.isEmpty(content)){
            return content;
        }
        try {
            byte[] encrypted = Base64.decode(content.getBytes(CODE_TYPE), Base64.NO_WRAP);
            // The plaintext bytes are decoded with the platform default charset, not CODE_TYPE.
            return new String(decrypt(privateKey, encrypted));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解密
     *
     * @param content 需要解密的内容
     * @return 解密的结果
     */
    public static byte[] decrypt(String privateKey, byte[] content) throws Exception {
        IvParameterSpec iv = new IvParameterSpec(VIPARA.getBytes(CODE_TYPE));
        // The key's UTF-8 bytes must be 16, 24 or 32 long to form an AES key; other lengths make
        // init throw, which the string overload turns into null.
        byte[] keyBytes = privateKey.getBytes(CODE_TYPE);
        SecretKeySpec key = new SecretKeySpec(keyBytes, AES);
        Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);
        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        return cipher.doFinal(content);
    }
}
