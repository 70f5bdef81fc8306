/*
 * Exposes one static call that turns an encrypted byte array and its key into a String through a
 * single shared StringFogImpl.
 */
package app.toolkit;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] encryptedData, byte[] key) {
        return decryptor.decrypt(encryptedData, key);
    }
}
