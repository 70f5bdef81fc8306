package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.charging.modules.ChargePileModule;
import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;

/**
 * Issue 10, E6/E7: the pile tab, built by its module, lists the server's piles (page 2 first, then
 * page 1), narrows them by a picked province and opens the savings page from its banner.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChargingPileFragment3Test {

    private final AppServer server = AppServer.startForApp();

    @After
    public void stop() {
        server.stop();
    }

    private static String answer(String model) {
        return "{\"status\":0,\"model\":" + model + ",\"\":" + model + "}";
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static Fragment show(FragmentActivity activity, String tabName) {
        ChargePileModule module = new ChargePileModule();
        module.init(activity, QfqStringUtil.fromJson("{\"name\":\"" + tabName + "\"}", QfqModuleConfig.class));
        Fragment page = module.getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View root = page.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return page;
    }

    private static android.widget.PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private List<AppServer.Request> piles() {
        return server.received("charging-column/index");
    }

    @Test
    public void listsThePilesAndTheBannerOpensTheSavingsPage() throws Exception {
        server.answer("charging-column/index", answer("{\"data\":[{\"id\":1,\"content\":\"A\"},{\"id\":2,\"content\":\"B\"}]}"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = show(activity, "QFQ_CHARGE_PILE");
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);

        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2", piles().get(0).param("pn"));
        assertEquals(View.GONE, page.getView().findViewById(R.id.rl_empty).getVisibility());

        page.getView().findViewById(R.id.iv_banner).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChargePileSaveActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ChargePileSaveActivity.class, next).setup();
    }

    /** An empty page 2 falls back to page 1; a picked province is sent with the next list request. */
    @Test
    public void emptyListFallsBackToPageOneAndAProvinceNarrowsIt() throws Exception {
        server.answer("charging-column/index", answer("{\"data\":[]}"));
        server.answer("lucky-draw/province-list", answer("{\"provinceList\":[{\"provinceId\":11,\"provinceName\":\"P11\"}]}"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = show(activity, "QFQ_CHARGE_PILE_3");

        View empty = page.getView().findViewById(R.id.rl_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("2", piles().get(0).param("pn"));
        assertEquals("1", piles().get(1).param("pn"));

        page.getView().findViewById(R.id.ll_province).performClick();
        waitFor(() -> latestPopup() != null);
        RecyclerView regions = latestPopup().getContentView().findViewById(R.id.recyclerView);
        regions.measure(0, 0);
        regions.layout(0, 0, 1080, 1920);
        int before = piles().size();
        regions.getChildAt(0).performClick();
        waitFor(() -> piles().size() > before);

        assertEquals("P11", ((TextView) page.getView().findViewById(R.id.tv_province)).getText().toString());
        assertEquals("11", piles().get(before).param("provinceId"));
    }
}
