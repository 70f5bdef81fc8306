/*
 * Shows a reward popup for steps walked while the app was away: on creation it scales the root
 * view in, rolls random numbers in the reward text, then settles on a coin value. The value comes
 * from an ad store for one fixed placement: once that placement is loaded, its eCPM is encrypted
 * and posted to a prediction endpoint, and the returned coin field is shown. A missing store, a
 * failed load, a failed eCPM result or a failed request each show the default 200 coins with the
 * estimate label visible.
 */
package walk.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.sdk.core.net.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONObject;

import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.EcpmResult;

import ui.BaseDialog;

import ads.api.PreferenceStore;
import ads.api.AdSdk;

import app.ad.config.ServerUrls;

import app.util.AdSelector;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

/**
 * 离线走路奖励弹窗
 */
public class OfflineWalkDialog extends BaseDialog {

    private final String tag = OfflineWalkDialog.class.getSimpleName();
    private final WeakReference<Activity> activityRef;

    private View rootView; //根节点
    private TextView rewardText; //金币数量
    private TextView expectText; //预估金额
    private ValueAnimator rollAnimator; //滚动动画
    /**
     * Read only in onCreate for the tip text, so setSteps must be called before the dialog is
     * created.
     */
    private int steps; //步数
    private int randomBound;  //滚动随机数的上限
    private final String rewardPlacement = "sport_checkin_reward";  //广告位
    private final int defaultCoin = 200;  //默认金币
    private final Random random;


    public OfflineWalkDialog(@NonNull Activity activity) {
        super(activity, R.layout.dialog_offline_walk);
        random = new Random();
        activityRef = new WeakReference<>(activity);
    }

    private void playScaleAnimation() {
        ScaleAnimation animation = new ScaleAnimation(
                0.2f, 1f,
                0.2f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        animation.setDuration(1000);
        rootView.startAnimation(animation);
    }

    // 开始滚动动画
    private void startRolling() {
        String maxText = String.valueOf(defaultCoin);
        // Fixes the text width to that of "200" plus 20 pixels so the width does not jump while
        // random numbers of varying length roll through.
        int digitWidth = (int) (rewardText.getPaint().measureText(maxText) + 20);

        // Ten to the power of the default coin's digit count: "200" has 3 digits, so the bound is
        // 1000 and rolled values run from 0 to 999.
        randomBound = 1;
        int l = maxText.length();
        for (int i = 0; i < l; i++) {
            randomBound *= 10;
        }
        rewardText.setWidth(digitWidth);

        rollAnimator = ValueAnimator.ofFloat(0f, 1f);
        // The longest possible duration keeps update callbacks coming until showReward cancels the
        // animator; the animated value itself is never read.
        rollAnimator.setDuration(Long.MAX_VALUE);
        rollAnimator.addUpdateListener(this::onRollUpdate);
        rollAnimator.start();
    }

    // 停止滚动并设置最终值
    private void showReward(int reward, boolean isDefault) {
        if (rollAnimator != null) {
            rollAnimator.cancel();
            rollAnimator = null;
        }
        // The estimate label shows only for the default amount, not for a value the server
        // returned.
        expectText.setVisibility(isDefault ? View.VISIBLE : View.GONE);

        String text = QfqStringUtil.format("+%s", String.valueOf(reward));
        // The width is reset to the measured final text, replacing the fixed width used while
        // rolling.
        int width = (int) rewardText.getPaint().measureText(text);
        rewardText.setWidth(width);
        rewardText.setText(text);
    }

    private void onRollUpdate(ValueAnimator animator) {
        int value = (int) (random.nextInt(randomBound));
        rewardText.setText(QfqStringUtil.format("+%d", value));
    }

    private void reportEcpm(PreferenceStore videoStore) {
        // A missing or unsuccessful result for the placement falls back to the default coin before
        // any request is made.
        EcpmResult ecpmResult = videoStore.getInfo(4, rewardPlacement);
        if (ecpmResult == null || !ecpmResult.isSuccess()) {
            showReward(defaultCoin, true);
            return;
        }

        String cpmResult = String.valueOf(ecpmResult.getEcpm());
        // The eCPM goes out as an encrypted string, together with the ad id chosen for the same
        // placement and a type of 2.
        String encryptCpm = QfqAESUtil.encrypt(cpmResult);
        AdInfo2 videoAdInfo = AdSelector.loadAd(rewardPlacement, 4);
        HttpRequest.post2(ServerUrls.getDataApiUrl(), "api/home/predict-cpm")
                .addParam("adCode", videoAdInfo.getAdId())
                .addParam("cpm", encryptCpm)
                .addParam("type", 2)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        showReward(defaultCoin, true);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // optInt yields 0 when the response has no coin field, and that 0 is then
                        // shown as a server value without the estimate label.
                        showReward(jsonObject.optInt("coin"), false);
                    }
                });
    }


    private void loadReward() {
        // 播放缩放动画
        playScaleAnimation();
        // 开始滚动动画
        startRolling();

        // Animations start before the store lookup so the dialog keeps rolling numbers while the
        // result is pending.
        PreferenceStore videoStore = AdSdk.getAdFactory().createStore(activityRef.get());
        if (videoStore == null) {
            showReward(defaultCoin, true);
            return;
        }

        // 已经加载好了
        if (videoStore.isSet(rewardPlacement)) {
            // An already loaded placement skips the async request and reports at once.
            reportEcpm(videoStore);
            return;
        }

        // Both callbacks end in showReward, directly or through reportEcpm, which stops the
        // rolling.
        videoStore.requestAsync(rewardPlacement, new PreferenceStore.PreferenceStoreCallback() {
            @Override
            public void onSuccess() {
                reportEcpm(videoStore);
            }

            @Override
            public void onError(int code, String msg) {
                showReward(defaultCoin, true);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        rootView = findViewById(R.id.rl_root);
        TextView tipsView = findViewById(R.id.tv_tips);
        rewardText = findViewById(R.id.tv_reward);
        expectText = findViewById(R.id.tv_expect);

        String stepTxt = QfqStringUtil.format("你离开应用期间，走路%d步，这是运动带来的%s~", steps, DecodeTextView.getDecodedText(getContext(), R.string.common_income));
        tipsView.setText(stepTxt);

        // 加载奖励
        loadReward();
    }

    public OfflineWalkDialog setSteps(int steps) {
        this.steps = steps;
        return this;
    }

}
