package app.sdk.ui.widget;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    /** After layout the banner asks the ad layer for an ad and reports whether it shows. */
    @Test
    public void load_asksForAnAdAfterLayoutAndReportsIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BannerAdView banner = new BannerAdView(activity);
        activity.setContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        List<Boolean> reports = new ArrayList<>();
        banner.setCallback(reports::add);

        banner.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reports.isEmpty());
    }
}
