package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adsdk.core.api.data.model.AdConfig2;
import app.ads.AdConfigHolder;
import app.sdk.ui.widget.BannerAdView;

/** A2 job 25: the cleaner screens' banner view shows the configured banner through the CSJ banner adapter. */
@RunWith(RobolectricTestRunner.class)
public class BannerExpressAdTest {

    @After
    public void tearDown() {
        AdConfigHolder.getInstance().setConfig(null);
    }

    @Test
    public void configuredBannerShowsInTheBannerView() {
        AdConfigHolder.getInstance().setConfig(new Gson().fromJson(
                "{\"adTurn\":1,\"csj_unEnable\":{\"bannerEnable\":1},\"platform\":[{\"channel\":\"\",\"banner\":\"csj-banner-1\"}]}",
                AdConfig2.AdConfigModel.class));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BannerAdView banner = new BannerAdView(activity);
        activity.setContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        List<Boolean> shown = new ArrayList<>();
        banner.setCallback(shown::add);

        banner.load();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, shown.get(0));
        assertTrue(banner.getChildCount() > 0);
    }
}
