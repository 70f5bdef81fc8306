/*
 * Starts an activity through ResultLauncher from a plain activity, then feeds back a result with
 * Robolectric's receiveResult, which matches it to the recorded start. The callback must run
 * exactly once with the code and extra, and the launcher's static callbacks map must end empty.
 */
package platform.base.core.ui.result.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.activityresult.ResultLauncher;

@RunWith(RobolectricTestRunner.class)
public class LegacyResultFragmentTest {

    /** The result of a screen started through ResultLauncher reaches that request's callback once. */
    @Test
    public void resultReachesItsCallbackOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        Intent target = new Intent(Intent.ACTION_VIEW);
        ResultLauncher.startActivityForResult(activity, target,
                (code, data) -> results.add(code + ":" + data.getStringExtra("k")));

        // Takes the intent just started for a result, together with the request code recorded for
        // it.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("k", "v"));

        assertEquals(1, results.size());
        assertEquals(Activity.RESULT_OK + ":v", results.get(0));
        // An empty map shows the entry was removed after delivery, so a later result cannot reach
        // it again.
        assertEquals(0, ResultLauncher.callbacks.size());
    }
}
