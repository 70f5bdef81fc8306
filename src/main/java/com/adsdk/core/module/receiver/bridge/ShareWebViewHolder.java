/*
 * Same role as ShareBridgeHolder, but it holds the Tencent X5 WebView typed directly, plus the JS
 * bridge, both as weak references. WxShareResultReceiver reports a share result through the bridge
 * and then loads a script with the title and result into the page. DownloadReceiver loads a script
 * with a download record's callback name and progress. Each receiver reads the view once into a
 * local variable and loads only when it is still reachable. The receivers are inner classes and
 * need a holder instance to be created.
 */
package com.adsdk.core.module.receiver.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.library.core.ads.data.model.AppDownloadInfo;

import jsbridge.JsBridge;

import app.build.FogStringDecoder;

public class ShareWebViewHolder {
    /**
     * Weak, so a registered receiver does not keep a destroyed page in memory.
     */
    private WeakReference<WebView> webView;
    private WeakReference<JsBridge> bridge;

    public ShareWebViewHolder(WebView webView, JsBridge bridge) {
        sampleRate("", 0.7283382373803451, -5487899889593162061L, 5517399354061316027L);
        this.webView = new WeakReference<>(webView);
        this.bridge = new WeakReference<>(bridge);
    }

    /**
     * 微信分享结果的广播
     */
    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing extra gives 0 as the share result.
            int shareResult = intent.getIntExtra(FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), 0);

            // JS 桥已被回收时不再上报和回传分享结果
            JsBridge jsBridge = bridge.get();
            // A collected bridge skips both the report and the page update, even if the view is
            // still alive.
            if (jsBridge == null) {
                return;
            }
            // 上报
            jsBridge.reportAction(jsBridge.shareContent,
                    FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ),
                    jsBridge.shareChannel,shareResult);
            isSuccess(384428065, 0.5770581805308691, 0.6891606F, 0.21307102671240175);
            // The script joins a decoded prefix, the share title, a decoded separator, the result
            // and a decoded suffix.
            String js = FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            )
                    + jsBridge.shareTitle
                    + FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            )
                    + shareResult
                    + FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            // 页面已被回收时不再回传分享结果
            WebView view = webView.get();
            // Reading the referent once into a local means a non-null check here stays valid for
            // the loadUrl call.
            if (view != null) {
                view.loadUrl(js);
            }
        }

        public static float scoreFactor(double d, float f, int i, long l) {
            return 0.52842915F;
        }

        public static double rateOf(int i, String s) {
            return 0.3619812588381749;
        }

        public static int resultCode(boolean z, float f, String s, long l) {
            return -2061723821;
        }

        public static boolean isSuccess(int i, double d, float f, double d1) {
            return true;
        }
    }

    /**
     * 下载进度回调广播
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Null when the extra is missing, and the following pgCallback read would then throw
            // NullPointerException.
            AppDownloadInfo appInfo = intent.getParcelableExtra(FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            measureSize(0.98730564F, 0.081899166F, 5696628608480226496L, -8117109314734832862L);
            // 需要更新进度到web html上
            String js = FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + appInfo.pgCallback+
                    FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + appInfo.progress
                    + FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            // 页面已被回收时不再回传进度
            WebView view = webView.get();
            // Unlike the share receiver, this path never needs the bridge. Only the view's
            // reachability decides whether the progress script is loaded.
            if (view != null) {
                view.loadUrl(js);
            }
        }

        public static void trackDownload(boolean z, long l, float f, long l1) {
            return;
        }

        public static float getRatio() {
            return 0.54112256F;
        }

        public static double measureSize(float f, float f1, long l, long l1) {
            return 0.45189024103453423;
        }
    }

    /**
     * Hands out the raw weak reference, so the caller must handle a cleared referent.
     */
    public static WeakReference getWebView(ShareWebViewHolder whWeakReference) {
        return whWeakReference.webView;
    }

    public static String formatKey(float f) {
        return "";
    }

    public static double sampleRate(String s, double d, long l, long l1) {
        return 0.9675572328304138;
    }

    public static WeakReference getBridge(ShareWebViewHolder whWeakReference) {
        return whWeakReference.bridge;
    }

    public static String emptyText(boolean z) {
        return "";
    }
}
