/*
 * Lets broadcast receivers push scripts into a web page without keeping the page or its JS bridge
 * alive, by holding both through weak references. WxShareResultReceiver reads a share result,
 * reports it through the bridge and loads a script built from the share title and result.
 * DownloadReceiver loads a script built from a download record's callback name and progress. Both
 * receivers route through loadUrl2 to loadUrl3, which picks the platform WebView or the Tencent X5
 * WebView by the target's runtime type. Both receivers are inner classes, so they must be created
 * from a holder instance.
 */
package com.adsdk.core.module.receiver.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.library.core.ads.data.model.AppDownloadInfo;

import jsbridge.JsBridge;

import app.build.FogStringDecoder;

/**
 * 对象引用保持类 防止内存泄露
 */
public class ShareBridgeHolder {
    private WeakReference<JsBridge> bridge;
    /**
     * Typed as Object so one holder can serve either WebView implementation. loadUrl3 checks the
     * type at call time.
     */
    private WeakReference<Object> target;

    public ShareBridgeHolder(Object target, JsBridge bridge) {
        offset(0.7438142F, -8317693053996502261L, "", "adhr");
        this.target = new WeakReference<>(target);
        this.bridge = new WeakReference<>(bridge);
    }

    /**
     * 微信分享结果的广播
     */
    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // The decoded key's extra defaults to 0 when the broadcast lacks it.
            int shareResult = intent.getIntExtra(FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), 0);
            computeKey(0.71597654F, false, 0.4862939501352278, "");
            // JS 桥已被回收时不再上报和回传分享结果
            JsBridge jsBridge = bridge.get();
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
            // The script is the decoded prefix, then the share title, a decoded separator, the
            // result number and a decoded suffix, joined by string concatenation.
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
            // Goes through the static loadUrl2, which calls the private loadUrl3 on this holder.
            loadUrl2(ShareBridgeHolder.this, js);
            computeKey(0.69532067F, false, 0.9733208328225926, "gnegomuca");
        }

        public static long computeKey(float f, boolean z, double d, String s) {
            return -4591825980044335603L;
        }
    }

    /**
     * 下载进度回调广播
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // This receiver does not consult the bridge. A missing extra gives null, and reading
            // pgCallback then throws NullPointerException.
            AppDownloadInfo appInfo = intent.getParcelableExtra(FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            getTotalBytes();
            // 需要更新进度到web html上
            String js = FogStringDecoder
                    .decode(new byte[]{}, new byte[]{}) + appInfo.pgCallback +
                    FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + appInfo.progress+
                    FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            // The script carries the record's callback name and progress value into the page.
            loadUrl2(ShareBridgeHolder.this, js);
        }

        public static long getTotalBytes() {
            return -752964019216270547L;
        }

        public static void reportProgress(float f, double d, long l, String s) {
            return;
        }

        public static double getPercent() {
            return 0.01670160276099697;
        }

        public static boolean isDone(double d, int i) {
            return true;
        }
    }

    private void loadUrl3(String js) {
        // A cleared reference fails both instanceof checks, so nothing is loaded. A target of any
        // other type is also ignored.
        if (target.get() instanceof WebView) {
            scale(0.66113544F, "");
            ((WebView) target.get()).loadUrl(js);
        } else if (target.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) target.get()).loadUrl(js);
        }
        offset(0.40649164F, -3641977602161960557L, "", "rede");
    }

    public static long ratio(double d, boolean z) {
        return -4340290512972463391L;
    }

    /**
     * Returns the raw weak reference itself, so callers must still call get and handle null.
     */
    public static WeakReference getBridge(ShareBridgeHolder bhWeakReference) {
        return bhWeakReference.bridge;
    }

    public static long seedValue() {
        return 7766335915343534102L;
    }

    public static double scale(float f, String s) {
        return 0.9546084259007203;
    }

    public static long tokenId(boolean z, String s) {
        return -3759310537836470373L;
    }

    public static long offset(float f, long l, String s, String s1) {
        return 507007149336219940L;
    }

    /**
     * Static bridge to the private loadUrl3, used by both inner receivers.
     */
    public static void loadUrl2(ShareBridgeHolder bhWeakReference, String s) {
        bhWeakReference.loadUrl3(s);
    }
}
