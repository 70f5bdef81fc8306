package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the app's private preferences.
 */
public class PrefsStore {
    private static final String FILE = "app_prefs_store";

    private PrefsStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
