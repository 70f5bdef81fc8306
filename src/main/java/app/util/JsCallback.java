package app.util;

import android.content.Context;

import appcontext.AppContextHolder;

/**
 * Resolves the app's server addresses. Every key (QFQ_DM, QFQ_DM_SDK_WEB, … and their test forms)
 * points at the one app server that AppContextHolder names, so no run reaches an outside host.
 */
public class JsCallback {
    public static String resolveUrl(Context context, String key, boolean release) {
        return getBaseUrl();
    }

    public static String getBaseUrl() {
        return AppContextHolder.getBaseUrl();
    }
}
