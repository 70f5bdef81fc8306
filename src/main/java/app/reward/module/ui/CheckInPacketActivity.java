/*
 * Runs a daily check-in reward screen: it shows a message sized by the check-in streak, then opens
 * the packet either on a tap or automatically after 1500 ms. Both paths go through openPacket,
 * which plays a fullscreen video ad. A successful ad response sends the check-in request, reports
 * statistics and shows a coin dialog with an interstitial ad. The activity finishes when the
 * request completes or the ad fails. The static isPacketOpen flag is raised in onCreate and
 * lowered when the ad responds, and the shared handler holds the pending auto-open until it is
 * cancelled.
 */
package app.reward.module.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.module.R;
import app.ads.loader.manager.AdManager2;
import app.core.data.model.CheckinConfig;
import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import ad.feed.binding.AdCallback;
import ad.feed.binding.AdConfigBuilder;
import ad.feed.binding.DialogBuilder;

import app.build.FogStringDecoder;

import appcontext.AppContextHolder;
import manager.FragmentDialogManager;

import app.analytics.NativeFacade;

import app.ads.launch.AdCacheHelper;
import app.util.AwardManager;
import app.ads.launch.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Static, so it is shared across instances; set true in onCreate and reset to false only in
     * the ad callback's onResponse.
     */
    public static boolean isPacketOpen = false;
    /**
     * Holds the delayed auto-open posted in onCreate; its queue is cleared in showRewardAd and
     * onDestroy.
     */
    private Handler handler;

    {

        this.handler = new Handler();
    }


    private void requestCheckIn(String str) {
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String s = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + str;
        // The first parameter is always 1; the other three are added only when the ad returned a
        // non-empty string, the last one with value 4 and a value resolved from 4.
        HttpRequest request2 = HttpRequest.get2(AppContextHolder.getContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(str)) {
            request2.addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), str);
            request2.addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request2.addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), NativeFacade.resolveResource(4));
        }
        request2.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jSONObject) {
                // A null body counts as a failure and shows a toast instead of the reward dialog.
                if (jSONObject != null) {
                    int optInt = jSONObject.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInPacketActivity.reportStatistics(CheckInPacketActivity.this, optInt, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The dialog shows the coins read from the response plus the current coin and
                    // cash balances formatted into its content text.
                    AdManager2.showInteractionAdWithCallback(CheckInPacketActivity.this, "", ( new DialogBuilder())
                            .setTitle(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setCoins(optInt)
                            .setButtonText(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setContent(QfqStringUtil.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FragmentDialogManager.getInstance().getCoinBalance(), FragmentDialogManager.getInstance().getCashBalance()))
                            .setAutoClose(true)
                            .setShowClose(true), null
                    );
                    return;
                }
                ToastHelper.showMessage(CheckInPacketActivity.this.getApplicationContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFinish(boolean z) {
                super.onFinish(z);
                // Runs after both success and error, so the activity always closes once the
                // request ends.
                CheckInPacketActivity.this.finish();
            }

            @Override
            public void onError(int i, String str2, String str3) {
                super.onError(i, str2, str3);
                // The server message is preferred, with a fixed fallback text when it is empty.
                ToastHelper.showMessage(CheckInPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(str2) ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : str2);
            }
        });
    }


    /**
     * The int parameter is added only when it is non-zero, and the string only when it is
     * non-empty, so the event can be sent with neither.
     */
    private void sendStatistics(int i, String str) {
        QfqStatistics create = QfqStatistics.create(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (i != 0) {
            create.params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), i);
        }
        if (!QfqStringUtil.isStringEmpty(str)) {
            create.params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), str);
        }
        create.send();
    }

    /**
     * Static bridge that lets the anonymous ad callback start the request on this instance.
     */
    public static void startRequest(CheckInPacketActivity checkInPacketActivity, String str) {
        checkInPacketActivity.requestCheckIn(str);
    }

    public static void reportStatistics(CheckInPacketActivity checkInPacketActivity, int i, String str) {
        checkInPacketActivity.sendStatistics(i, str);
    }

    private void onOpenClicked(View view) {
        openPacket();
    }

    /**
     * The manual tap and the 1500 ms auto-open both pass through this throttle, keyed on the open
     * button view, with 2000 as its interval argument.
     */
    private void openPacket() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), new Runnable() {
            @Override
            public void run() {
                CheckInPacketActivity.this.showRewardAd();
            }
        }, 2000);
    }

    private void showRewardAd() {

        // Cancels the pending auto-open so that a manual tap does not trigger a second ad load.
        this.handler.removeCallbacksAndMessages(null);
        AdCallback callback = new AdCallback() {

            @Override
            public void onResponse(boolean z, String s) {
                if (z) {
                    // On success the string from the ad response becomes the check-in request's
                    // extra parameter; on failure the screen closes without a check-in.
                    CheckInPacketActivity.startRequest(CheckInPacketActivity.this, s);
                } else {
                    CheckInPacketActivity.this.finish();
                }
                 isPacketOpen = false;
            }

            @Override
            public void onVideoShow() {
                // Records the video as shown only the first time.
                if (!AdCacheHelper.isShown(CheckInPacketActivity.this, FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdCacheHelper.markShown(CheckInPacketActivity.this, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }


        };
        AdConfigBuilder builder = new AdConfigBuilder();

        AdManager2.loadFullscreenVideo(this, builder.setAdCode(FogStringDecoder.decode(new byte[]{}, new byte[]{})), callback);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the screen without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The status bar color is set before super.onCreate.
        AwardManager.setStatusBarColor(this, 0);
        super.onCreate(bundle);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isPacketOpen = true;
        CheckinConfig checkinConfig = FragmentDialogManager.getInstance().getCheckinConfig().getValue();
        // With no check-in config there is nothing to show, so the screen closes right away.
        if (checkinConfig == null) {
            finish();
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // End of the enlarged span; the span always starts at index 2.
        int spanEnd = 3;
        // A streak of 4 keeps the end at 3, a streak of 7 moves it to 4, and any other streak with
        // a seven-entry coin list shows that day's coin value.
        if (checkinConfig.getCheckinKeepDays() == 4) {
            spannableStringBuilder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (checkinConfig.getCheckinKeepDays() == 7) {
            spannableStringBuilder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            spanEnd = 4;
        } else if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
            try {
                // The streak count indexes the coin list, so a streak outside 0 to 6 throws, and
                // the catch below keeps end 3.
                String verticalSurge = (checkinConfig.getCheckinCoinList().get(checkinConfig.getCheckinKeepDays())).toString();
                spannableStringBuilder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + verticalSurge + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                // The end follows the coin value's length: for a value of 120, it is 3 + 2 = 5.
                spanEnd = verticalSurge.length() + 2;
            } catch (Exception unused) {
                // keep the default span end
            }
        } else {
            spannableStringBuilder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Enlarges the chosen range 1.8 times; flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, spanEnd, 17);

        ((TextView) findViewById(R.id.tv_content)).setText(spannableStringBuilder);
        findViewById(R.id.iv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CheckInPacketActivity.this.onOpenClicked(view);
            }
        });
        // Opens the packet by itself after 1500 ms unless the user taps first or the screen is
        // destroyed.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CheckInPacketActivity.this.openPacket();
            }
        }, 1500);

        // Records the display only once, on the first visit.
        if (!AdCacheHelper.isRecorded(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdCacheHelper.recordShown(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Drops the delayed auto-open so that it cannot run against a destroyed activity.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
