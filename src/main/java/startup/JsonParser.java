package startup;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.mobile.core.sdk.SdkManager;

/**
 * Hands the main screen its one init message once the SDK start-up has succeeded. The callback
 * runs on the main thread; a later setHandler for the same activity only replaces the callback.
 */
public class JsonParser {
    public static final int MSG_INIT = 1;

    private static final JsonParser INSTANCE = new JsonParser();

    private Handler handler;
    private Handler.Callback callback;
    private Activity activity;

    private JsonParser() {
    }

    public static JsonParser getInstance() {
        return INSTANCE;
    }

    public void setHandler(Activity activity, Handler.Callback callback) {
        this.callback = callback;
        if (this.activity == activity) {
            return;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.activity = activity;
        Handler target = new Handler(Looper.getMainLooper(), msg -> {
            if (this.activity == null || this.activity.isFinishing() || this.callback == null) {
                return true;
            }
            return this.callback.handleMessage(msg);
        });
        handler = target;
        SdkManager.getInstance().addResultCallback(success -> {
            if (success && handler == target) {
                target.sendEmptyMessage(MSG_INIT);
            }
        });
    }
}
