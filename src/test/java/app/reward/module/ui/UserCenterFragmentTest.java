/*
 * Drives the user-center tab through a full SDK start against the in-process AppServer. The first
 * test triggers a payout through RewardDialogManager and polls until the server records coins. It
 * then opens the tab and keeps idling the main looper, measuring and laying out the menu list by
 * hand on each pass so its rows exist and have bounds. The second test sets the AD_TURN system
 * property before the start so the tab renders without the money panel. Both tests reset AppStart
 * in a finally block so the next test starts from a clean launcher state.
 */
package app.reward.module.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.launcher.AppStart;
import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;
import reward.RewardDialogManager;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    /**
     * The user-center tab of a real start asks the server for the account and shows the
     * coins a payout credited, and lays out the server's menu rows, each with its icon.
     */
    @Test
    public void userCenterTabShowsTheAccountCoinsAndTheMenu() throws Exception {
        // startSdk returns the running server, which must be stopped in the finally block below.
        AppServer server = AppStart.startSdk();
        try {
            Activity payer = Robolectric.buildActivity(Activity.class).setup().get();
            RewardDialogManager.getInstance().showWithdrawDialog(payer, "8", false, 2);
            // Polls up to 250 times at 20 ms (about 5 s), idling the main looper each time so
            // posted callbacks run, and stops as soon as the server reports a non-zero coin count.
            for (int i = 0; i < 250 && server.getCoins() == 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            Fragment fragment = AppStart.openTab("QFQ_MINE");
            TextView coins = null;
            RecyclerView menu = null;
            // Waits, for up to 250 passes, until the menu has at least three rows and the coin
            // label reads 10000. Because of the short-circuiting ||, coins is read only once menu
            // has been found in the same pass.
            for (int i = 0; i < 250 && (menu == null || menu.getChildCount() < 3 || !"10000".contentEquals(coins.getText())); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                if (fragment.getView() != null) {
                    coins = fragment.getView().findViewById(R.id.totalBeanTv);
                    menu = fragment.getView().findViewById(R.id.recyclerView);
                    // measure(0, 0) is UNSPECIFIED in both directions, and the fixed 1080x1920
                    // layout gives the rows real bounds, which the getLeft and getRight check
                    // below needs.
                    menu.measure(0, 0);
                    menu.layout(0, 0, 1080, 1920);
                }
            }

            assertEquals("10000", coins.getText().toString());
            assertEquals(3, menu.getChildCount());
            TextView row = menu.getChildAt(0).findViewById(R.id.infoTv);
            assertEquals("设置", row.getText().toString());
            // The arrow icon must start at or to the right of the label's right edge, so the two
            // do not overlap in the first row.
            assertTrue(menu.getChildAt(0).findViewById(R.id.moreIv).getLeft() >= row.getRight());
            for (int i = 0; i < 3; i++) {
                // Index 0 of getCompoundDrawables is the left drawable, so every one of the three
                // rows must carry a left icon.
                assertNotNull(((TextView) menu.getChildAt(i).findViewById(R.id.infoTv)).getCompoundDrawables()[0]);
            }
        } finally {
            server.stop();
            AppStart.reset();
        }
    }

    /** With the money switch off (adTurn 0) the user-center tab shows the app's name in place of the coins. */
    @Test
    public void channelUserCenterShowsTheAppsName() throws Exception {
        // Set before startSdk so the start sees it; it is cleared in finally so later tests get
        // the default.
        System.setProperty(AppServer.AD_TURN, "0");
        try {
            // The server is stopped right after the start, because the tab only needs the state
            // that the start left behind.
            AppStart.startSdk().stop();
            View page = AppStart.openTab("QFQ_MINE").getView();
            assertEquals(View.GONE, page.findViewById(R.id.moneyInfoPnl).getVisibility());
            assertEquals(page.getContext().getString(R.string.app_name), ((TextView) page.findViewById(R.id.appNameTv)).getText().toString());
        } finally {
            System.clearProperty(AppServer.AD_TURN);
            AppStart.reset();
        }
    }
}
