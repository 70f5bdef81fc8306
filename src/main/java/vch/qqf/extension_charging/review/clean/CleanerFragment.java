/*
 * Links each entry of the cleaner layout to the screen it opens. Five entries start their activity
 * through open(), which adds the tab's label as the "open_type" extra. The WeChat and short-video
 * entries go through their own launchFromFragment helpers, which get the same label.
 */
package vch.qqf.extension_charging.review.clean;

import android.content.Intent;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The cleaner tab: one entry per cleaner screen.
 */
public class CleanerFragment extends BaseFragment {
    /**
     * Label sent to every screen opened from this tab, so those screens can tell they were opened
     * from here.
     */
    private static final String OPEN_TYPE = "清理页";

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    @Override
    public void initViews() {
        // Click handling goes through QfqFunctionUtil.setClickEvent, not a plain click listener.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk), () -> open(JunkActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_boost), () -> open(ScanRamActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_cpu), () -> open(CpuActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_battery), () -> open(BatteryActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_virus), () -> open(VitusActivity.class));
        // These two screens are launched through their activity's own helper, with this fragment
        // as the launcher, not through open().
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_wechat),
                () -> CleanWechatActivity.launchFromFragment(this, 0, 0, OPEN_TYPE));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_short_video),
                () -> CleanShortVideoActivity.launchFromFragment(this, 0, 0, OPEN_TYPE));
    }

    /**
     * Builds the intent from getActivity(), so it should only run while the fragment is attached
     * to an activity.
     */
    private void open(Class<?> page) {
        startActivity(new Intent(getActivity(), page).putExtra("open_type", OPEN_TYPE));
    }
}
