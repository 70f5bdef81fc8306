package app.network;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs request parameters: adds the time in seconds, then the MD5 of the parameters sorted by name
 * ("name=value" joined with "&").
 */
public final class ParamSigner {

    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_SIGN = "sign";

    private ParamSigner() {
    }

    /**
     * Changes the caller's map in place and does nothing for a null map. Any parameter added after
     * this call is not covered by the sign, so call it last.
     */
    public static void sign(Map<String, Object> params) {
        if (params == null) {
            return;
        }
        // Drops an old sign so it is not hashed into the new one when a map is signed again.
        params.remove(KEY_SIGN);
        params.put(KEY_TIMESTAMP, System.currentTimeMillis() / 1000);
        StringBuilder text = new StringBuilder();
        // The TreeMap copy sorts by name, so {b=2, a=1} gives "a=1&b=2&timestamp=…" whatever the
        // map's own order. A null value is written as "null".
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        params.put(KEY_SIGN, md5(text.toString()));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps each byte unsigned, so it gives two lowercase hex digits
                // and 32 in all.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
