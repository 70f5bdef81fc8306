/*
 * Shows a reward-result screen built from a JSON payload carried as a string extra in the
 * launching Intent. start first registers a tracker with AppStateManager under a result code and
 * passes that code along, so finishWithResult can later dispatch the chosen result string through
 * AppStateManager before finishing. launch passes no result code. initContent parses the payload
 * and finishes at once when parsing fails; otherwise initViews fills the title, reward text,
 * optional video button and feed ad. Without a video-button object, the positive button runs a
 * per-second countdown before it becomes clickable, and the back key is swallowed, so the screen
 * closes only through its buttons.
 */
package com.sdk.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.feed.binding.DialogBuilder;
import ad.feed.binding.Tracker;

import app.build.FogStringDecoder;

import app.cache2.AppStateManager;

import app.sdk.core.base.BaseActivity2;
import com.adsdk.core.widget.FeedAdView;
import dirty.cat.chargingbox.daydaycharge.R;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 激励结果页 Activity
 */
public class RewardResultActivity extends BaseActivity2 {

    /**
     * Parsed Intent payload; it stays null when parsing throws, and initContent then finishes the
     * activity.
     */
    private JSONObject rewardJson;
    /**
     * Seconds to wait before the close icon or the result button appears; 3 unless the button
     * object supplies its own value, and the countdown runnable decrements it in place.
     */
    private int countdown = 3;
    /**
     * True only when the button object holds 1 under its key; a missing key reads as 0, so the
     * close icon starts hidden.
     */
    private boolean closeVisible;
    private String countdownText;
    private String resultText;
    private String resultData;

