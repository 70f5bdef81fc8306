/*
 * End page of the safety check. On init it reports a page-view statistic and binds a debounced
 * action button. The button reports a click and opens the speed test, and this page stays on the
 * back stack underneath it.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.netusage.StatsReporter;

import app.ad.config.Debouncer;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * 安全检测完成页面，可跳转到测网速页面。
 */
public class SafetyInspectionFinishedActivity extends BaseActivity {

    @Override
    public void init() {
        StatsReporter.sendStatistic("netCheck", "net_check_v",
                "完成页展示");
        Debouncer.bindClick(findViewById(R.id.tv_action), this::onSpeedTestButtonClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    private void onSpeedTestButtonClick() {
        StatsReporter.sendStatistic("netCheck", "net_check_v",
                "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }
}
