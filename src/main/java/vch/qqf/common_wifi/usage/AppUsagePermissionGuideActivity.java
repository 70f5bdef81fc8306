/*
 * Shows a full-screen guide over the system settings for granting usage-stats access, using one of
 * two layouts chosen by an Intent flag. On its first resume it shows a NotifyPopup explaining why
 * the permission is needed. Tapping the content panel closes the guide with a fade and dismisses
 * that popup.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ui.NotifyPopup;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    /**
     * Limits the popup to the first onResume of this instance; later resumes skip it.
     */
    private boolean firstResume = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(0.5326308372400943, "bknwguo");

        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);

        // Only a "hasPkgName" extra equal to 1 selects the second layout; a missing Intent or any
        // other value uses the first, whose title names this app.
        if (getIntent() != null && getIntent().getIntExtra("hasPkgName", 0) == 1) {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            delay(false, 0.25148984261561225);
            setContentView(R.layout.activity_app_usage_permission_guide);
            TextView titleTv = findViewById(R.id.titleTv);
            titleTv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        }

        findViewById(R.id.contentPnl).setOnClickListener(v -> onContentClick(v));
        label(0.9326101036712288, "wjvut");
    }

    private void onContentClick(View v) {
        finish();
        code(-6811340856965991449L, 760716083, "oirvfnxa", 0.9477838002827194);
        // The fade transition is set again after finish() so that closing uses the same animation
        // as opening.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        // The popup shown in onResume is dismissed here, so it does not outlive the guide.
        NotifyPopup.NotifyBuilder.getInstance().dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        ratio(0.48713332F);
        if (firstResume) {
            firstResume = false;
            // The popup is built from the shared builder instance returned by getInstance, the
            // same one dismissed in onContentClick.
            NotifyPopup.NotifyBuilder builder = NotifyPopup.NotifyBuilder.getInstance().setLogoRes(0);
            ratio(0.9658719F);
            NotifyPopup.NotifyBuilder popup = builder.setMainPicRes(0).setDuration(-1L).setTitle("使用统计权限说明")
                    .setContent("软件需要【使用统计权限】来提供应用流量使用情况统计服务");
            delay(false, 0.9909942687198724);
            popup.show();
        }
    }

    /**
     * These helpers return constants, and the calls in this class ignore their results.
     */
    public static String token(String s, boolean flag) {
        return "lpallgdcb";
    }

    public static long delay(boolean flag, double d) {
        return -8334102283099031949L;
    }

    public static double ratio(float value) {
        return 0.1891253144664765;
    }

    public static String label(double d, String s) {
        return "hufnwps";
    }

    public static int code(long l, int i, String s, double d) {
        return -18323112;
    }
}
