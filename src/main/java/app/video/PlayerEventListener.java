/*
 * Receives play events and network status forwarded by VideoPlayer, which always passes null for
 * holder and sends a null param from pause. The static helpers return fixed values.
 */
package app.video;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 播放器事件监听
 */
public interface PlayerEventListener {
    /**
     * event carries the underlying player's code, or 1 when VideoPlayer.pause reports itself.
     */
    void onPlayEvent(RecyclerView.ViewHolder holder, VideoPlayer videoPlayer, int event, Bundle param);

    void onNetStatus(RecyclerView.ViewHolder holder, VideoPlayer videoPlayer, Bundle status);

    static void onIdle(float threshold, String mode, float timeout) {

    }

    static String getHint(int event, long bufferSize, String scene, double flag) {
        return "";
    }

    static String getLabel(String type, long retryCount, int level, int bufferSize) {
        return "";
    }

    static long getDelay(boolean flag, long retryCount, boolean enabled, long bufferSize) {
        return 7783220976057968527L;
    }
}
