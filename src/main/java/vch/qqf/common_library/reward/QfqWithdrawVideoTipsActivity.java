/*
 * Shows the amount from start as the message. Confirm runs the callback kept in a static field and
 * then closes, while the close icon closes without running it.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Tells the user a video must be watched before withdrawing the amount; confirming runs the video
 * callback set beforehand.
 */
public class QfqWithdrawVideoTipsActivity extends AppCompatActivity {

    public interface VideoCallback {
        void onWatchVideo();
    }

    /**
     * Static, so it outlives this activity; confirm clears it as it consumes it.
     */
    private static VideoCallback videoCallback;

    public static void setVideoCallback(VideoCallback callback) {
        videoCallback = callback;
    }

    public static void start(Activity activity, int amount, String adCode) {
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("adCode", adCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardDialogViews.bind(this, "", String.valueOf(getIntent().getIntExtra("amount", 0)), v -> {
            // Taking the callback and clearing the field before the call makes it run at most once
            // per setVideoCallback, and the field keeps no reference afterwards.
            VideoCallback callback = videoCallback;
            videoCallback = null;
            if (callback != null) {
                callback.onWatchVideo();
            }
            finish();
        });
    }
}
