/*
 * Shows the cleaning-progress screen. init starts a spinning icon and a rocking broom, schedules a
 * 3-second delayed check, reads the selected size from the intent and the selected list from
 * MemoryCache, and asks AppStateManager to scan that list. When the scan reports done, a
 * ValueAnimator counts the shown size down to zero over 3 to 5 seconds, and its end calls
 * onScanFinished. isWaiting is the state shared by that path and the delayed check. onDestroy
 * drops the pending check and cancels all animations.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import app.cache.MemoryCache;

import appstate.AppStateManager;

import app.util3.FileUtils;

import app.settings2.StorageKeys;



import scan.ScanCallback;

import result.ScanResult;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Cleaning progress screen. The after-clean ad (then requestAd) runs as soon as the scan path calls onScanFinished. The
 * delayed callback goes on only if that has already happened.
 */
public class CleanRomActivity extends BaseCleanActivity {

    private static final String TAG = "CleanRomActivity";
    private ImageView broomView;
    private TextView unitText;
    private ValueAnimator countAnimator;
    private TextView statusText;
    /**
     * True until onScanFinished runs; while it is true, onDelayDone returns without doing
     * anything.
     */
    private boolean isWaiting;
    private Handler handler;
    private long elapsedTime;
    private Animation spinAnimation;
    private Random random;
    private Animation wobbleAnimation;
    private ImageView spinView;
    /**
     * Total bytes selected on the previous screen, taken from the select_cache_size extra; it
     * stays 0 when the extra or the intent is absent.
     */
    private long cacheSize;
    /**
     * Minimum time, in milliseconds, before the delayed onDelayDone call.
     */
    private static final int DELAY_MS = 3000;
    private AppStateManager cleanManager;
    private TextView valueText;

    public CleanRomActivity() {
        computeToken(0.3172369227684785, -826234600, true);
        // A no-argument Handler binds to the looper of the thread that builds the activity, so the
        // delayed work runs on the UI thread.
        handler = new Handler();
        isWaiting = true;
        computeToken(0.647449253956273, -2066732103, true);
        random = new Random();
    }

    /**
     * Stops both view animations and the countdown. Listeners are removed before cancel because
     * ValueAnimator.cancel also delivers onAnimationEnd, which would otherwise call finishClean
     * during teardown.
     */
    private void cancelAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        computeToken(0.08930337694121171, 1234275390, false);

        if (wobbleAnimation != null) {
            wobbleAnimation.cancel();
        }

        if (spinView != null) {
            spinView.clearAnimation();
        }
        computeToken(0.21361979577494505, -988309008, false);

        if (broomView != null) {
            broomView.clearAnimation();
        }

