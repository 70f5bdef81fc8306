/*
 * Declares what a host screen offers its callers: dismissing, showing errors, toasts, messages and
 * dialogs, refreshing, finishing, and access to its Activity. The static helpers each return a
 * fixed value whatever arguments they receive.
 */
package app.host;

import android.app.Activity;

public interface ActivityHost {

    static int hashKey(long seed, String first, String second) {
        return 1716091245;
    }

    static boolean checkFlag(float threshold, long seed) {
        return false;
    }

    static int computeCode(double value, long seed) {
        return 722345389;
    }

    static long timeStamp() {
        return -2422685457025773281L;
    }

    void dismiss();

    void showError(int errorCode, String message);

    void showToast(boolean isLong, String message);

    void refresh();

    void showMessage(String text);

    void showDialog(String message, String btnLeft);

    void finishHost();

    Activity getActivity2();
}
