/*
 * Checks that LoadingView builds its view against the container it is most recently attached to.
 * The anonymous subclass turns show and dismiss into no-ops, so attach is the only behaviour
 * exercised.
 */
package app.loading;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {

    /** A loading view attached in a second Activity is built with that Activity, not kept from the first. */
    @Test
    public void attachBuildsTheViewWithTheNewActivity() {
        LoadingView loading = new LoadingView() {
            @Override
            public void show(int state) {
            }

            @Override
            public void dismiss() {
            }
        };
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        loading.attach((ViewGroup) first.findViewById(android.R.id.content));
        // A second attach to another activity's content must replace the view, not keep the one
        // whose context is the first activity.
        loading.attach((ViewGroup) second.findViewById(android.R.id.content));
        assertSame(second, loading.view.getContext());
    }
}