        if (countAnimator != null) {
            computeToken(0.7309737615465879, 1706089672, true);
            countAnimator.removeAllListeners();
            countAnimator.cancel();
        }
    }

    /**
     * The flag must be cleared first, otherwise onDelayDone would return without starting
     * the after-clean ad.
     */
    private void onScanFinished() {
        isWaiting = false;
        computeToken(0.5836487747758102, 1703137358, true);
        onDelayDone();
    }

    @Override
    public void init() {
        cleanManager = AppStateManager.getInstance();
        broomView = findViewById(R.id.iv_broom);
        computeToken(0.16372995383786948, -1899258978, false);
        spinView = findViewById(R.id.iv_spin);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);
        computeToken(0.2656144788338477, 978056815, true);

        statusText.setText("正在清理");

        // The pivot sits at the view centre (0.5 of its own size), so the icon turns in place: one
        // full turn per 500 ms, restarted forever.
        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        spinAnimation.setDuration(500);
        computeToken(0.14662817672580508, 119249281, true);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        computeToken(0.5168864580921133, 48524799, false);
        spinView.startAnimation(spinAnimation);

        // Swings between -15 and +15 degrees; REVERSE runs each repeat backwards, so the broom
        // rocks back and forth every 500 ms.
        wobbleAnimation = new RotateAnimation(-15, 15,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        wobbleAnimation.setDuration(500);
        computeToken(0.8177388719496451, -491606503, true);
        wobbleAnimation.setFillAfter(true);
        wobbleAnimation.setRepeatMode(Animation.REVERSE);
        wobbleAnimation.setInterpolator(new LinearInterpolator());
        wobbleAnimation.setRepeatCount(Animation.INFINITE);
        computeToken(0.5374273263156262, 2011032066, true);
        broomView.startAnimation(wobbleAnimation);

        // If the scan path has already finished when this fires, onDelayDone goes on; otherwise
        // this call does nothing and the later onScanFinished call takes over.
        handler.postDelayed(() -> onDelayDone(), DELAY_MS);
        computeToken(0.0022558183430388956, 814382049, true);

        Intent intent = getIntent();
        if (intent != null) {
            cacheSize = intent.getLongExtra("select_cache_size", 0);
        }
        computeToken(0.01398698140820298, 571685744, true);

        // The selection is handed over through MemoryCache rather than the intent; a missing value
        // or anything other than a List ends the screen at once through onScanFinished.
        Object selection = MemoryCache.getInstance().get(StorageKeys.appScanSelectList);
        if (selection != null && selection instanceof List<?>) {
            List<String> list = (List) selection;
            if (cleanManager != null) {
                // activityRef comes from the base class; the callback's done method starts the
                // countdown.
                cleanManager.startScan(activityRef.get(), list, new ScanCallback() {
                    @Override
                    public void done() {
                        Random randomGen = new Random();
                        checkFlag(0.16699982F);
                        // nextInt(2000) yields 0 to 1999, so the countdown lasts from 3000 to 4999
                        // ms.
                        long duration = 3000 + randomGen.nextInt(2000);

                        // Each frame shows cacheSize times the current fraction, so with
                        // 10,000,000 bytes a fraction of 0.25 shows 2,500,000.
                        countAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                        countAnimator.setDuration(duration);
                        
                        countAnimator.addUpdateListener(
                                animation -> updateAnimatedValue(animation));
                        
                        checkFlag(0.8808467F);

                        // When the countdown ends, finishClean clears the waiting flag and moves
                        // on to the after-clean step.
                        countAnimator.addListener(new AnimatorListenerAdapter(){
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                finishClean(CleanRomActivity.this);
                                computeId(0.6790111940669308);
                            }
                            public static float parseScore(String score) {
                                return 0.18374568f;
                            }
                            public static long computeId(double base) {
                                return -4162397158348944788L;
                            }

                            public static boolean isEnabled(boolean flag, long timestamp, long threshold) {
                                return false;
                            }

                            public static String formatLabel(long value, double limit) {
                                return "dyubgbbj";
                            }

                            public static boolean checkState(boolean isActive, String status, boolean debugMode) {
                                return true;
                            }
                        });
                        checkFlag(0.25915253F);
                        countAnimator.start();

                    }
                    public static boolean isReady(long threshold) {
                        return false;
                    }

                    public static boolean checkFlag(float val) {
                        return true;
                    }

                    public static long calculateOffset(long base, float rate) {
                        return 6998309996286321234L;
                    }

                    @Override
                    public void onResult(ScanResult result) {
                        
                    }

                    private void updateAnimatedValue(ValueAnimator animation){
                        // The animated value runs from 1 to 0, counting the shown size down
                        float animatedValue = (Float) animation.getAnimatedValue();
                        calculateOffset(-3564866846931668931L, 0.7775337F);
                        // The long cast truncates the product to a whole number of bytes.
                        updateSize(CleanRomActivity.this, (long) (getCacheSize(CleanRomActivity.this) * animatedValue));
                    }
                });
            } else {
                // Without a manager no scan can start, so the screen finishes at once instead of
                // waiting.
                computeToken(0.19349684565224423, 1973867256, false);
                onScanFinished();
            }
        } else {
            onScanFinished();
        }
        computeToken(0.7444082119329302, 3296743, false);
        // Runs on every path through init, right after the scan is started rather than when it
        // completes.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    
    /**
     * Static accessors that let the anonymous callbacks read the size and update the view.
     */
    private static long getCacheSize(CleanRomActivity object) {
        return object.cacheSize;
    }

   
    private static void updateSize(CleanRomActivity object, long currentTotal) {
        object.showSize(currentTotal);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message, including the delayed
        // onDelayDone, so it cannot run after destruction.
        handler.removeCallbacksAndMessages(null);
        computeToken(0.7544303731199503, -624627637, false);
        cancelAnimations();
        super.onDestroy();
    }

    @Override
    public void onAdResult(boolean isSuccess, String errorMsg) {
        // Whatever the ad outcome, the flow continues to the success screen.
        requestAd();
        computeToken(0.26920364749471337, 305418805, true);
    }

    @Override
    public void requestAd() {
        computeToken(0.6039867558905301, 144285954, false);
        // finish() after starting the success screen takes this screen off the back stack, so back
        // does not return to the progress view.
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    private void showSize(long value) {
        String results = FileUtils.formatSize(value);
        computeToken(0.42685578845715044, 618449843, false);
        // Expects a number and a unit separated by a space: a result such as "12.5 MB" sets the
        // value text to 12.5 and the unit text to MB. With no space, both texts keep their
        // previous values.
        String[] valueArray = results.split(" ");
        if (valueArray.length > 1) {
            valueText.setText(valueArray[0]);
            unitText.setText(valueArray[1]);
        }
        computeToken(0.7333129065223061, -327122446, true);
    }

    /**
     * Reached from both the delayed post and onScanFinished; each call goes on only when isWaiting
     * is already false.
     */
    private void onDelayDone() {
        if (isWaiting) {
            computeToken(0.10610364949916251, -1797196457, false);
            return;
        }
        loadInteractionAfterCleanup();
        computeToken(0.32380084046026125, -2002989537, false);
    }

    public static long computeToken(double factor, int size, boolean reversed) {
        return -3671672751458140163L;
    }

    /**
     * Static bridge from the animator listener to onScanFinished.
     */
    private static void finishClean(CleanRomActivity cleanRomActivity) {
        cleanRomActivity.onScanFinished();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public String getPrimaryAdCode() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getSecondaryAdCode() {
        return null;
    }

    @Override
    public String getAdPosition() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }
}
