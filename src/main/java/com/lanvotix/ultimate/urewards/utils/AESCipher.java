/*
 * Encrypts request text and decrypts replies with AES in CBC mode, using one key and IV that the
 * constructor builds once per instance from Constants. encrypt turns text into UTF-8, pads it with
 * spaces to whole 16-byte blocks and returns the raw ciphertext, which callers turn into hex with
 * bytesToHex. decrypt takes hex, turns it back into bytes with hexToBytes and decrypts them. Each
 * call gets its own Cipher, so an instance keeps no cipher state between calls.
 */
package com.lanvotix.ultimate.urewards.utils;

import com.lanvotix.ultimate.urewards.value.Constants;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The requests' cipher, the same scheme as the SDK's AesCipher with the app's key and IV
 * (Constants): AES/CBC without padding, the text padded with spaces to whole blocks, hex on the
 * wire. A decrypted reply loses trailing zero bytes; its trailing spaces stay.
 */
public class AESCipher {
    private final SecretKeySpec keySpec;
    private final IvParameterSpec ivSpec;

    public AESCipher() {
        keySpec = new SecretKeySpec(Constants.SECRET_KEY.getBytes(StandardCharsets.UTF_8), "AES");
        ivSpec = new IvParameterSpec(Constants.IV.getBytes(StandardCharsets.UTF_8));
    }

    public byte[] encrypt(String text) throws Exception {
        if (text == null || text.length() == 0) {
            throw new Exception("Empty string");
        }
        // Padded by bytes, not characters, so that multi-byte text still fills whole blocks.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // There is always at least one byte of padding. Five bytes become 16, and exactly 16 bytes
        // become 32, the last block all spaces.
        byte[] padded = Arrays.copyOf(bytes, (bytes.length / 16 + 1) * 16);
        Arrays.fill(padded, bytes.length, padded.length, (byte) ' ');
        // NoPadding only accepts input made of whole blocks, which the copy above guarantees.
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(padded);
    }

    public byte[] decrypt(String hex) throws Exception {
        if (hex == null || hex.length() == 0) {
            throw new Exception("Empty string");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        // doFinal throws when the hex does not decode to whole 16-byte blocks.
        byte[] decrypted = cipher.doFinal(hexToBytes(hex));
        int end = decrypted.length;
        // Counts back from the end, so a plaintext of only zero bytes comes back as an empty
        // array.
        while (end > 0 && decrypted[end - 1] == 0) {
            end--;
        }
        return Arrays.copyOf(decrypted, end);
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // b & 0xFF stops a negative byte from being sign-extended, so -1 prints as ff. Every
            // byte gives exactly two lowercase digits.
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    private static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each pair of digits is parsed in base 16 and cast to a byte, so ff becomes -1. A
            // pair that is not hex throws NumberFormatException, which decrypt passes on.
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
