/*
 * Runs a virus scan behind a Lottie progress animation, then reveals a success message and passes
 * the found items to the result screen. The scan callback sets scanResultReady and the scan
 * animation's end listener sets scanFinished, so whichever of the two finishes last calls
 * triggerSuccess. triggerSuccess hides the progress views, plays the success animation and starts
 * progressAnimator, whose end leads to loadInteractionAfterCleanup. onAdResult then calls
 * requestAd, which stores dangerList in MemoryCache under DANGER_LIST, opens VitusSuccessActivity
 * and finishes this screen.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import provider.ChargeListener;

import app.cache.MemoryCache;

import model.DangerItem;

import scanner.VirusScanner;

import callback.ScanCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 病毒查杀页面，进入后开始扫描病毒。
 */
public class VitusActivity extends BaseCleanActivity {
    private static final String TAG = "VitusActivity";

    // UI
    private LottieAnimationView scanAnimation;      // 扫描动画
    private TextView progressText;                    // 进度文本
    private TextView statusText;                      // 状态文本
    private TextView unitText;                        // 单位文本
    private TextView successText;                     // 完成时的成功文字
    private ConstraintLayout rootLayout;              // 根布局
    private LottieAnimationView successAnimation;     // 成功动画
    private ValueAnimator progressAnimator;           // 成功文字动画
    /**
     * Snapshot of the root layout's constraints, cloned once in initViews. triggerSuccess and the
     * text animation both edit and re-apply this same set, so the changes made by one survive the
     * other's applyTo calls.
     */
    private ConstraintSet constraintSet;

    // 扫描相关
    private VirusScanner virusScanner;
    private List<DangerItem> dangerList;

    /**
     * Set by the scan callback, or at once when no scanner is available. Paired with scanFinished
     * so that whichever of the scan and the scan animation ends last triggers success.
     */
    private boolean scanResultReady = false;          // 扫描结果是否已返回
    private boolean scanFinished = false;             // 扫描动画是否已完成

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public void init() {
        // initViews must run first because startScan's callback and the listeners in
        // setupAnimations use the bound views and constraintSet.
        initViews();
        startScan();
        setupAnimations();
    }

    public void initViews() {
        scanAnimation = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        rootLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);

        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    public void startScan() {
        // A null scanner counts as a finished scan with no result, so dangerList stays null and
        // requestAd later substitutes an empty list.
        virusScanner = ChargeListener.getScanner();
        if (virusScanner != null) {
            virusScanner.scan(activityRef.get(), new ScanCallback() {
                @Override
                public void onScanComplete(long totalSize, @NonNull List<DangerItem> files) {
                    scanResultReady = true;
                    dangerList = files;
                    // 如果动画已完成，直接展示成功界面
                    if (scanFinished) {
                        triggerSuccess();
                    }
                }
            });
        } else {
            scanResultReady = true;
        }
    }

    public void setupAnimations() {
        // 扫描动画进度更新到进度文本
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // Capped at 99 so the counter never reads 100 while scanning; for example, 0.999
                // gives 99 and 1.0 also gives 99.
                int value = Math.min((int) (progress * 100), 99);
                progressText.setText("" + value);
            }
        });

        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                scanFinished = true;
                if (scanResultReady) {
                    triggerSuccess();
                }
            }
        });

        // 成功文字上移+渐显动画
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0, 1);
        progressAnimator.setInterpolator(new android.view.animation.LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = (float) animation.getAnimatedValue();
                ConstraintSet constraintSet = VitusActivity.this.constraintSet;
                // Vertical bias moves from 1.0 at v = 0 to 0.7 at v = 1 (v = 0.5 gives 0.85),
                // lifting the text while alpha fades it in over the 1000 ms linear run.
                constraintSet.setVerticalBias(R.id.tv_success, 1 - 0.3f * v);
                constraintSet.setAlpha(R.id.tv_success, v);
                constraintSet.applyTo(rootLayout);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // progressAnimator is started only from triggerSuccess, and both paths into it set
                // or check scanResultReady first, so this check passes once the animation has run.
                if (scanResultReady) {
                    loadInteractionAfterCleanup();
                }
            }
        });
    }

    /**
     * 触发成功动画（成功文字上移+播放成功Lottie）
     */
    private void triggerSuccess() {
        // Visibility goes through the constraint set rather than directly on the views, because
        // each applyTo, including the per-frame ones from progressAnimator, re-applies the
        // visibility stored in the set.
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        // 隐藏扫描进度相关view
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(rootLayout);

        successAnimation.playAnimation();
        progressAnimator.start();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    @Override
    public void onAdResult(boolean success, String message) {
        // The flow continues to the result screen whatever the ad outcome.
        requestAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void requestAd() {
        setResult(RESULT_OK);
        // 跳转到病毒结果列表页
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // A null list becomes empty so the result screen finds an entry under DANGER_LIST and
        // shows its safe state.
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        MemoryCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        finish();
    }

    @Override
    public String getPrimaryAdCode() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    @Override
    public String getSecondaryAdCode() {
        return null;
    }

    @Override
    public String getAdPosition() {
        return null;
    }
}
