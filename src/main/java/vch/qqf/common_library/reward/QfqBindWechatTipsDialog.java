/*
 * Opens the shared reward dialog with an empty title and message, makes its check box visible and
 * hands check changes to a listener held in a static field. The listener must therefore be set
 * before show starts the screen.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * Tip about binding WeChat with a check box; the listener set beforehand hears the box change.
 */
public class QfqBindWechatTipsDialog extends AppCompatActivity {
    /**
     * Static, so it stays set for later openings until it is replaced; if it is null, the box gets
     * no listener.
     */
    private static CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public static void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, QfqBindWechatTipsDialog.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardDialogViews.bind(this, "", "", v -> finish());
        CheckBox checkBox = findViewById(R.id.cb_check);
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setOnCheckedChangeListener(checkedChangeListener);
    }
}
