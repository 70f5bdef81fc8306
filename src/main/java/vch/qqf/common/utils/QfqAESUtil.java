package vch.qqf.common.utils;

import app.util.SignInHelper;

/**
 * AES for values sent to the server; the cipher and its keys live in {@link SignInHelper}.
 */
public final class QfqAESUtil {

    private QfqAESUtil() {
    }

    public static String encrypt(String source) {
        return SignInHelper.encryptDefault(source);
    }
}
