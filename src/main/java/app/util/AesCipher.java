/*
 * Encrypts strings with AES in CBC mode, using an IV and a key that are read as strings from the
 * ValmeNex singleton when the object is built. encrypt pads the text with spaces to a multiple of
 * 16 bytes, because the cipher is created without padding, and returns raw bytes that toHex can
 * render as lowercase hex. decrypt takes such a hex string, converts it with hexToBytes, decrypts
 * it and strips trailing zero bytes. A single Cipher is re-initialised on every call, so one
 * instance should not be shared across threads.
 */
package app.util;

import com.valmenex.ValmeNex;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    private Cipher cipher;
    private IvParameterSpec ivSpec;
    private SecretKeySpec keySpec;
    private String ivString;
    private String keyString;

    public AesCipher() {
        ivString = ValmeNex.getInstance().getIv();
        keyString = ValmeNex.getInstance().getKey();
        // getBytes uses the platform default charset; AES needs a 16, 24 or 32 byte key and a 16
        // byte IV, otherwise init fails inside encrypt or decrypt.
        ivSpec = new IvParameterSpec(ivString.getBytes());
        keySpec = new SecretKeySpec(keyString.getBytes(), "AES");
        try {
            // If this throws, cipher stays null and the later init call fails, which is reported
            // as a wrapped "[encrypt]" or "[decrypt]" exception.
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
    }

    public String toHex(byte[] buf) {
        if (buf == null)
            return null;
        String result = "";
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xFF turns a signed byte such as -1 into 255, giving "ff"; values below
            // 0x10 get a leading zero so that every byte takes two characters, for example 10
            // becomes "0a".
            result += ((buf[i] & 0xFF) < 0x10 ? "0" : "") + Integer.toHexString(buf[i] & 0xFF);
        }
        return result;
    }

    private String padWithSpaces(String source) {
        // Counts bytes rather than characters; a length that is already a multiple of 16 still
        // gets a full 16 spaces, so 16 bytes become 32, and 20 bytes get 12 spaces to reach 32.
        int bytesToPad = 16 - (source.getBytes().length % 16);
        for (int i = 0; i < bytesToPad; i++) {
            source += " ";
        }
        return source;
    }

    public byte[] encrypt(String payloadString) throws Exception {
        if (payloadString == null || payloadString.length() == 0) {
            throw new Exception("Empty string");
        }
        byte[] encrypted = null;
        try {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            encrypted = cipher.doFinal(padWithSpaces(payloadString).getBytes());
        } catch (Exception e) {
            throw new Exception("[encrypt] " + e.getMessage());
        }
        return encrypted;
    }

    public byte[] decrypt(String payloadHexString) throws Exception {
        if (payloadHexString == null || payloadHexString.length() == 0) {
            throw new Exception("Empty string");
        }
        byte[] decrypted = null;
        try {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            decrypted = cipher.doFinal(hexToBytes(payloadHexString));
            if (decrypted.length > 0) {
                int trim = 0;
                // Scans backwards while the bytes are zero, so an all-zero result trims to an
                // empty array; the space padding added by encrypt is not removed here.
                for (int i = decrypted.length - 1; i >= 0 && decrypted[i] == 0; i--)
                    trim++;
                if (trim > 0) {
                    byte[] newArray = new byte[decrypted.length - trim];
                    System.arraycopy(decrypted, 0, newArray, 0, decrypted.length - trim);
                    decrypted = newArray;
                }
            }

        } catch (Exception e) {
            throw new Exception("[decrypt] " + e.getMessage());
        }
        return decrypted;
    }

    public byte[] hexToBytes(String str) {
        if (str == null) {
            return null;
        } else if (str.length() < 2) {
            return null;
        } else {
            // An odd-length string drops its last character, so "abc" yields the single byte 0xab;
            // a pair that is not hex throws NumberFormatException, which decrypt wraps.
            int len = str.length() / 2;
            byte[] buffer = new byte[len];
            for (int i = 0; i < len; i++) {
                buffer[i] = (byte) Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16);
            }
            return buffer;
        }
    }
}
