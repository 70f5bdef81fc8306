package app.main.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.BatteryManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.RuntimeEnvironment;

import com.sdk.ads.splash.DefaultSplashActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.ads.AdConfigHolder;
import app.charging.modules.FeatureIds;
import app.main.charge.ui.tone.ToneAdapter;
import app.entrance.EntranceReporter;
import app.sdk.ui.widget.BottomTabPager;
import appserver.AppServer;
import charging.cache.ChargeStateCache;
import module.charge.tone.bean.ChargeToneConfig;
import dirty.cat.chargingbox.daydaycharge.R;
import modules.ModuleManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.z_common_character.web.GameWebFragment;
import webbridge.GameJsBridge;

@RunWith(RobolectricTestRunner.class)
public class ChargeMainActivityTest {

    private static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(RuntimeEnvironment.getApplication(), ChargeMainActivity.class.getName());
        return intent;
    }

    /** The manifest's application starts, the main screen shows its tab pager and opens the splash. */
    @Test
    public void appStartsAndMainScreenOpensTheSplash() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LauncherApplication);

        ChargeMainActivity activity = Robolectric.buildActivity(ChargeMainActivity.class, launcherIntent()).setup().get();

        assertNotNull(activity.findViewById(R.id.bottom_tab_pager));
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(!activity.isSplashAdFinished());
    }

    /**
     * The tabs come with the app config that the SDK start fetches from the app server: the main
     * screen opens without them, builds the module each tab of the money list names (adTurn 1) once
     * the start answers, and a tap on each opens its page and marks its title.
     */
    @Test
    public void mainScreenBuildsTheTabsOfTheServersConfig() throws Exception {
        tapEveryServedTab("1");
    }

    /** With adTurn 0 from the server the main screen builds the channel's list, each tab opening its page. */
    @Test
    public void channelModeBuildsTheChannelsTabs() throws Exception {
        tapEveryServedTab("0");
    }

    private static void tapEveryServedTab(String adTurn) throws Exception {
        AppStart.reset();
        ChargeMainActivity activity = Robolectric.buildActivity(ChargeMainActivity.class, launcherIntent()).setup().get();
        BottomTabPager pager = activity.findViewById(R.id.bottom_tab_pager);
        assertEquals(0, pager.getPageSize());

        System.setProperty(AppServer.AD_TURN, adTurn);
        AppServer server = AppStart.startSdk();
        try {
            ShadowLooper.idleMainLooper();
            assertEquals(Integer.parseInt(adTurn), AdConfigHolder.getInstance().getSecondValue());
            List<Map<String, Object>> served = ModuleManager.getInstance().selectNavigation(ModuleManager.getInstance().getConfig()).getList();
            assertEquals(served.size(), pager.getPageSize());
            assertEquals(View.VISIBLE, pager.getBottomTabView().getVisibility());
            for (int i = pager.getPageSize() - 1; i >= 0; i--) {
                Object backup = served.get(i).get("backupNameList");
                String name = backup == null ? (String) served.get(i).get("name") : ((List<?>) backup).get(0).toString();
                assertEquals(IQfqModule.moduleMap.get(name), pager.getModule(i).getClass());
                pager.getBottomTabView().getChildAt(i).findViewById(R.id.content).performClick();
                ShadowLooper.idleMainLooper();
                assertTrue(pager.getModule(i).getFragment().isAdded());
                int selected = ((TextView) pager.getBottomTabView().getChildAt(i).findViewById(R.id.tv_name)).getCurrentTextColor();
                int other = ((TextView) pager.getBottomTabView().getChildAt((i + 1) % served.size()).findViewById(R.id.tv_name)).getCurrentTextColor();
                assertEquals(0xFF, Color.alpha(selected) & Color.alpha(other));
                assertNotEquals(selected, other);
            }
        } finally {
            System.clearProperty(AppServer.AD_TURN);
            server.stop();
            AppStart.reset();
        }
    }

    /** The settings tab shows the app's version, the one the manifest gives. */
    @Test
    public void settingsTabShowsTheAppsVersion() throws Exception {
        AppStart.startSdk().stop();
        assertEquals("1.9.6.2", ((TextView) AppStart.openTab("QFQ_SETTING").getView().findViewById(R.id.tv_version)).getText().toString());
        AppStart.reset();
    }

    /** The money list's 答题 tab loads the game page the config names on the server, with its DRQFQ bridge. */
    @Test
    public void gameTabLoadsTheServersPageWithItsBridge() throws Exception {
        AppServer server = AppStart.startSdk();
        server.stop();
        WebView web = (WebView) ((GameWebFragment) AppStart.openTab("qfq_web_game")).getWebView().getView();
        assertEquals(server.baseUrl() + "game.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("DRQFQ") instanceof GameJsBridge);
        AppStart.reset();
    }

    /** A click on the "clean" launcher shortcut opens the junk cleaner. */
    @Test
    public void cleanShortcutOpensTheJunkCleaner() {
        Intent intent = launcherIntent().putExtra(CommonBaseMainActivity.EXTRA_SHORTCUT_ID, "clean_memory");

        ChargeMainActivity activity = Robolectric.buildActivity(ChargeMainActivity.class, intent).setup().get();

        Intent started;
        String cleaner = null;
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            if (JunkActivity.class.getName().equals(started.getComponent().getClassName())) {
                cleaner = started.getComponent().getClassName();
            }
        }
        assertEquals(JunkActivity.class.getName(), cleaner);
    }

    /**
     * The main screen's battery receiver listens under a hidden action, so a battery broadcast
     * reaches it not: plugging in plays no tone and opens no charging animation.
     */
    @Test
    public void batteryBroadcastPlaysNoToneAndOpensNoAnimation() {
        ChargeStateCache.getInstance().setChargeUrl(0, "/sdcard/tones/charging.mp3");
        MMKV.defaultMMKV().encode("ListBean", "{\"id\":7,\"video\":\"file:///v7.mp4\"}");
        ChargeMainActivity activity = Robolectric.buildActivity(ChargeMainActivity.class, launcherIntent()).setup().get();

        activity.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING, 50));
        ShadowLooper.idleMainLooper();

        assertNotEquals("/sdcard/tones/charging.mp3", MediaPlayerUtil.getInstance().getCurrentUrl());
        Intent started;
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            assertNotEquals(ChargeAnimationVideoActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    /**
     * On the tone tab of the server's config each of the three lists (charging, unplugged, full)
     * offers the shipped tones and previews one; "set as" in each list keeps that tone for its state.
     */
    @Test
    public void tonesSetOnTheToneTabAreKeptPerState() throws Exception {
        // Robolectric's player plays any source for a second; it names a file by its offset.
        DataSource.setFileDescriptorTransform((fd, offset) -> "fd@" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AppStart.startSdk().stop();
        Fragment picker = AppStart.openTab(FeatureIds.CHARGE_MUSIC);
        ViewPager lists = picker.getView().findViewById(R.id.vp_tone);

        String[] chosen = new String[3];
        for (int state = 0; state < 3; state++) {
            lists.setCurrentItem(state, false);
            Fragment page = picker.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_tone + ":" + state);
            RecyclerView list = page.getView().findViewById(R.id.rv_tone);
            for (int i = 0; i < 100 && (list.getAdapter().getItemCount() == 0 || list.findViewHolderForAdapterPosition(state) == null); i++) {
                // The list loads on the app's thread pool: give it real time, not only looper time.
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                list.measure(0, 0);
                list.layout(0, 0, 1080, 1920);
            }
            assertEquals(3, list.getAdapter().getItemCount());
            View row = list.findViewHolderForAdapterPosition(state).itemView;
            if (state == 2) {
                row.findViewById(R.id.iv_tone_state).performClick();
                ShadowLooper.idleMainLooper();
                assertEquals(MediaPlayerUtil.MediaPlayStatus.STARTED, MediaPlayerUtil.getInstance().getStatus());
            }
            row.findViewById(R.id.tv_set_tone).performClick();
            chosen[state] = ((ToneAdapter) list.getAdapter()).getItem(state).url;
        }

        ChargeToneConfig kept = ChargeStateCache.getInstance().getChargeState();
        assertEquals(chosen[0], kept.chargingUrl);
        assertEquals(chosen[1], kept.noChargingUrl);
        assertEquals(chosen[2], kept.chargeFullUrl);
        AppStart.reset();
    }

    private static Intent battery(int status, int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    /** The alipay entrance shows once its model arrives on the entrance bus, and hides without one. */
    @Test
    public void alipayEntranceFollowsTheEntranceEvents() {
        ActivityController<ChargeMainActivity> controller = Robolectric.buildActivity(ChargeMainActivity.class, launcherIntent()).setup();
        View entrance = controller.get().findViewById(R.id.iv_alipay_entrance);

        EntranceReporter.getInstance().reportModel(new AlipayEntranceModel());
        assertEquals(View.VISIBLE, entrance.getVisibility());

        EntranceReporter.getInstance().reportModel(null);
        assertEquals(View.GONE, entrance.getVisibility());
        controller.pause().stop().destroy();
    }
}
