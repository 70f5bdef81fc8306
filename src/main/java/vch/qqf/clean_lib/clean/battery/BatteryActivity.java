/*
 * Runs a staged battery-saving screen. It sizes and fills a grid of colored cells, then sweeps a
 * scan line over the grid a random number of times, recoloring the cells on each pass. When the
 * sweeps end, it swaps to a spinner and asks the memory cleaner to run, then posts
 * loadInteractionAfterCleanup after a random delay. onAdResult opens the success screen whatever
 * the ad outcome. Animations are torn down in onDestroy so no scan callback fires after the screen
 * is gone.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import cache.CacheManager;

import memory.MemoryCleaner;

import memory.CleanTask;


import app.ads.launch.DensityUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {
    private static final String TAG = "BatteryActivity";

    private ValueAnimator scanAnimator;
    private Animation spinAnimation;

    private GridLayout grid;
    private ImageView scanLine;
    private TextView statusText;
    private ImageView spinView;

    /**
     * Null-checked in startCleaning; when absent, the cleaning stage is only a timed wait before
     * loadInteractionAfterCleanup.
     */
    private MemoryCleaner cleanHelper;

    private int gridWidth;
    private int gridHeight;
    private int gridPadding;
    private int gridBottomPadding;
    private int cellSize;
    private int cellMargin;
    private int darkCellColor;
    private int lightCellColor;

    private Random random = new Random();

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void init() {
        MemoryCleaner.init(this);
        cleanHelper = MemoryCleaner.getInstance();
        grid = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);
        initDimensions();
        populateGrid();
        startScanAnimation();
        CacheManager.getInstance().load(this, null);
        // Records the time this screen was opened, as epoch milliseconds, under a fixed preference
        // key.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        // A widget launch and a notification launch each report a separate click event; both fire
        // if both extras are true.
        if (getIntent()!=null){
            if (getIntent().getBooleanExtra("widgetClick",false)){
                QfqStatistics.create("cleanWidget").params("cleanWidget_event","点击").params("cleanWidget_model","省电功能").send();
            }
            if (getIntent().getBooleanExtra("notificationClick",false)){
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event","点击").params("cleanOutFunction_model","省电功能").send();
            }
        }
    }

    private void initDimensions() {
        gridWidth = DensityUtil.dp2px(this, 192f);
        gridHeight = DensityUtil.dp2px(this, 263f);
        gridPadding = DensityUtil.dp2px(this, 19.5f);
        gridBottomPadding = DensityUtil.dp2px(this, 31.5f);
        cellSize = DensityUtil.dp2px(this, 46f);
        // Splits the leftover width into two gaps between three cells, e.g. 192 - 2*19.5 - 3*46 =
        // 15 dp, so about 7.5 dp per gap, in integer pixels.
        cellMargin = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;

        lightCellColor = Color.parseColor("#E3C4FF");
        darkCellColor = Color.parseColor("#8F27EF");

        ViewGroup.LayoutParams params = grid.getLayoutParams();
        params.width = gridWidth;
        params.height = gridHeight;
        grid.setLayoutParams(params);
        // Bottom padding is larger than the other three sides, leaving extra room under the last
        // row.
        grid.setPadding(gridPadding, gridPadding, gridPadding, gridBottomPadding);
    }

    private void populateGrid() {
        // Captured before the loop, so on a pass that starts with an empty grid every cell is
        // created, even though getChildCount grows as views are added.
        int childCount = grid.getChildCount();
        for (int i = 0; i < 12; ++i) {
            GridLayout.LayoutParams layoutParams;
            View child;
            layoutParams = new GridLayout.LayoutParams();
            layoutParams.height = cellSize;
            layoutParams.width = cellSize;
            // i % 3 gives the slot within a row of three; only the middle slot (1, 4, 7, 10) gets
            // side margins, which fill both gaps between cells.
            if (i % 3 == 1) {
                layoutParams.leftMargin = layoutParams.rightMargin = cellMargin;
            }
            layoutParams.bottomMargin = cellMargin;

            // Cells created on the first pass are reused and only recolored afterwards
            if (childCount > 0 && i < grid.getChildCount()) {
                child = grid.getChildAt(i);
            } else {
                child = new View(this);
                child.setLayoutParams(layoutParams);
                grid.addView(child);
            }

            // About one cell in three is dark: nextInt(3) returns 0, 1 or 2, and only 0 picks the
            // dark color.
            int color = random.nextInt(3) == 0 ? darkCellColor : lightCellColor;
            child.setBackgroundColor(color);
        }
    }

    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        // loopCount is 4 to 6. With REVERSE, each repeat flips direction, so the line makes 5 to 7
        // sweeps of 700 ms each, e.g. 4 repeats give 3.5 s.
        int loopCount = random.nextInt(3) + 4;
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(loopCount);
        scanAnimator.addUpdateListener(this::onScanLineUpdate);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reached only on natural completion, because onDestroy removes listeners before
                // cancelling. It hides the scan grid and starts the cleaning stage.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleaning();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each change of sweep direction reshuffles the cell colors.
                populateGrid();
            }
        });
        scanAnimator.start();
    }

    private void onScanLineUpdate(ValueAnimator animation) {
        // The animated value runs from 0 to gridHeight, so a growing top padding pushes the line
        // image down the grid and a shrinking one brings it back up.
        int padding = (int) animation.getAnimatedValue();
        scanLine.setPadding(0, padding, 0, 0);
    }

    private void startCleaning() {
        statusText.setText("正在清理耗电进程…");
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        // Spins until clearAnimation is called in onDestroy.
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        // The delay is 1600, 2000 or 2400 ms, computed once and used by both branches.
        int delay = (random.nextInt(3) + 4) * 400;
        if (cleanHelper != null) {
            cleanHelper.start(new CleanTask.Callback() {
                @Override
                public void onComplete(String unit) {
                }

                @Override
                public void onProgress(String unit, int current) {
                    // Each progress callback posts its own delayed call to
                    // loadInteractionAfterCleanup; onComplete posts nothing.
                    spinView.postDelayed(BatteryActivity.this::loadInteractionAfterCleanup, delay);
                }
            });
        } else {
            spinView.postDelayed(this::loadInteractionAfterCleanup, delay);
        }
    }

    @Override
    public void onAdResult(final boolean success, String msg) {
        // Goes to the success screen whether or not the ad succeeded; msg is not used.
        requestAd();
    }

    @Override
    public void requestAd() {
        // RESULT_OK is set before finish, so a caller that started this screen for a result
        // receives it.
        setResult(RESULT_OK);
        reportOpen();
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed first because cancel would otherwise invoke onAnimationEnd and
        // start cleaning on a destroyed activity.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public String getPrimaryAdCode() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getSecondaryAdCode() {
        return null;
    }

    @Override
    public String getAdPosition() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[] {
                Color.parseColor("#A440FF"),
                Color.parseColor("#8C28EF"),
        };
    }

}
