/*
 * Carries out an Alipay payment. With a non-empty parameter map it reads the order string, runs
 * PayTask.payV2 on a background thread, then moves to the main thread and reports success or
 * failure to the shared PayManager. The outcome depends on whether the result's status code
 * matches the expected value. A null or empty map is reported as a failure at once, on the calling
 * thread.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.build.FogStringDecoder;

import adapter.ThreadUtil;

public class AlipayStrategy implements PayStrategy {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params != null && !params.isEmpty()) {
            // payV2 blocks until the user leaves the Alipay flow, so it runs off the main thread.
            // Only the result handling goes back to the main thread.
            ThreadUtil.runOnBackground(() -> {
                String orderStr = params.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                PayTask task = new PayTask(activity);
                // 在后台线程调用 payV2，结果切回主线程处理
                Map<String, String> result = task.payV2(orderStr, true);
                ThreadUtil.runOnMain(() -> {
                    String code = result.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    // TextUtils.equals accepts nulls, so a result without a status entry gives a
                    // null code. Both branches forward the raw code with a null message.
                    if (TextUtils.equals(code, FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PayManager.getInstance().onResult(true, code, null);
                    } else {
                        PayManager.getInstance().onResult(false, code, null);
                    }
                });
            });
        } else {
            // This failure happens on the caller's thread before any background work starts, so
            // startPay must already have stored the callback.
            PayManager.getInstance()
                    .onResult(false, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
