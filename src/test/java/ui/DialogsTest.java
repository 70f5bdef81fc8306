/*
 * Exercises several dialogs, popups and a guide screen on activities built through Robolectric,
 * moving the main looper's clock by hand to drive timed closes and animations. Dialogs are reached
 * either through the objects the test built or through ShadowDialog's latest dialog. Popups are
 * reached through the popup window object or the application shadow's latest popup window. The
 * checks cover button wiring and dismiss order, refusing a finishing host, reuse of a built tip
 * view, a two-second auto-close, a reward animation's packet count and end, and the window a popup
 * attaches to.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import dirty.cat.chargingbox.daydaycharge.R;
import ui.dialog.ToastDialog;
import ui.permission.PermissionCallback;
import ui.permission.PermissionDialog;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import webbridge.GameJsBridge;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Each call builds a new set-up AppCompatActivity, so a test that calls it twice gets two
     * separate hosts.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * idleFor moves the looper clock forward and runs everything due by then, so idle(1900) then
     * idle(200) crosses the 2 s mark between them.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The base dialog finds its buttons by name: OK closes it and then reaches the listener. */
    @Test
    public void baseDialog_positiveButtonDismissesAndNotifies() {
        List<String> clicks = new ArrayList<>();
        // The setters chain, each returning the dialog so the next can be called on it.
        EnvChecker dialog = new EnvChecker(activity()).setTitleText("name").setNegativeText("no");
        dialog.setListener(view -> clicks.add("ok"));
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(" abc ");
        assertEquals("name", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        // The field is read directly, so it must be bound once show() has run.
        dialog.positiveButton.performClick();

        // The input had surrounding spaces, and getInputText trims them: " abc " becomes "abc".
        assertEquals("abc", dialog.getInputText());
        assertEquals(1, clicks.size());
        assertFalse(dialog.isShowing());
    }

    /** A dialog is not shown over an Activity that is finishing. */
    @Test
    public void baseDialog_refusesAFinishingActivity() {
        Activity host = activity();
        host.finish();
        // The host has already finished, so the setTip call below must not bring the dialog up.
        LoadingDialog dialog = new LoadingDialog(host);
        dialog.setTip("wait");
        assertFalse(dialog.isShowing());
    }

    /** A second tip on a loading dialog that is already built replaces the first one's text. */
    @Test
    public void loadingDialog_showsEachNewTip() {
        LoadingDialog dialog = new LoadingDialog(activity());
        dialog.setTip("first");
        // After dismiss the dialog is still built, so the next tip has to overwrite the same text
        // view.
        dialog.dismiss();
        dialog.setTip("second");
        assertEquals("second", ((TextView) dialog.findViewById(R.id.tipTextView)).getText().toString());
    }

    /** "No need" takes the decline path (onConfirm), "open" the accept path (onResult). */
    @Test
    public void permissionDialog_buttonsTakeTheirPaths() {
        List<String> calls = new ArrayList<>();
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void onResult(Object result) {
                calls.add("result:" + result);
            }

            @Override
            public void onConfirm() {
                calls.add("confirm");
            }
        };
        // The test never calls show(); constructing the dialog shows it, which is how
        // ShadowDialog's latest dialog finds it.
        PermissionDialog decline = new PermissionDialog(activity());
        decline.setCallback(callback);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no_need).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        PermissionDialog accept = new PermissionDialog(activity());
        accept.setCallback(callback);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open).performClick();

        // Both dialogs share one callback list, so index 0 is the decline and index 1 the accept,
        // which passes a null result.
        assertEquals("confirm", calls.get(0));
        assertEquals("result:null", calls.get(1));
    }

    /** The game toast shows its text and closes itself after 2 s. */
    @Test
    public void toastDialog_closesAfterTwoSeconds() {
        ToastDialog dialog = new ToastDialog(activity());
        dialog.showToast("done");
        assertTrue(dialog.isShowing());
        assertEquals("done", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // At 1.9 s it is still showing; a further 0.2 s crosses 2 s and closes it.
        idle(1900);
        assertTrue(dialog.isShowing());
        idle(200);
        assertFalse(dialog.isShowing());
    }

    /** The game page's answer reward shows 15 flying packets, then closes itself once they land. */
    @Test
    public void answerReward_flyingPacketsCloseTheDialog() {
        new GameJsBridge(activity()).showAnswerReward(30, true, "onDone");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Masking with HORIZONTAL_GRAVITY_MASK drops the vertical bits, so CENTER would also pass
        // as CENTER_HORIZONTAL.
        assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) dialog.findViewById(R.id.iv_title).getParent()).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        ViewGroup root = dialog.findViewById(R.id.root);
        int packets = 0;
        // Counts direct children that are ImageViews without an id, which separates the added
        // packet views from the layout's own views.
        for (int i = 0; i < root.getChildCount(); i++) {
            packets += root.getChildAt(i) instanceof ImageView && root.getChildAt(i).getId() == View.NO_ID ? 1 : 0;
        }
        assertEquals(15, packets);

        // Three seconds of looper time lets the packet animations end and the dialog close itself.
        idle(3000);
        assertFalse(dialog.isShowing());
    }

    /** showAbove puts the popup in the anchor's window: over a dialog, not under it in the activity's. */
    @Test
    public void popupHelper_showAboveShowsInTheAnchorsWindow() {
        Activity host = activity();
        Dialog dialog = new Dialog(host);
        FrameLayout root = new FrameLayout(host);
        TextView anchor = new TextView(host);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 40);
        params.leftMargin = 50;
        params.topMargin = 50;
        root.addView(anchor, params);
        dialog.setContentView(root);
        dialog.show();
        // Runs queued work so the dialog's window is attached and the anchor has a window token.
        idle(0);

        PopupHelper popup = new PopupHelper(host, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_common_notify);
        popup.showAbove(anchor);

        assertTrue(popup.getPopupWindow().isShowing());
        View popupRoot = popup.getPopupWindow().getContentView().getRootView();
        // The popup's window token must equal the anchor's, which belongs to the dialog's window
        // rather than the activity's.
        assertEquals(anchor.getWindowToken(), ((WindowManager.LayoutParams) popupRoot.getLayoutParams()).token);
    }

    /** The usage-permission guide shows its top banner over itself; a tap on the guide closes both. */
    @Test
    public void notifyPopup_guideShowsItsBannerUntilTapped() {
        AppUsagePermissionGuideActivity guide = Robolectric.buildActivity(AppUsagePermissionGuideActivity.class).setup().get();
        // The banner appears only after queued work runs, so 300 ms of looper time passes before
        // the test looks for it.
        idle(300);
        PopupWindow banner = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(banner.isShowing());
        assertEquals("使用统计权限说明", ((TextView) banner.getContentView().findViewById(R.id.tv_title)).getText().toString());

        // One tap on the content panel both finishes the guide and dismisses its banner.
        guide.findViewById(R.id.contentPnl).performClick();
        assertTrue(guide.isFinishing());
        assertFalse(banner.isShowing());
    }
}
