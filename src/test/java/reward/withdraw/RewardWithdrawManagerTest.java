/*
 * Opens the wallet screen by two routes and checks the started intent. One route is a direct
 * withdraw request from a plain activity; the other is the button on the check-in success screen.
 * Before each test, reflection resets the request flags and pending-callback lists held by the
 * remote config cache singleton and the splash config manager, because that state outlives a
 * single test. The waitForStart helper polls the main looper, because the start happens in queued
 * work rather than during the call.
 */
package reward.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charge.ui.dialog.CheckInSuccessActivity;
import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.common_library.reward.QfqWalletDialog;

@RunWith(RobolectricTestRunner.class)
public class RewardWithdrawManagerTest {

    /**
     * A config request that an earlier test left waiting loses its answer when that test's main
     * looper is reset, and would hold back every later request; clear that leftover state.
     */
    @Before
    public void clearConfigRequestsLeftByEarlierTests() throws Exception {
        // These are instance fields on the cache singleton; the SplashConfigManager fields below
        // are static, hence the null target.
        Object cache = app.remoteconfig.RemoteConfigCache.getInstance();
        set(cache.getClass(), cache, "requesting", false);
        ((java.util.List<?>) get(cache.getClass(), cache, "pendingCallbacks")).clear();
        set(app.splash.SplashConfigManager.class, null, "loading", false);
        ((java.util.List<?>) get(app.splash.SplashConfigManager.class, null, "pendingCallbacks")).clear();
    }

    /**
     * getDeclaredField sees only fields declared on that exact class, not inherited ones;
     * setAccessible allows private fields to be read.
     */
    private static Object get(Class<?> type, Object target, String name) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Same lookup as get, then writes the value; Field.set unwraps the boxed Boolean for a boolean
     * field.
     */
    private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /**
     * Alternates draining the main looper with a 20 ms sleep up to 250 times, about 5 seconds. It
     * returns the first started intent, or null on timeout so the caller's assertNotNull fails.
     */
    private static Intent waitForStart(Activity activity) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            // Idle comes before polling, so work queued by the request runs; the sleep gives other
            // threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Asking for the withdraw panel opens the wallet under its own title; the opener's label goes along for statistics. */
    @Test
    public void withdrawRequestOpensTheWallet() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardWithdrawManager.showWalletDialog(activity, "充电首页");
        Intent next = waitForStart(activity);
        assertNotNull(next);
        assertEquals(QfqWalletDialog.class.getName(), next.getComponent().getClassName());
        assertEquals("充电首页", next.getStringExtra("STATISTICS"));
        // Builds the wallet from the exact intent it was started with, so the title is checked as
        // a real launch would produce it.
        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class, next).setup().get();
        assertEquals(wallet.getString(R.string.start_wallet), ((TextView) wallet.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The check-in success screen shows the coins; its button auto-opens the wallet. */
    @Test
    public void checkInSuccessShowsCoinsThenOpensTheWallet() throws Exception {
        Intent intent = new Intent().putExtra("coin", 88);
        CheckInSuccessActivity screen = Robolectric.buildActivity(CheckInSuccessActivity.class, intent).setup().get();
        assertEquals("88", ((TextView) screen.findViewById(R.id.tv_coin)).getText().toString());
        screen.findViewById(R.id.tv_action).performClick();
        // Finishing is checked before any waiting: the screen closes at the click, and the wallet
        // start arrives afterwards through queued work.
        assertTrue(screen.isFinishing());
        Intent next = waitForStart(screen);
        assertNotNull(next);
        assertEquals(QfqWalletDialog.class.getName(), next.getComponent().getClassName());
    }
}
