/*
 * Shows the user center: coin, cash and today's earnings from an observed user-info result, with
 * links to an info page. Data is reloaded when the fragment becomes visible and on each resume
 * after the first. The two hook methods decide whether to refresh user info and check-in data. A
 * feature flag switches between the full earnings layout and a plain icon-and-name layout. Fifteen
 * rapid taps on the coin image open a debug page.
 */
package app.reward.module.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.reward.module.R;
import app.core.data.model.BaseResult;
import com.app.sdk.debug.DebugInfoActivity;

import java.util.ArrayList;

import app.build.FogStringDecoder;

import manager.FragmentDialogManager;
import common.AppUrlHelper;

import app.ads.launch.AppLauncher;
import app.ads.launch.FeatureFlags;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment extends BaseUserCenterFragment {

    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Time of the previous coin tap, used to tell whether taps are consecutive.
     */
    private long lastClickTime2;
    /**
     * Count of consecutive coin taps, reset when a gap exceeds 800 ms or when it reaches 15.
     */
    private long clickCount2;
    /**
     * Lets only the second and later resumes reload data.
     */
    private boolean isFirstResume = true;

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();

        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstanceWithArgs(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClicked);

        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClicked(v));


        // Loads data once and registers the observer that fills the balance views.
        loadUserInfo();

        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClicked);
        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));


        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstResume) {
            loadData();
        }

        isFirstResume = false;
    }

    private void onMoneyInfoClicked(View view) {
        AppLauncher.openInfoPage(getActivity());
    }

    private void onWithdrawClicked(View view) {
        AppLauncher.openInfoPage(getActivity());
    }

    /**
     * 15 quick taps open the debug info page.
     *
     * @param view
     */
    private void onCoinClicked(View view) {
        // Taps more than 800 ms apart restart the count at 1. For example, 15 taps, each within
        // 800 ms of the one before, bring the count to 15 and launch the page.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            // 不是连续点击
            clickCount2 = 1;
        } else {
            clickCount2++;
        }

        lastClickTime2 = System.currentTimeMillis();

        if (clickCount2 == 15) {
            clickCount2 = 0;
            DebugInfoActivity.launch(getContext());
        }

    }

    @Override
    public void setupViews() {
        // When the secondary feature is off, the earnings panels are hidden and only the icon and
        // app name are shown; when it is on, the reverse.
        boolean isHideAll = !FeatureFlags.isSecondaryEnabled();
        findViewById(R.id.moneyInfoPnl).setVisibility(isHideAll ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isHideAll ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isHideAll ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(isHideAll ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isHideAll ? View.VISIBLE : View.GONE);
    }

    public void loadData() {
        // As written, user info is always refreshed and check-in data is never loaded; subclasses
        // can override both hooks.
        if (shouldLoadInfo()) {
            FragmentDialogManager.getInstance().refresh();
        }
        if (needsRefresh()) {
            FragmentDialogManager.getInstance().loadCheckin();
        }
    }

    private void loadUserInfo() {
        loadData();
        FragmentDialogManager.getInstance().observe(this, userInfoResponse -> {
            updateUserInfo(userInfoResponse);
        });
    }

    private void updateUserInfo(BaseResult userInfoResponse) {
        try {
            // A null result or a missing ext section leaves the views unchanged.
            if (userInfoResponse == null || userInfoResponse.ext == null) {
                return;
            }

            // 金币
            ((TextView) findViewById(R.id.totalBeanTv)).setText("" + (userInfoResponse.ext.getCoin()));

            // 收益
            ((TextView) findViewById(R.id.moneyTv)).setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + (userInfoResponse.ext.getCash()) + FogStringDecoder.decode(new byte[]{}, new byte[]{}));

            // 今日
            ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + (userInfoResponse.ext.getToday()));

            // Replaces the plain today text set above with a colored version.
            String tmpStr = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + (userInfoResponse.ext.getToday()) + FogStringDecoder.decode(new byte[]{}, new byte[]{});

            // 换个颜色
            SpannableStringBuilder builder = new SpannableStringBuilder(tmpStr);

            // Colors from index 4 to two characters before the end; for a 10-character string,
            // that is indices 4 to 8.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(FogStringDecoder.decode(new byte[]{}, new byte[]{}))), 4, tmpStr.length() - 2, 17);
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(builder);

        } catch (Exception e) {
            // A bad color string or span range is caught here, leaving the earlier plain values
            // shown.
            e.printStackTrace();
        }
    }

    public boolean shouldLoadInfo() {
        return true;
    }

    public boolean needsRefresh() {
        return false;
    }

    @Override
    public ArrayList<AppUrlHelper> getTaskList() {
        // This fragment supplies no task list.
        return null;
    }

}