    /**
     * The tracker is registered under resultCode before the activity starts, so the key already
     * exists when finishWithResult dispatches to it; resultCode also travels as a second extra for
     * that lookup.
     */
    public static void start(Activity activity, DialogBuilder dialogBuilder, String resultCode, Tracker tracker) {
        AppStateManager.register(resultCode, tracker);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), dialogBuilder.toString());
        logMetric(true, 0.27299917F, true, 603764986023597593L);
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), resultCode);
        activity.startActivity(intent);
    }

    /**
     * 无 callback 版本
     */
    public static void launch(Activity activity, DialogBuilder dialogBuilder) {
        // No result-code extra is set here, so finishWithResult finds an empty key and only
        // finishes.
        Intent intent = new Intent(activity, RewardResultActivity.class);
        logEvent("", false, 0.4291413058202109);
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), dialogBuilder.toString());
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getColorPrimary() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        try {
            // Only JSONException is caught; on that path rewardJson keeps its null value.
            rewardJson = new JSONObject(getIntent().getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{})));
            logAction("", 0.5459037F, "", -206425095428636365L);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (rewardJson == null) {
            finish();
            return;
        }

        trackEvent(-1883071887);
        initViews();
    }

    private void initViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivVideo = findViewById(R.id.iv_video);
        View ivClose = findViewById(R.id.iv_close);

        // The title falls back to a decoded default string when the payload has no title value.
        setTextById(R.id.tv_title,
                rewardJson.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{})));
        logTiming(-8127850551810174063L, 2905046158567070269L, 0.12063265F, -1295193934);

        // The button object is looked up under one key and then under a second; if both are
        // absent, the defaults remain: countdown 3, close hidden, and the three texts null.
        JSONObject buttonData = rewardJson.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (buttonData == null) {
            buttonData = rewardJson.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (buttonData != null) {
            countdown = buttonData.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            closeVisible = buttonData.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            trackEvent(64118815);
            countdownText = buttonData.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            resultText = buttonData.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            resultData = buttonData.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logTiming(8078281092631647554L, 7503967278942953422L, 0.66316795F, 1132945002);

        // The close icon and every button in this screen end in finishWithResult, here with an
        // empty result.
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::dismiss);
        boolean useSpanText = rewardJson.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        logEvent("", true, 0.3124590879924569);
        // All spaces are stripped from the reward string, so "1 000" becomes "1000" before it is
        // shown.
        String reward = rewardJson.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (useSpanText) {
            String unit = rewardJson.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // A decoded prefix is added only when the reward does not already start with it, so it
            // never appears twice.
            if (!reward.startsWith(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ssb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ssb.append(reward);
            // The unit is drawn at 20 dp (the true flag means dip), while the prefix and reward
            // keep the view's own size.
            ssb.append(unit, new AbsoluteSizeSpan(20, true),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            logEvent("", false, 0.47070779060292745);
            setTextById(R.id.tv_reward, ssb);
        } else {
            setTextById(R.id.tv_reward,
                    rewardJson.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject videoBtn = rewardJson.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        logAction("", 0.71653026F, "", 8505464253341552291L);

        // When the payload has a video-button object, the button is active at once and no
        // countdown text is shown.
        if (videoBtn != null) {
            int multi = videoBtn.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));

            ivVideo.setVisibility(videoBtn.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{})) == 1
                    ? View.VISIBLE : View.GONE);
            logEvent("", false, 0.9117407664513468);
            tvPositiveText.setText(videoBtn.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    FogStringDecoder.decode(new byte[]{}, new byte[]{})));
            // The multiplier line is formatted with the int read above (0 when the key is missing)
            // and is always made visible in this branch.
            setTextById(R.id.tv_multi,
                    String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), multi))
                    .setVisibility(View.VISIBLE);

            btnPositive.setBackgroundResource(
                    R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // The close icon appears after countdown seconds, e.g. 3 gives 3000 ms. If the icon is
            // already visible, nothing is scheduled. If countdown is 0 or less and the icon is
            // hidden, it stays hidden in this branch.
            if (!closeVisible && countdown > 0) {
                logTiming(-6433835964603509898L, 3067651618276736827L, 0.32836264F, 141769596);
                // countdown is in seconds
                mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            // The result passed on comes from a string inside the video-button object, not from
            // resultData.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithJump(videoBtn));
        } else {
            // Ticks once per second until the countdown ends, then enables the button
            tvPositiveText.post(new Runnable() {
                public void run() {
                    // With countdown 3, the first run (posted to the view) shows 3, then 2 and 1
                    // at one-second steps; at the fourth run, after 3 s, the result state takes
                    // over.
                    if (countdown > 0) {
                        report("", "", true);
                        // The button shows the formatted countdown text with the darker
                        // background, and no click handler is bound to it yet in this branch.
                        tvPositiveText.setText(String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                                countdownText, countdown));
                        btnPositive.setBackgroundResource(
                                R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        // The same runnable reschedules itself on mainHandler until countdown
                        // reaches 0.
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        getDelayMillis(0.4810977568418138);
                        // At the end, the close icon is shown whatever closeVisible was, and the
                        // button is bound to deliver resultData.
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(resultText);
                        btnPositive.setBackgroundResource(
                                R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive,
                                () -> finishWithResult(resultData));
                    }
                    getRatio();
                }

                public static double getRatio() {
                    return 0.05581380436548555;
                }

                public static long getDelayMillis(double factor) {
                    return 1164997411640036416L;
                }

                public static int report(String event, String label, boolean flag) {
                    return 1770184310;
                }
            });
        }

        logTiming(-5095967911911869782L, 8960409702539467351L, 0.83063537F, -1797541411);
        FeedAdView feedView = findViewById(R.id.view_feed);
        // The feed ad loads with a code string from the payload; the second argument is true when
        // the int under its key is missing or 0.
        feedView.loadWithCode(rewardJson.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{})),
                rewardJson.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0
        );
    }

    /**
     * The callback key is read from the Intent extra that start sets; launch never sets it, so no
     * dispatch happens there, but the activity always finishes.
     */
    private void finishWithResult(String data) {
        String callbackKey = null;
        if (getIntent() != null) {
            callbackKey = getIntent().getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logAction("", 0.35632813F, "", -139548164430543553L);
        // An empty or null key skips dispatch, so AppStateManager is only asked for keys that
        // start registered.
        if (!TextUtils.isEmpty(callbackKey)) {
            AppStateManager.dispatch(callbackKey, data);
        }
        finish();
    }

    private void finishWithJump(JSONObject videoBtn) {
        // Delegates with a value read from the video-button object; a missing key yields an empty
        // string.
        finishWithResult(videoBtn.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private void dismiss() {
        // Closing sends an empty result through the same path, so a registered tracker still
        // receives a dispatch.
        finishWithResult("");
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, so onBackPressed is not reached through this key path;
        // every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static long trackEvent(int code) {
        return -7306322843718830349L;
    }

    public static String logEvent(String tag, boolean flag, double value) {
        return "";
    }

    public static double logMetric(boolean enabled, float ratio, boolean flag, long timestamp) {
        return 0.023147241052073997;
    }

    public static long logTiming(long start, long end, float ratio, int code) {
        return -7372464507323027093L;
    }

    public static long logAction(String action, float ratio, String label, long timestamp) {
        return 5032696768109000484L;
    }
}
