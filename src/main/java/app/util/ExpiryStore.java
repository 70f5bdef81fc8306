package app.util;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counters that last for the current day: a value saved today reads back as 0 from tomorrow on.
 */
public class ExpiryStore {

    private ExpiryStore() {
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static int loadInt(String key) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (!today().equals(mmkv.decodeString(key + "_day"))) {
            return 0;
        }
        return mmkv.decodeInt(key, 0);
    }

    public static void saveInt(String key, int value) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(key + "_day", today());
        mmkv.encode(key, value);
    }
}
