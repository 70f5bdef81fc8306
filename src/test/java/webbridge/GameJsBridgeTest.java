/*
 * Opens the game activity with a page URL, takes the bridge the WebView registered under the name
 * DRQFQ, and calls it as page script would. After each call the main looper is idled, so dialogs
 * and loads run. The WebView's last loaded URL then shows what the bridge sent back: a javascript:
 * call naming the page's callback, the relative withdraw path, or the new tab URL.
 */
package webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import dirty.cat.chargingbox.daydaycharge.R;
import reward.withdraw.RewardWithdrawManager;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.web.GameWebFragment;

/** The game page's "DRQFQ" bridge shows the reward dialogs, answers the page and switches tabs. */
@RunWith(RobolectricTestRunner.class)
public class GameJsBridgeTest {

    /**
     * The URL in the ext_webView_from_url extra is what the WebView first loads, as the first test
     * asserts. The fragment in fragment_container wraps the WebView returned here.
     */
    private static WebView openGame() {
        Intent start = new Intent().putExtra("ext_webView_from_url", "http://127.0.0.1:1/game");
        CharacterActivity activity = Robolectric.buildActivity(CharacterActivity.class, start).setup().get();
        GameWebFragment page = (GameWebFragment) activity.getSupportFragmentManager()
                .findFragmentById(vch.qqf.z_common_character.R.id.fragment_container);
        return (WebView) page.getWebView().getView();
    }

    private static Dialog shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void answerDialogsCallThePageBackAndWithdrawSwitchesTab() {
        WebView web = openGame();
        // Robolectric's WebView shadow keeps the objects added as JavaScript interfaces, so the
        // test can fetch the bridge by the name the page uses.
        GameJsBridge bridge = (GameJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        assertEquals("http://127.0.0.1:1/game", shadowOf(web).getLastLoadedUrl());

        bridge.showWrongAnswer(5, "wrong", "again", "onWrong");
        shown().findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Going on passes 1 to the callback named in the call.
        assertEquals("javascript:DRQFQ.onWrong(1)", shadowOf(web).getLastLoadedUrl());

        bridge.showCorrectReward("{\"rewardCoin\":30}", "onCorrect");
        shown().findViewById(R.id.btn_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The withdraw button loads the relative path game/idiom3/withdraw instead of calling
        // onCorrect.
        assertEquals("game/idiom3/withdraw", shadowOf(web).getLastLoadedUrl());

        bridge.switchTabByUrl("http://127.0.0.1:1/task", "onTab");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1:1/task", shadowOf(web).getLastLoadedUrl());

        // Only checked for putting up a dialog.
        bridge.showChestReward(3);
        assertNotNull(shown());
    }

    /** When a double-reward answer comes back as text, its toast calls the page function of that request. */
    @Test
    public void doubleRewardToastCallsBackItsOwnRequest() {
        WebView web = openGame();
        GameJsBridge bridge = (GameJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");

        bridge.showCorrectDoubleReward("{\"rewardCoin\":30}", "onFirst");
        shown();
        // Sends the text result "doubled" to callbacks registered under the dialog's simple class
        // name, as the dialog would. The page function is then called with no argument.
        RewardWithdrawManager.notifyCallbacks(QfqCorrectDoubleRewardDialog.class.getSimpleName(), "doubled");
        // Running two seconds of looper time also runs work posted with a delay, not just work
        // that is due now.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("javascript:DRQFQ.onFirst()", shadowOf(web).getLastLoadedUrl());

        bridge.showCorrectDoubleReward("{\"rewardCoin\":30}", "onSecond");
        shown();
        RewardWithdrawManager.notifyCallbacks(QfqCorrectDoubleRewardDialog.class.getSimpleName(), "doubled");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("javascript:DRQFQ.onSecond()", shadowOf(web).getLastLoadedUrl());
    }
}
