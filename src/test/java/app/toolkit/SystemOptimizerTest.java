/*
 * Checks two SystemOptimizer behaviours: the settings screens it opens for a result stay in the
 * caller's task, and restoreDefaults undoes applyMediumSaving.
 */
package app.toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SystemOptimizerTest {

    /** The settings screens opened for a result start in the caller's task, so the result comes back to it. */
    @Test
    public void settingsScreensOpenInTheCallersTaskForTheirResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Each recorded start is read straight after its call, since
        // getNextStartedActivityForResult takes starts off in order; the distinct codes 7 and 8
        // show which is which.
        SystemOptimizer.getInstance().openSettings(activity, 7);
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        SystemOptimizer.getInstance().openAppDetails(activity, 8);
        ShadowActivity.IntentForResult details = shadowOf(activity).getNextStartedActivityForResult();

        assertEquals(7, settings.requestCode);
        // Masking with FLAG_ACTIVITY_NEW_TASK gives zero only when that flag is absent. Android
        // cancels a for-result start in a new task at once, so the caller would never get its
        // result.
        assertEquals(0, settings.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals(8, details.requestCode);
        assertEquals(0, details.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Restoring after a saving turns Bluetooth back on and sets the saving's switched-off setting back to 1. */
    @Test
    public void restoreDefaultsUndoesTheSaving() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        SystemOptimizer.getInstance().applyMediumSaving(RuntimeEnvironment.getApplication());
        // This precondition makes sure the saving really turned Bluetooth off, so the restore has
        // something to undo.
        assertFalse(bluetooth.isEnabled());

        SystemOptimizer.getInstance().restoreDefaults(RuntimeEnvironment.getApplication());

        assertTrue(bluetooth.isEnabled());
        // The default of -1 makes a missing setting fail the check instead of passing as 1.
        assertEquals(1, Settings.System.getInt(resolver, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1));
    }
}
