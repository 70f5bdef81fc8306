package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A pop-up ad view with no ad position, or none chosen for it, is made hidden. */
@RunWith(RobolectricTestRunner.class)
public class PopAdViewTest {

    @Test
    public void noAdLeavesTheViewHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertEquals(View.GONE, new PopAdView(activity, null, "", false).getVisibility());
        assertEquals(View.GONE, new PopAdView(activity, null, "no_such_position", false).getVisibility());
    }
}
