/*
 * Registers LoadingStatusViewProvider as the default overlay source, then starts a load task.
 * Starting must append one visible overlay to the content frame, and cancelling must hide it with
 * GONE rather than remove it.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import loading.LocationService;

@RunWith(RobolectricTestRunner.class)
public class LoadingStatusViewProviderTest {

    /** The overlay registered at start covers the screen while loading and goes when done. */
    @Test
    public void loadTaskShowsThenHidesTheOverlay() {
        // Done before the activity and task are created, so createTask finds this provider.
        LocationService.initDefault(new LoadingStatusViewProvider());
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        int before = content.getChildCount();

        LocationService.LoadTask task = LocationService.getInstance().createTask(activity);
        task.start();
        // The last child is taken as the overlay, since start adds one view after the children
        // counted in before.
        View overlay = content.getChildAt(content.getChildCount() - 1);
        assertEquals(before + 1, content.getChildCount());
        assertEquals(View.VISIBLE, overlay.getVisibility());

        task.cancel();
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
