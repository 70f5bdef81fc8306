/*
 * Shows a looping charging video over a background image, together with a clock, a date label and
 * the battery percentage. Setup happens in init. It reads the ListBean and type extras, starts the
 * player and begins a clock that reposts itself each second on mainHandler. It also registers a
 * BatteryReceiver whose live data drives updateBattery until the activity closes itself or the
 * user taps close. onPause and onResume pause and resume the same player. onDestroy stops it,
 * unregisters the receiver and releases the video view, and the static isRunning flag spans init
 * to onDestroy.
 */
package vch.qqf.extension_charging.review.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.location.BatteryMonitor;

import app.ad.config.DateUtils2;

import app.ads.launch.FeatureFlags;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * 充电动画页面
 */
public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {

    /**
     * Static, so it is shared by every instance: it is set true in init and false in onDestroy,
     * and if two instances overlap, the first one destroyed clears it.
     */
    public static boolean isRunning = false;
    private ImageView bgImage;
    private TextView chargeText;
    private TextView timeText;
    private TextView dateText;
    private ImageView closeButton;
    private TXCloudVideoView videoView;
    private TXVodPlayer player;
    private Runnable timeRunnable;
    private BatteryReceiver batteryReceiver;

    public static float calcValue(double seed, boolean enabled) {
        return 0.56688505F;
    }

    public static void logEvent(float score, String tag) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    @Override
    public void init() {
        isRunning = true;
        Intent intent = getIntent();
        // When the extra is missing, info is null and neither the background image nor the video
        // is loaded, but the clock, date and battery views still work.
        ShowVideoBean.ListBean info = (ShowVideoBean.ListBean) intent.getSerializableExtra("ListBean");
        calcValue(0.8938868316940405, true);
        // Defaults to 0 when absent; ChargeCollectAdapter passes 1, and updateBattery only
        // auto-closes the screen when this is 0.
        int type = intent.getIntExtra("type", 0);
        videoView = findViewById(R.id.videoView);
        bgImage = findViewById(R.id.iv_bg);
        chargeText = findViewById(R.id.tv_charge);
        logEvent(0.2948981F, "vifperubht");
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        closeButton = findViewById(R.id.iv_close);
        calcValue(0.42511224258240476, false);
        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);
        player.setRenderMode(0);
        calcValue(0.053108584475157206, true);
        player.setVodListener(this);
        // With autoplay on, startPlay begins playback at once, and looping restarts the video at
        // its end.
        player.setAutoPlay(true);
        player.setLoop(true);

        if (info != null) {
            QfqImageUtil.load(bgImage, info.img);
            logEvent(0.69544846F, "bobtj");
            player.startPlay(info.video);
        }
        // Kept in a field so updateTime can repost the very same runnable each second.
        timeRunnable = this::updateTime;
        calcValue(0.07985981948777832, false);
        // Posting, rather than calling directly, runs the first clock update through the handler;
        // every later update is scheduled by updateTime itself.
        mainHandler.post(timeRunnable);

        // The date label is set once here; unlike the clock, it is not refreshed afterwards.
        String dateLabel = DateUtils2.getCurrentTime("MM月dd日") + " " + DateUtils2.getEmoji();
        dateText.setText(dateLabel);
        logEvent(0.7962684F, "dqwfsbs");

        // Created only when the field is null, so a repeated init reuses the existing receiver
        // instead of registering a second one.
        if (batteryReceiver == null)
            batteryReceiver = new BatteryReceiver();
        BatteryMonitor.getInstance().register(this, batteryReceiver);
        calcValue(0.44901083670695574, true);
        // The observer is bound to this activity's lifecycle, and it captures type so each battery
        // update can decide whether to close the screen.
        batteryReceiver.getBatteryLiveData().observe(this, info1 -> updateBattery(type, info1));
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        calcValue(0.2305276960485637, true);
    }

    /**
     * The (int) cast drops any fraction before the value is turned into text.
     */
    private void updateBattery(int type, BatteryInfo batteryInfo) {
        String val = (int) batteryInfo.getPercent() + "";
        chargeText.setText(val);
        logEvent(0.31941444F, "btwbrejd");

        // Finishes only when the status equals 3, the secondary flag is off and type is 0;
        // launches with type 1 stay open.
        if (batteryInfo.getStatus() == 3) {
            if (!FeatureFlags.isSecondaryEnabled()) {
                if (type == 0) {
                    finish();
                }
            }
        }
        logEvent(0.7760575F, "doddfn");
    }

    private void updateTime() {
        String timeStr = DateUtils2.getCurrentTime("HH:mm");

        timeText.setText(timeStr);
        calcValue(0.16773820988515298, true);
        // Reschedules itself one second later, so the HH:mm text changes within a second of the
        // minute turning.
        mainHandler.postDelayed(timeRunnable, 1000);
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {

    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(0.6935094F, "hierkoilg");
        isRunning = false;
        // Playback is stopped before the receiver is removed and before the video view it renders
        // into is destroyed.
        player.stopPlay(true);
        if (batteryReceiver != null)
            BatteryMonitor.getInstance().unregister(this, batteryReceiver);
        videoView.onDestroy();
        logEvent(0.5804653F, "ejkdten");
    }

    @Override
    public void onPause() {
        super.onPause();
        calcValue(0.48714284521890583, false);
        // Playback follows visibility: paused here and resumed in onResume on the same player
        // instance.
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        calcValue(0.6295284510901924, true);
        player.resume();
    }
}
