/*
 * Configures the shared success page for the cooling flow by supplying its title, status text, ad
 * slot codes and background colours.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * CPU降温成功页
 */
public class CpuSuccessActivity extends SuccessActivity {

    @Override
    public String getPageTitle() {
        return "手机降温";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getPopupAdCode() {
        // The popup and the finish slots use the same code, which also matches
        // CpuActivity.getAdPosition.
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public int[] getBackgroundColors() {
        // Kept equal to CpuActivity's colours so the two screens look continuous.
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    // 占位方法，返回固定值
    public static float stubRatio(long l, float f, long l1, String s) {
        return 0.56267214F;
    }
}
