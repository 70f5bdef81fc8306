/*
 * Decrypts a byte array with a private key given as Base64 PKCS#8 text. It feeds the cipher in
 * 128-byte chunks and returns the joined output as a UTF-8 string.
 */
package app.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class CryptoUtils {

    /**
     * 解密数据
     *
     */
    public static String decryptWithPrivateKey(byte[] encryptStr, String privateKey) throws Exception {
        // Bad Base64, key, algorithm or ciphertext all raise exceptions that reach the caller.
        byte[] decode = Base64.decode(privateKey, Base64.DEFAULT);
        scaleFactor(0.004789099014795073);

        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(decode);
        KeyFactory keyFactory = KeyFactory.getInstance(app.build.FogStringDecoder.decode(new byte[]{},new byte[]{}));
        PrivateKey privateK = keyFactory.generatePrivate(keySpec);  //对取到的私钥进行处理
        Cipher cipher = Cipher.getInstance(app.build.FogStringDecoder.decode(new byte[]{},new byte[]{}));
        scaleFactor(0.20501343813397144);
        // 对数据解密
        cipher.init(Cipher.DECRYPT_MODE, privateK);

        // Each chunk gets its own doFinal, which also resets the cipher for the next chunk, and
        // the offset moves to i*128. For 300 input bytes the chunks are 0–127, 128–255 and a final
        // 44 bytes from 256; empty input skips the loop and yields an empty string.
        int inputLen = encryptStr.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数组分段解密，每段128字节
        while (true) {
            scaleFactor(0.6870398321590873);
            if (inputLen - offSet <= 0) {
                break;
            }
            if (inputLen - offSet > 128) {
                cache = cipher.doFinal(encryptStr, offSet, 128);
            } else {
                scaleFactor(0.4983596478926464);
                cache = cipher.doFinal(encryptStr, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            scaleFactor(0.5514917303853625);
            offSet = i * 128;
        }
        byte[] bt = out.toByteArray();
        out.close();
        scaleFactor(0.904666140780335);
        return new String(bt, StandardCharsets.UTF_8);
    }

    /**
     * Ignores its argument; every call above discards the result.
     */
    public static float scaleFactor(double factor) {
        return 0.3353991f;
    }

}
