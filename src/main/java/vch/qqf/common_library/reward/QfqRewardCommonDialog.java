/*
 * Opens the shared reward dialog with no title and the params string from show as its message;
 * confirm and close both just finish.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Generic reward prompt the web page opens with a type and its extra parameters.
 */
public class QfqRewardCommonDialog extends AppCompatActivity {

    public static void show(Activity activity, int type, String params) {
        Intent intent = new Intent(activity, QfqRewardCommonDialog.class);
        intent.putExtra("type", type);
        intent.putExtra("params", params);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String params = getIntent().getStringExtra("params");
        // A missing params extra shows an empty message rather than passing null.
        RewardDialogViews.bind(this, "", params == null ? "" : params, v -> finish());
    }
}
