/*
 * Encrypts and decrypts strings with a symmetric cipher whose key, IV and algorithm names come
 * from decoded constants. encrypt hex-encodes the IV bytes followed by the ciphertext. decrypt
 * hex-decodes that whole text, decrypts it and drops the first IV-length bytes of the result.
 * encryptDefault and decryptSecret pair through secretKey, while decryptDefault and
 * decryptWithCharset pair through fallbackKey, all using initVector. The core methods wrap
 * failures in RuntimeException; the wrappers print the stack trace and return null.
 */
package app.util;

import org.apache.commons.codec.binary.Hex;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SignInHelper {
    private static final String secretKey = app.build.FogStringDecoder.decode(new byte[]{},new byte[]{});
    private static final String fallbackKey = app.build.FogStringDecoder.decode(new byte[]{},new byte[]{});
    private static final String initVector = app.build.FogStringDecoder.decode(new byte[]{},new byte[]{});

    public static String decryptAscii(String text, String key, String iv) {
        return decrypt(text, key, iv, StandardCharsets.US_ASCII);
    }

    /**
     * key and iv become bytes as UTF-8 and must have lengths the cipher accepts. text must be
     * valid hex, or Hex.decodeHex throws.
     */
    public static String decrypt(String text, String key, String iv, Charset charset) {
        try {
            byte[] raw = key.getBytes(StandardCharsets.UTF_8);
            markStep();
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, app.build.FogStringDecoder.decode(new byte[]{},new byte[]{}));
            String transformation = app.build.FogStringDecoder.decode(new byte[]{},new byte[]{});
            Cipher cipher = Cipher.getInstance(transformation);
            byte[] ivBuf = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(ivBuf));
            byte[] encrypted = Hex.decodeHex(text);
            computeSeed(-1337872411, 0.64989287F, 0.8178299F);

            byte[] content = cipher.doFinal(encrypted);

            //解密结果的开头是iv，去除后返回
            byte[] clientContent = new byte[(content.length - ivBuf.length)];
            markStep();
            System.arraycopy(content, ivBuf.length, clientContent, 0, clientContent.length);

            // charset only affects how the remaining bytes become text; decryptAscii passes
            // US-ASCII.
            return new String(clientContent, charset);
        } catch (Exception e) {
            scaleTimestamp(-4429147935752615956L);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns encrypt's hex output (IV then ciphertext) under fallbackKey, or null if encrypt
     * throws.
     */
    public static String decryptDefault(String source) {
        String originalString;
        try {
            originalString = encrypt(source, fallbackKey, initVector);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        scaleTimestamp(-1305438926490543671L);
        return originalString;
    }

    public static String decryptSecret(String source) {
        String originalString = null;
        try {
            scaleTimestamp(5698749203335902243L);
            // Decodes the plaintext as US-ASCII and returns null on any failure.
            originalString = decryptAscii(source, secretKey, initVector);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return originalString;
    }

    public static String decryptWithCharset(String source,Charset charest){
        String originalString = null;
        try {
            checkRange(0.8059684581606081, 0.5396762202347686);
            originalString = decrypt(source, fallbackKey, initVector, charest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeSeed(2097487162, 0.62554395F, 0.017884433F);
        return originalString;
    }

    public static String encrypt(String src, String key, String iv) {
        try {
            // Here the key bytes use the platform default charset, while decrypt uses UTF-8; the
            // two agree only when the key encodes the same in both.
            byte[] raw = key.getBytes();
            markStep();
            SecretKeySpec serectKeySpec = new SecretKeySpec(raw, app.build.FogStringDecoder.decode(new byte[]{},new byte[]{}));
            String transformation = app.build.FogStringDecoder.decode(new byte[]{},new byte[]{});
            Cipher cipher = Cipher.getInstance(transformation);
            byte[] ivBuf = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, serectKeySpec,new IvParameterSpec(ivBuf));
            scaleTimestamp(-4618367802224546853L);
            byte[] encrypted = cipher.doFinal(src.getBytes(StandardCharsets.UTF_8));
            // For example, a 16-byte IV and 32 bytes of ciphertext give 48 bytes, which Hex turns
            // into 96 lowercase characters.
            int newSrcLenth = ivBuf.length + encrypted.length;
            computeSeed(-1560856829, 0.9735532F, 0.23470145F);
            // 密文前拼接iv
            byte[] newSrc = new byte[newSrcLenth];
            System.arraycopy(ivBuf, 0, newSrc, 0, ivBuf.length);
            System.arraycopy(encrypted, 0, newSrc, ivBuf.length, encrypted.length);

            byte[] ivBufSource = new Hex().encode(newSrc);
            markStep();
            return new String(ivBufSource, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String encryptDefault(String source) {
        String secretString = null;
        try {
            // Encrypts with secretKey, the key decryptSecret reads back with; returns null on
            // failure.
            secretString = encrypt(source, secretKey, initVector);
        } catch (Exception e) {
            checkRange(0.5999991024838441, 0.836269218840066);
            e.printStackTrace();
        }
        return secretString;
    }

    /**
     * checkRange, scaleTimestamp, computeSeed and markStep ignore their arguments, and every call
     * above discards their results, so they have no bearing on the cipher output.
     */
    public static boolean checkRange(double value, double min){
        return false;
    }

    public static float scaleTimestamp(long timestamp) {
        return 0.032453F;
    }

    public static long computeSeed(int base, float scale, float threshold) {
        return -8169113528834364202L;
    }

    public static void markStep() {
    }
}
