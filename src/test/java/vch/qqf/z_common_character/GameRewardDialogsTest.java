/*
 * Checks the wrong-answer and correct-reward dialogs that GameJsBridge opens, and the operation
 * codes they pass to callbacks registered with RewardWithdrawManager under the dialog's name. Each
 * case calls the bridge, registers a collector, and idles the main looper so the dialog shows. It
 * then clicks a button and idles again so the result is delivered.
 */
package vch.qqf.z_common_character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import dirty.cat.chargingbox.daydaycharge.R;
import reward.withdraw.RewardWithdrawManager;
import webbridge.GameJsBridge;

@RunWith(RobolectricTestRunner.class)
public class GameRewardDialogsTest {

    /**
     * The looper is drained before asking for the latest dialog, because the bridge's show call
     * does not put it up at once.
     */
    private static Dialog shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The page's "wrong answer" call shows the dialog; going on hands back operation 1. */
    @Test
    public void wrongAnswer_goOnGivesOne() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        new GameJsBridge(activity).showWrongAnswer(5, "答错了", "再想想", "onWrong");
        // Registering after the show call still works, because the result is only sent on the
        // later click.
        RewardWithdrawManager.registerCallback("QfqWrongAnswerDialog", results::add);

        Dialog dialog = shown();
        assertEquals("答错了", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals(1, results.get(0));
    }

    /** A correct answer shows its coins; the withdraw button hands back operation 3, closing 0. */
    @Test
    public void correctReward_withdrawGivesThreeAndCloseGivesZero() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        GameJsBridge bridge = new GameJsBridge(activity);

        // A rewardCoin of 30 is shown with a plus sign, as +30.
        bridge.showCorrectReward("{\"rewardCoin\":30,\"message\":\"答对了\"}", "onCorrect");
        RewardWithdrawManager.registerCallback("QfqCorrectRewardDialog", results::add);
        Dialog dialog = shown();
        assertEquals("+30", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.btn_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Text that is not JSON still leads to a dialog whose close button reports 0.
        bridge.showCorrectReward("not json", "onCorrect");
        RewardWithdrawManager.registerCallback("QfqCorrectRewardDialog", results::add);
        shown().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Results are kept in click order: btn_negative, the withdraw button, gave 3 first, and
        // iv_close gave 0 second.
        assertEquals(3, results.get(0));
        assertEquals(0, results.get(1));
    }
}
