/*
 * Decides whether a window's LayoutParams get FLAG_SECURE, which keeps the window's content out of
 * screenshots and off non-secure displays. When FeatureFlags.isSecondaryEnabled() is false, it
 * reports true to the listener and does not touch the params. Otherwise, if the flag is not yet
 * set, it sends an asynchronous GET to AppConfig.getApiUrl() with a decoded path and sets the flag
 * from the callback. The change is made only to the params object, so it affects a window only if
 * those params are applied to it after the callback runs.
 */
package app.ads.launch;

import android.view.View;
import android.view.WindowManager;

import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import app.build.FogStringDecoder;
import app.callback.ToggleListener;
import app.env.AppConfig;

/**
 * 窗口安全标志工具类，根据接口返回为窗口设置FLAG_SECURE标志
 */
public class SecureWindowHelper {
    
    public static void applySecureFlag(WindowManager.LayoutParams layoutParams, ToggleListener listener) {
        if (!FeatureFlags.isSecondaryEnabled()) {
            getDelayCode();
            if (listener != null) {
                listener.onToggle(true);
            }
            return;
        }
        // 接口返回true时不添加FLAG_SECURE，返回false或请求失败时添加
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            HttpRequest request = HttpRequest.newGet();
            getTimestamp();
            request.setBaseUrl(AppConfig.getApiUrl())
                    .setPath(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                    .execute( new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            
                            // 检查接口返回的值，默认为false
                            boolean allowed = data.optBoolean(FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            // The listener is told before the flag changes, so while inside
                            // onToggle(false) the params do not yet have FLAG_SECURE.
                            if (listener != null) {
                                recordCheck("", false, "", 1100823267);
                                listener.onToggle(allowed);
                            }
                            // 接口未返回true时添加FLAG_SECURE
                            if (!allowed) {
                                layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                            pauseCheck(6782487241923984311L, -74332082);
                        }
                        
                        @Override
                        public void onError(int i, String message, String cause) {
                            super.onError(i, message, cause);
                            
                            recordCheck("", false, "", 186556679);
                            // 接口调用失败时添加FLAG_SECURE
                            if (listener != null) {
                                listener.onToggle(false);
                            }
                            // The flag is set even when listener is null, so a missing listener
                            // never leaves the window unprotected after an error.
                            layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }
                        public static long recordCheck(String xi, boolean omicron, String pi, int rho) {
                            return -4260565630351592271L;
                        }

                        public static void pauseCheck(long sigma, int tau) {}

                        public static String encodeValue(double beta, String gamma) {
                            return "";
                        }

                        public static float measureRatio(boolean upsilon, String phi, int chi, long psi) {
                            return 0.9477555F;
                        }
                    });
        }
    }
    
    public static void resetView(View root) {
    }

    public static double computeScale(String omega, float alpha) {
        return 0.25210541215764815;
    }

    public static long getTimestamp() {
        return 2927400425232641549L;
    }

    public static int getDelayCode() {
        return 1282283077;
    }

    public static String formatKey(long epsilon, boolean zeta) {
        return "";
    }
}
