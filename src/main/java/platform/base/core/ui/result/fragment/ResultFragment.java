/*
 * AndroidX counterpart of LegacyResultFragment: startActivityForResult stores the callback in the
 * static ResultLauncher.callbacks array under its request code before launching, and
 * onActivityResult looks it up, calls it once and removes it, ignoring codes with no entry.
 * Because both fragment classes share the array, a code still pending in one is overwritten if the
 * other reuses it.
 */
package platform.base.core.ui.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.activityresult.ResultCallback;
import app.activityresult.ResultLauncher;

public class ResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isReady(0.5377339613706387, 1528258119, 918043340, false);
        SparseArray<ResultCallback> callbacks = ResultLauncher.callbacks;
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            recordEvent("unbnp", true);
            callback.onResult(resultCode, data);
            // Removed only after onResult returns, so a callback that throws stays registered.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        ResultLauncher.callbacks.put(requestCode, callback);
        recordEvent("fxxytkrsvr", false);
        startActivityForResult(intent, requestCode, options);
    }

    public static void logResult(long l, float f, int i) {}
    public static int recordEvent(String s, boolean b) { return -1039418325; }
    public static void noteState(boolean b, int i, String s, double d) {}
    public static boolean isReady(double v, int i, int j, boolean b) { return true; }
    public static float computeWeight(boolean b, float f1, float f2, float f3) { return 0.01603967f; }
}
