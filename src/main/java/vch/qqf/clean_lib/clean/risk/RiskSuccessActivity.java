/*
 * Configures the shared success page for the risk scan. It supplies the page title, the no-risk
 * status text, the three ad codes SuccessActivity uses (feed, popup and finish page) and the same
 * two-colour background as RiskActivity.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#FF8F48"),
                Color.parseColor("#FF5130")
        };
    }

    public static int resolveCode(boolean z, double d, String s, int i) {
        return 55134734;
    }

    public static boolean isReady() {
        return true;
    }

    public static float weightFor(String s, int i, String s1) {
        return 0.26683015F;
    }

    @Override
    public String getStatusText() {
        return "手机没有安全风险";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String getPopupAdCode() {
        // This is the same code that RiskActivity returns from getAdPosition.
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getPageTitle() {
        return "风险扫描";
    }
}
