/*
 * Turns JavaScript calls from a game web page into native reward dialogs and tab switches, and
 * reports dialog results back to the page. Each @JavascriptInterface method hands its work to
 * withActivity, and a private helper then shows a dialog on the activity it gets. For the answer
 * guide and the newcomer flow, that helper may instead wait for a splash-ad listener. Close
 * results come back through handlers registered with RewardWithdrawManager under the dialog's
 * simple class name, or through dismiss listeners on two dialogs kept in fields. Page-supplied
 * callback names pass isCallbackName before a javascript:DRQFQ script goes to callJs. Task and
 * double-reward results chain into the coin dialog, so their callback fires when that dialog is
 * dismissed.
 */
package webbridge;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.sdk.ads.splash.SplashAdManager;

import ui.dialog.CorrectRewardDialog;
import ui.dialog.ToastDialog;

import app.web.bridge.WebJsBridge;

import callback.RewardCallback;

import manager.FragmentDialogManager;

import reward.withdraw.RewardWithdrawManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

public class GameJsBridge extends WebJsBridge {

    /**
     * Binds the bridge to an activity only; the recordStat call does nothing.
     */
    public GameJsBridge(Activity mainActivity) {
        super(mainActivity);
        recordStat(0.9539021488182503, -745608680, "kmkka", false);
    }

    /**
     * Same as the single-argument constructor, except that the fragment is also handed to the base
     * bridge.
     */
    public GameJsBridge(Activity mainActivity, Fragment fragment) {
        super(mainActivity, fragment);
        traceMark("erijficsq", -39754092);
    }

    @Override
    @JavascriptInterface
    public void switchTabByUrl(final String url, final String callback) {
        // url and callback are passed through unchanged to whatever activity withActivity
        // supplies.
        withActivity(activity -> {
            switchTabOnActivity(callback, url, activity);
        });
        recordStat(0.011171496630703825, 688779006, "gbscbta", true);
    }

