package jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.host.ActivityHost;
import vch.qqf.common.QfqStatistics;

/**
 * The main page script object of the web screens: the page's calls drive the screen that hosts
 * it. It also keeps what the page last asked to share, so the share results can be reported.
 * Script calls arrive off the main thread; each host call is run on it.
 */
public class JsBridge {

    private final ActivityHost host;

    public String shareTitle;
    public String shareContent;
    public String shareChannel;

    public JsBridge(ActivityHost host) {
        this.host = host;
    }

    private void onHost(Runnable action) {
        Activity activity = host.getActivity2();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(action);
        }
    }

    @JavascriptInterface
    public void showError(int errorCode, String message) {
        onHost(() -> host.showError(errorCode, message));
    }

    @JavascriptInterface
    public void showMessage(String text) {
        onHost(() -> host.showMessage(text));
    }

    @JavascriptInterface
    public void showToast(boolean isLong, String message) {
        onHost(() -> host.showToast(isLong, message));
    }

    @JavascriptInterface
    public void showDialog(String message, String button) {
        onHost(() -> host.showDialog(message, button));
    }

    @JavascriptInterface
    public void refresh() {
        onHost(host::refresh);
    }

    @JavascriptInterface
    public void dismiss() {
        onHost(host::dismiss);
    }

    @JavascriptInterface
    public void finishHost() {
        onHost(host::finishHost);
    }

    /** Keeps what the page shares; the share itself goes through the share screens. */
    @JavascriptInterface
    public void share(String title, String content, String channel) {
        shareTitle = title;
        shareContent = content;
        shareChannel = channel;
    }

    /** Reports a share action and its result. */
    public void reportAction(String content, String action, String channel, int result) {
        QfqStatistics.create("share")
                .params("share_content", content)
                .params("share_action", action)
                .params("share_channel", channel)
                .params("share_result", result)
                .send();
    }
}
