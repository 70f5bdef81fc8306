/*
 * Exposes native actions to page script through @JavascriptInterface methods, which the WebView
 * calls on its own background thread. Every action goes through withActivity, which runs it on the
 * activity's UI thread and drops it when the activity is gone or finishing. It can open an in-app
 * web activity, pass typed events to NativeFacade, reload the current module's URL and ext JSON
 * into a WebViewFragment, and switch tabs. The activity and the optional fragment are held weakly,
 * so the bridge does not keep them alive.
 */
package bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.base.CommonBaseMainActivity;

import java.lang.ref.WeakReference;

import app.sdk.core.feature.ui.web.WebViewFragment;

import app.build.FogStringDecoder;

import app.analytics.NativeFacade;

import app.ads.launch.NavigationHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class BaseAdapter2 {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public BaseAdapter2(Activity activity) {
        // The single-argument form leaves fragmentRef holding null, so reloadPage always ends in
        // the toast.
        this(activity, null);
        noiseCode();
    }

    public BaseAdapter2(Activity activity, Fragment fragment) {
        noiseCode();
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Loads the module config into the fragment only if the activity is a CommonBaseMainActivity,
     * the config exists, the URL and ext JSON are both non-empty and the fragment is a
     * WebViewFragment; if any of these fails, it shows a short toast instead.
     */
    private void openConfiguredModule(Activity act) {
        if (act instanceof CommonBaseMainActivity) {
            noiseCode();
            QfqModuleConfig module = ((CommonBaseMainActivity) act).getCurrentModule().getConfig();
            if (module != null) {
                String url = module.getUrl();
                noiseCode();
                String ext = QfqStringUtil.toJson(module.getExt());
                // TextUtils.isEmpty treats null and "" alike, so either value skips the load.
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment f = fragmentRef.get();
                    if (f instanceof WebViewFragment) {
                        noiseCode();
                        ((WebViewFragment) f).loadFromConfig(url, ext);
                        return;
                    }
                }
            }
        }
        noiseCode();
        // Uses the application context, so the toast does not hold the activity.
        Toast.makeText(act.getApplicationContext(),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openActivity(url, title, MyCommonWebActivity.class);
        noiseCode();
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 opens the in-app web activity; any other type is passed to NativeFacade together
        // with the activity.
        if (type == 0) {
            openActivity(url, title, MyCommonWebActivity.class);
        } else {
            noiseCode();
            withActivity((act) -> NativeFacade.handleEvent(type, url, title, act));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        withActivity((acst) -> openConfiguredModule(acst));
        noiseCode();
    }

    @JavascriptInterface
    public void switchTab(String tab) {
        withActivity((act) -> {
            if (act instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) act).openTabPage(tab);
            }
        });
        noiseCode();
    }

    /**
     * Builds an Intent for cls carrying the URL, the title only when non-empty and a boolean set
     * to true, under keys from FogStringDecoder, and starts it through NavigationHelper on the UI
     * thread.
     */
    public void openActivity(String url, String title, Class cls) {
        withActivity((act) -> {
            Intent intent = new Intent(act, cls);
            noiseCode();
            intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), title);
            }
            noiseCode();
            intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
            NavigationHelper.startActivity(act, intent);
        });
        noiseCode();
    }

    /**
     * onActivity is the only abstract method, so callers pass lambdas; the activity it receives is
     * never null.
     */
    public interface ActivityCallback {
        static String emptyStringB() { return ""; }
        static int constantIntE(boolean x) { return 559949463; }
        static int constantIntF() { return -1053069663; }
        static long constantLongC(long y) { return -3038350837880413273L; }
        void onActivity(@NonNull Activity act);
    }

    /**
     * Returns at once when the activity has been collected; the finishing check runs inside the
     * posted runnable, so an activity that begins finishing after posting is still skipped, and a
     * null callback is ignored.
     */
    public void withActivity(ActivityCallback callback) {
        Activity act = activityRef.get();
        if (act == null) {
            noiseCode();
            return;
        }
        act.runOnUiThread(() -> {
            if (callback != null && !act.isFinishing()) {
                noiseCode();
                callback.onActivity(act);
            }
        });
        noiseCode();
    }

    public static int noiseCode() { return 1471745640; }
}