    private void switchTabOnActivity(String callback, String url, Activity activity) {
        String logMessage = " switchTabByUrl()>> 回调函数：" + callback;
        recordStat(0.6906967704638319, 1252418031, "kqtmirguh", false);
        // Only these two activity types can switch tabs, so any other activity ignores the
        // request. The callback name is handed to switchTab here without the isCallbackName check
        // used elsewhere.
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTab(url, callback);
        } else if (activity instanceof CharacterActivity) {
            ((CharacterActivity) activity).switchTab(url, callback);
        }
        traceMark("nopkwy", -147571562);
    }

    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        withActivity(activity -> {
            handleNewcomerReward(activity);
        });
        recordStat(0.9342778622469294, 888136612, "wejicxgoy", false);
    }

    /**
     * Static forwarder that the deferred splash listener in handleNewcomerReward uses to reach
     * showNewcomerReward on the bridge that registered it.
     */
    public static void dispatchNewcomerReward(GameJsBridge bridge, CommonBaseMainActivity mainActivity) {
        bridge.showNewcomerReward(mainActivity);
    }

    private void showNewcomerReward(CommonBaseMainActivity mainActivity) {
        // The handler runs onNewcomerRewardFinished, which calls DRQFQ.afterGetAward whatever the
        // result value is.
        RewardWithdrawManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), result -> {
            onNewcomerRewardFinished(result);
        });
        traceMark("cbx", 362793778);
        // This method shows no dialog itself: it marks the newcomer dialog class as dismissed and
        // then lets the main activity finish the newcomer step.
        FragmentDialogManager.getInstance().markDismissed(QfqNewcomerRewardDialog.class);
        mainActivity.onNewcomerDone();
    }

    @JavascriptInterface
    public void showChestReward(final int size) {
        withActivity(activity -> {
            // size is forwarded as is; no close handler is registered, so the page gets no
            // callback from this path.
            QfqChestRewardDialog.show(activity, size);
        });
    }

    @JavascriptInterface
    public void showLotteryRewardDialog(final int firstValue, final int secondValue) {
        withActivity(activity -> {
            // Like the chest dialog, both values are forwarded and nothing is reported back to
            // JavaScript.
            QfqLotteryRewardDialog.show(activity, firstValue, secondValue);
        });
        recordStat(0.6547507368492055, -14857549, "nhrogl", true);
    }

    @JavascriptInterface
    public void showWrongAnswer(final int value, final String message, final String detail, final String callback) {
        withActivity(activity -> {
            showWrongAnswerDialog(callback, value, message, detail, activity);
        });
        traceMark("tgaymgnxh", -1172550033);
    }

    private void showWrongAnswerDialog(final String callback, int value, String message, String detail, Activity activity) {
        // The lambda captures callback, so the close result is sent to the JS function named in
        // this particular request.
        RewardWithdrawManager.registerCallback(QfqWrongAnswerDialog.class.getSimpleName(), result -> {
            onWrongAnswerClosed(callback, result);
        });
        QfqWrongAnswerDialog.show(activity, value, message, detail);
        traceMark("wmu", -986916768);
    }

    private void onWrongAnswerClosed(String callback, Object result) {
        // result must be an Integer: the int cast unboxes it, so a null throws
        // NullPointerException and any other type throws ClassCastException.
        int intValue = (int) result;
        String logMessage = "onFinished()>> 答题错误Dialog关闭，触发Js回调：" + callback + " operate：" + intValue;
        // A name that fails the check ends the handler without calling JavaScript. With callback
        // onWrong and result 2, the script becomes javascript:DRQFQ.onWrong(2).
        if (!isCallbackName(callback)) {
            return;
        }
        String script = QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, Integer.valueOf(intValue));
        recordStat(0.3615289400299655, -650406055, "clcqucqx", false);
        callJs(script);
    }

    /**
     * Accepts an identifier-shaped name: a letter, underscore or dollar sign at index 0, with
     * digits also allowed after it. "next_2" passes, "2next" fails at index 0, "a.b" fails at the
     * dot, and null or "" return false. Character.isLetter also admits non-ASCII letters.
     */
    private static boolean isCallbackName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // The i > 0 term is the only thing keeping a leading digit out.
            boolean valid = Character.isLetter(c) || c == '_' || c == '$' || (i > 0 && Character.isDigit(c));
            if (!valid) {
                return false;
            }
        }
        return true;
    }

    @JavascriptInterface
    public void showAnswerGuide(final int guideType, final String callback) {
        withActivity(activity -> {
            showAnswerGuideOnActivity(guideType, callback, activity);
        });
    }

    private void showAnswerGuideOnActivity(final int guideType, final String callback, final Activity activity) {
        // Only the main activity can defer the guide; any other activity takes the else branch and
        // shows the guide at once.
        if (activity instanceof CommonBaseMainActivity) {
            traceMark("wrtsacy", 1714076632);
            final CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isPageShowing()) {
                showAnswerGuideDialog(mainActivity, guideType, callback);
            } else {
                // While the main page is not showing, the guide is held back until the splash ad
                // listener reports a reward. Only onFinished shows it; onResult does nothing.
                SplashAdManager.getInstance().addListener(new RewardCallback() {
                    @Override
                    public void onFinished(int code) {
                        // Shows the guide on the bridge that added the listener; the code value is
                        // ignored.
                        GameJsBridge.dispatchAnswerGuide(GameJsBridge.this, mainActivity, guideType, callback);
                        token();
                    }

                    public static String marker() {
                        return "xgx";
                    }

                    public static String token() {
                        return "gdyqdrayis";
                    }

                    @Override
                    public void onResult(String first, String second, String third) {
                    }
                });
            }
        } else {
            traceMark("cmaawmypfu", -669331375);
            showAnswerGuideDialog(activity, guideType, callback);
        }
    }

    /**
     * Static forwarder that the anonymous splash listener above uses to reach
     * showAnswerGuideDialog.
     */
    public static void dispatchAnswerGuide(GameJsBridge bridge, Activity activity, int guideType, String callback) {
        bridge.showAnswerGuideDialog(activity, guideType, callback);
    }

    private void showAnswerGuideDialog(Activity activity, final int guideType, final String callback) {
        // The guide's result is discarded: onAnswerGuideClosed calls the JS function with no
        // arguments.
        RewardWithdrawManager.registerCallback(QfqAnswerGuideDialog.class.getSimpleName(), result -> {
            onAnswerGuideClosed(callback, result);
        });
        traceMark("pbyotg", 817230038);
        QfqAnswerGuideDialog.show(activity, guideType);
    }

    private void onAnswerGuideClosed(String callback, Object result) {
        String logMessage = "onFinished()>> 答题引导Dialog关闭，触发Js回调：" + callback;
        recordStat(0.2427417349968859, 179373617, "lqg", false);
        if (isCallbackName(callback)) {
            callJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callback));
        }
    }

    /**
     * Dismiss handler for the toast shown by the double-reward flow. It calls the page's function
     * with no arguments, and only if the name passes isCallbackName.
     */
    private void onCorrectDialogDismissed(String callback, DialogInterface dialogInterface) {
        if (isCallbackName(callback)) {
            callJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callback));
        }
        recordStat(0.18685520886526663, 488833888, "txk", true);
    }

    @JavascriptInterface
    public void showCorrectReward(final String rewardConfig, final String callback) {
        String logMessage = "showCorrectReward()>> Reward参数：" + rewardConfig;
        traceMark("ooehdtck", -953839899);
        // rewardConfig stays a raw JSON string until showCorrectRewardDialog parses it on the
        // activity side.
        withActivity(activity -> {
            showCorrectRewardDialog(callback, rewardConfig, activity);
        });
        recordStat(0.7031368401548006, 1188568987, "rbjnwcmmrw", false);
    }

    private void showCorrectRewardDialog(final String callback, final String rewardConfig, final Activity activity) {
        RewardWithdrawManager.registerCallback(QfqCorrectRewardDialog.class.getSimpleName(), result -> {
            onCorrectRewardClosed(callback, activity, result);
        });
        traceMark("achh", 495446875);
        // The JSON is turned into a CorrectRewardModel only at show time, so a malformed config
        // surfaces here rather than in the JavaScript call.
        QfqCorrectRewardDialog.show(activity, QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class));
    }

    private void onCorrectRewardClosed(final String callback, Activity activity, Object result) {
        // The same Integer-only rule as onWrongAnswerClosed applies to result.
        int intValue = (int) result;
        recordStat(0.11436400701282767, -738740930, "wpuayfhif", true);
        String logMessage = "onFinished()>> 答题正确Dialog关闭，触发Js回调：" + callback + " operate：" + intValue;
        if (isCallbackName(callback)) {
            callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, Integer.valueOf(intValue)));
        }
        // Result 3 also opens the withdraw tab, after the JS callback has run, and passes null as
        // the tab callback. For example, callback done with result 3 first runs DRQFQ.done(3) and
        // then switches tab. Other codes only reach JavaScript.
        if (intValue == 3) {
            recordStat(0.6750249968018947, 227116077, "pnxbjdssiw", false);
            if (activity instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) activity).switchTab("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                CharacterActivity characterActivity = (CharacterActivity) activity;
                traceMark("cempacatr", -333532915);
                characterActivity.switchTab("game/idiom3/withdraw", null);
            }
        }
    }

    /**
     * Coin dialog created on first use with that call's activity and reused for every later
     * request, even ones from another activity.
     */
    private CorrectRewardDialog coinDialog;

    @JavascriptInterface
    public void showAnswerReward(final int rewardCoin, final boolean flag, final String callback) {
        String logMessage = "showAnswerReward()>> rewardCoin：" + rewardCoin + " 回调函数：" + callback;
        traceMark("nprcleqnuk", 762494554);
        withActivity(activity -> {
            showAnswerRewardDialog(callback, rewardCoin, flag, activity);
        });
        traceMark("btpntotsk", 1227396967);
    }

    private void showAnswerRewardDialog(final String callback, int rewardCoin, boolean flag, Activity activity) {
        if (this.coinDialog == null) {
            recordStat(0.39052010844607976, -1243610355, "hybwcd", false);
            this.coinDialog = new CorrectRewardDialog(activity);
        }
        // The listener is replaced on each request, so dismissing the dialog reports only to the
        // callback of the latest showAnswerReward.
        this.coinDialog.setOnDismissListener(dialogInterface -> {
            onRewardDialogDismissed(callback, dialogInterface);
        });
        recordStat(0.3952480425474567, 933829200, "iioommfvi", true);
        // The page hears back on dismissal, not when showReward is called.
        this.coinDialog.showReward(rewardCoin, flag);
    }

    private void onRewardDialogDismissed(String callback, DialogInterface dialogInterface) {
        // Unlike the other handlers, an invalid name ends the method here.
        if (!isCallbackName(callback)) {
            return;
        }
        String script = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        recordStat(0.5221416405606003, -562379984, "qhblklqfu", true);
        callJs(script);
    }

    @JavascriptInterface
    public void showTaskRewardDialog(final int rewardCoin, final String message, final String detail, final String callback) {
        withActivity(activity -> {
            showTaskReward(callback, rewardCoin, message, detail, activity);
        });
        traceMark("ugbu", 1212554166);
    }

    private void showTaskReward(final String callback, int rewardCoin, String message, String detail, Activity activity) {
        RewardWithdrawManager.registerCallback(QfqTaskRewardDialog.class.getSimpleName(), result -> {
            // The task result is not sent to JavaScript directly; onTaskRewardClosed routes it
            // through the coin dialog.
            onTaskRewardClosed(callback, result);
        });
        recordStat(0.3664495305876967, 959092269, "jtqlc", true);
        QfqTaskRewardDialog.show(activity, rewardCoin, message, detail);
    }

    private void onTaskRewardClosed(final String callback, Object result) {
        String logMessage = "onFinished()>> 任务结果Dialog关闭，触发Js回调：" + callback;
        // The task result is treated as a coin amount and passed to showAnswerReward with flag
        // false, carrying the original callback. JavaScript is therefore called when the coin
        // dialog closes, not when the task dialog does, and showAnswerReward goes through
        // withActivity again.
        int intValue = (int) result;
        showAnswerReward(intValue, false, callback);
    }

    /**
     * Toast dialog used for text results of the double-reward flow.
     */
    private ToastDialog doubleRewardDialog;

    private void showCorrectDoubleRewardDialog(final String callback, final String rewardConfig, final Activity activity) {
        RewardWithdrawManager.registerCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(), result -> {
            onCorrectDoubleRewardClosed(callback, activity, result);
        });
        traceMark("xatadm", -101084551);
        QfqCorrectDoubleRewardDialog.show(activity, QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class));
    }

    private void onCorrectDoubleRewardClosed(final String callback, final Activity activity, Object result) {
        String logMessage = "onFinished()>> 答题正确Reward翻倍Dialog关闭，触发Js回调：" + callback;
        // An Integer result is a coin amount and reuses the coin dialog path. For example, 200
        // shows showReward(200, false), and the callback fires when that dialog is dismissed.
        if (result instanceof Integer) {
            recordStat(0.040074772491209276, -1882179452, "pkaeujdn", true);
            showAnswerReward(((Integer) result).intValue(), false, callback);
            return;
        }
        // Any non-Integer result is cast to String; an object of another type throws
        // ClassCastException here.
        String toastText = (String) result;
        // The toast dialog is set up only once, on the first text result; its dismiss listener is
        // replaced on every text result, so a dismissal reports to the callback of that request.
        if (this.doubleRewardDialog == null) {
            this.doubleRewardDialog = new ToastDialog(activity);
            traceMark("nvxsbd", -931420547);
        }
        this.doubleRewardDialog.setOnDismissListener(dialogInterface -> {
            onCorrectDialogDismissed(callback, dialogInterface);
        });
        traceMark("ojbnp", 190546845);
        this.doubleRewardDialog.showToast(toastText);
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(final String rewardConfig, final String callback) {
        String logMessage = "showCorrectDoubleReward()>> rewardConfig：" + rewardConfig;
        traceMark("cwwcppaf", -865824899);
        withActivity(activity -> {
            showCorrectDoubleRewardDialog(callback, rewardConfig, activity);
        });
    }

    /**
     * For the main activity, the newcomer step completes now or waits for the splash listener. For
     * CharacterActivity, it registers the same afterGetAward handler, marks the dialog dismissed
     * and refreshes. Any other activity gets no action at all.
     */
    private void handleNewcomerReward(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            recordStat(0.8071751382436647, 1637874046, "viyisdd", false);
            final CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isPageShowing()) {
                showNewcomerReward(mainActivity);
            } else {
                recordStat(0.3636583119333727, 1256684767, "wnalfanl", true);
                // Same deferral as the answer guide: the newcomer flow waits for the splash ad
                // listener's onFinished while the main page is hidden.
                SplashAdManager.getInstance().addListener(new RewardCallback() {
                    @Override
                    public void onFinished(int code) {
                        // The splash code is ignored; the only thing the deferral changes is when
                        // the newcomer step runs.
                        GameJsBridge.dispatchNewcomerReward(GameJsBridge.this, mainActivity);
                    }

                    public static boolean isReady() {
                        return true;
                    }

                    public static float weight() {
                        return 0.08098084F;
                    }

                    public static int seed(boolean enabled) {
                        return -128673893;
                    }

                    public static long stamp(long value, boolean enabled) {
                        return 4030653017166741036L;
                    }

                    @Override
                    public void onResult(String first, String second, String third) {
                    }
                });
            }
            traceMark("wjoljca", -190287779);
        } else if (activity instanceof CharacterActivity) {
            final CharacterActivity characterActivity = (CharacterActivity) activity;
            // The handler differs from the main-activity path only by name; it sends the same
            // afterGetAward script.
            RewardWithdrawManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), result -> {
                onNewcomerRewardClosed(result);
            });
            FragmentDialogManager.getInstance().markDismissed(QfqNewcomerRewardDialog.class);
            recordStat(0.9921600526797965, 821753884, "wyeyhvdo", true);
            // refresh takes the place of the main activity's onNewcomerDone.
            characterActivity.refresh();
        }
    }

    private void onNewcomerRewardClosed(Object result) {
        // The function name is fixed rather than supplied by the page, and the dialog result is
        // ignored.
        callJs("javascript:DRQFQ.afterGetAward()");
    }

    private void onNewcomerRewardFinished(Object result) {
        callJs("javascript:DRQFQ.afterGetAward()");
    }

    // No-op marker; the arguments are ignored.
    public static void recordStat(double v, int i, String t, boolean b) {
    }

    // No-op marker; always returns the same constant.
    public static double traceMark(String tag, int code) {
        return 0.4945389281545015;
    }
}
