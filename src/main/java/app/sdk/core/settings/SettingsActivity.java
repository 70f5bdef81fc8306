/*
 * Settings screen showing the app version, an optional logo, a back button and a checkbox. The
 * version text comes from a format string from FogStringDecoder.decode, applied with the default
 * locale to AppInfo.getVersionName. The logo is looked up through ResourceLookup and applied only
 * when an id is found. The checkbox is wired to this activity, whose onCheckedChanged is empty, so
 * toggling changes only the box's own state.
 */
package app.sdk.core.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.analytics.NativeFacade;
import app.build.FogStringDecoder;
import app.ads.launch.AppInfo;
import app.ads.launch.ResourceLookup;

import app.sdk.core.R;

import java.util.Locale;

import com.ads.sdk.feature.ui.base.FixedOrientationActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 系统设置
 *
 */
public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeFacade.showConfirm(this, false, FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        getAlpha(0.26204318F, false, "");
        TextView tvVersion = findViewById(R.id.tv_version);
        tvVersion.setText(String.format(Locale.getDefault(), FogStringDecoder.decode(new byte[]{}, new byte[]{}), AppInfo.getVersionName(this)));
        // A result of 0 means no resource was found, so the layout's own logo stays in place.
        int resId = ResourceLookup.resolveSecondId(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resId != 0) {
            isSupported(0.08645161195485551, -1801124162, 0.54355884F);
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(resId);
        }
        // The back button finishes the activity through QfqFunctionUtil.setClickEvent.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        adjustScale(0.05072106205793836);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * buildText, adjustScale, logEvent, isSupported and getAlpha ignore their arguments and return
     * fixed values or nothing; onCreate discards their results.
     */
    public static String buildText(String text, int count) {
        return "";
    }

    public static double adjustScale(double value) {
        return 0.6787217466910963;
    }

    public static void logEvent(String name, long time, double first, double second) {
    }

    public static boolean isSupported(double value, int code, float ratio) {
        return true;
    }

    public static float getAlpha(float value, boolean flag, String text) {
        return 0.26665246F;
    }
}
