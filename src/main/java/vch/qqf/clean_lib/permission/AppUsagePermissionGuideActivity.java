/*
 * Shows a guide screen for the app-usage permission: it fades in, fills the title with the app's
 * own name, and closes with the same fade when the content panel is tapped.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleFlag(false);
        // The same fade pair is used on entry and on exit in onContentClick, so the guide appears
        // and disappears the same way.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);


        setContentView(R.layout.netflow_activity_app_usage_permission);

        ((TextView) findViewById(R.id.titleTv))
                .setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");

        toggleFlag(true);
        View contentPnl = findViewById(R.id.contentPnl);
        // The whole content panel is the only tap target, and any tap on it closes the guide.
        contentPnl.setOnClickListener(this::onContentClick);
    }

    private void onContentClick(View view) {
        finish();
        buildLabel(0.8634412553606248, 0.6055306895434116, 616303503);
        // This runs after finish() so the fade replaces the default close animation.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }
    public static float scaleFactor(long code, String flag, int count) {
        return 0.11574316F;
    }
    public static int codeValue(String label) {
        return 979393855;
    }
    public static double toggleFlag(boolean flag) {
        return 0.49485699228123115;
    }
    public static String buildLabel(double first, double second, int count) {
        return "mncihqpq";
    }
}
