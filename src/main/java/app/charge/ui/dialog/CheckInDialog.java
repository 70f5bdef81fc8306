/*
 * Presents the daily check-in grid from a CheckinBean passed in the intent, together with a native
 * ad, and hands over to CheckinActivity. The sign-in remote config decides the mode. When
 * isOpenTheSignInFirstTime is true, the close icon is hidden and a five-second countdown starts
 * that opens CheckinActivity by itself; otherwise the user leaves through the close icon or the
 * action tap. The countdown object is built in initListener but started from the config callback,
 * so it must exist before that callback fires. The launched flag ensures the timer and the tap
 * start CheckinActivity at most once.
 */
package app.charge.ui.dialog;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.daydaycharge.R;

import lanrilia.app.ui.checkin.adapter.CheckinAdapter;
import app.charge.main.data.bean.CheckinBean;
import app.ads.loader.manager.AdManager2;

import java.util.Locale;

import org.json.JSONObject;

import ad.feed.binding.AdEventListener;

import remoteconfig.ConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckInDialog extends CommonBaseActivity {
    private ImageView closeIcon;
    private RecyclerView recyclerView;
    private CheckinAdapter adapter;
    private TextView timeText;
    private ImageView actionIcon;
    private CountDownTimer countDownTimer;

    private FrameLayout adContainer;
    /**
     * Set on the first launch, after which launchCheckinActivity returns at once.
     */
    private boolean launched;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }

    @Override
    public void initData() {
        // The callback may start the countdown, which relies on initListener having created it.
        ConfigManager.getSignIn().observe(this::handleSignInConfig);
    }

    private void handleSignInConfig(JSONObject jsonObject) {
        // A null config leaves the close icon as the layout defines it and the timer stopped.
        if (jsonObject != null) {
            if (jsonObject.optBoolean("isOpenTheSignInFirstTime")) {

                countDownTimer.start();
                closeIcon.setVisibility(View.GONE);
            } else {
                closeIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initView() {
        closeIcon = (ImageView) findViewById(R.id.iv_close);
        actionIcon = (ImageView) findViewById(vch.qqf.common_walk.R.id.iv_action);
        timeText = (TextView) findViewById(vch.qqf.common_walk.R.id.tv_time);
        recyclerView = (RecyclerView) findViewById(vch.qqf.common_walk.R.id.recyclerView);
        adContainer = findViewById(R.id.frameLayout);

        // Requires a CheckinBean extra with a non-null checkinList. A missing extra throws on the
        // next line.
        final CheckinBean checkinData = (CheckinBean) getIntent().getSerializableExtra("warek9");

        final int todayIndex = checkinData.todayindex;

        // Four columns, with the last item spanning two. With 7 items, positions 0 to 3 fill the
        // first row, and 4, 5 and the double-width 6 fill the second (1 + 1 + 2 = 4).
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        adapter = new CheckinAdapter(todayIndex, this, checkinData.checkinList);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == checkinData.checkinList.size() - 1) {

                    return 2;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The listener only forwards each event to its base class; the ad is placed into
        // adContainer.
        AdManager2.loadNativeAdByGroup(this, adContainer, "charge_attendance_libaoxinxiliu", new AdEventListener() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }


            @Override
            public void onAdShow() {
                super.onAdShow();

            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();

            }
        });
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(actionIcon, this::onActionClick);

        QfqFunctionUtil.setClickEvent(closeIcon, this::closeDialog);
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows 5 down to 1: the first tick comes with about 4999 ms left, and 4999 / 1000
                // + 1 = 5.
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                timeText.setVisibility(View.INVISIBLE);

                launchCheckinActivity();
            }
        };
    }

    private void closeDialog() {
        // Only the close path reports RESULT_OK. Launching CheckinActivity finishes without
        // setting a result.
        setResult(RESULT_OK);

        finish();
    }

    private void launchCheckinActivity() {
        if (launched) {
            return;
        }
        launched = true;

        // Opens without a transition and then finishes this screen, so it is no longer on the back
        // stack under CheckinActivity.
        final Intent intent = new Intent(this, CheckinActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    private void onActionClick() {

        launchCheckinActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling keeps onFinish from launching CheckinActivity after this screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the screen can only be left through close, the action tap or the
        // countdown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }
        return false;
    }

}
