package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 for data the app sends. The texts the app stores encoded (its hidden resource strings)
 * are handed back as they are stored: this build decodes none of them.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String decodeStr(String text) {
        return text == null ? "" : text;
    }
}
