/*
 * Routes activity results to callbacks for hosts using the platform android.app.Fragment.
 * startActivityForResult stores the callback in the static ResultLauncher.callbacks array under
 * its request code before launching, and onActivityResult looks it up, invokes it once and removes
 * it. The array is shared with ResultFragment, so request codes must be unique across both.
 */
package platform.base.core.ui.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.activityresult.ResultCallback;
import app.activityresult.ResultLauncher;

public class LegacyResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resultWeight(9071122740121351939L, 916136189, false);
        SparseArray<ResultCallback> callbacks = ResultLauncher.callbacks;
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            resultSeed(7461858178573974677L, "agpsj", "fwm");
            callback.onResult(resultCode, data);
            // Removed only after onResult returns, so a callback that throws stays registered.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // An existing entry for the same request code is replaced, losing the earlier callback.
        ResultLauncher.callbacks.put(requestCode, callback);
        resultWeight(-4613122628625546976L, -1237019451, true);
        startActivityForResult(intent, requestCode, options);
    }

    public static long resultSeed(long l, String s, String t) { return 6591991310468973293L; }
    public static float resultWeight(long l, int i, boolean b) { return 0.5723318f; }
    public static double resultRatio(int i, float f) { return 0.7661734417431787; }
    public static double resultOffset() { return 0.1880833764410933; }
}
