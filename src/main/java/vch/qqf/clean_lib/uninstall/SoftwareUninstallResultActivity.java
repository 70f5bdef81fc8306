/*
 * Shows the outcome of an uninstall batch, based on the "result" extra (1 means success) and the
 * "feedCode" extra. Success shows a random space-saved percentage; failure shows an encouraging
 * line. The back key and back presses are ignored, so only the action button closes the page.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.adsdk.core.widget.FeedAdView;

import java.util.Random;

import app.settings2.StorageKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void init() {
        // A missing extra defaults to 0 and is shown as failure.
        boolean success = getIntent().getIntExtra("result", 0) == 1;
        String feedCode = getIntent().getStringExtra("feedCode");
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(success ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextViewText(R.id.tv_name, success ? "卸载完成" : "卸载失败了");
        CharSequence desc;
        if (success) {
            // nextInt(11) yields 0 to 10, so the percentage lies between 10 and 20; for example, a
            // draw of 7 gives "17%".
            int percent = new Random().nextInt(11) + 10;
            String ds = String.format("%d%%", percent);
            SpannableStringBuilder sb = new SpannableStringBuilder("已优化");
            // The span covers only the appended percentage, so just that part is drawn in red.
            sb.append(ds, new ForegroundColorSpan(Color.parseColor("#F84646")), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.append("空间");
            desc = sb;
        } else {
            desc = "不要气馁，重新试试吧";
        }
        setTextViewText(R.id.tv_desc, desc);

        // The feed ad gets its code only when dataEnabled is set.
        if (StorageKeys.dataEnabled) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(feedCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> closePage());

        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", success ? "Dialog展示成功" : "Dialog展示失败")
                .send();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void closePage() {
        finish();
    }

    /**
     * Left empty, so back presses do nothing.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key before the base class sees it.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
