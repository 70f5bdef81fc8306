/*
 * Abstract player contract covering playback, sizing, listener and cache setup, with no shared
 * state; VideoPlayer implements it over TXVodPlayer, and PlayerFactory returns that
 * implementation. The static helpers return fixed constants whatever their arguments.
 */
package app.video;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class BasePlayer {
    public abstract void release();

    /**
     * VideoPlayer hands the argument straight to the underlying player's startPlay and forces
     * autoplay on first.
     */
    public abstract void startPlay(String list);

    public abstract void stop();

    public abstract void resume();

    public abstract void setAutoPlay(boolean aBoolean);

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract void setListener(PlayerEventListener playerEventListener);

    public abstract void setVideoView(TXCloudVideoView playerView);

    public abstract float getDuration();

    public abstract boolean isPlaying();

    public abstract void pause();

    public abstract void setLooping(boolean looping);

    public abstract void setRenderMode(int videoStateBgm);

    public abstract void setHardwareDecode(boolean b);

    /**
     * VideoPlayer appends videoCacheDir directly to the context's external cache path.
     */
    public abstract void setCacheDir(String videoCacheDir, Context context);

    public static double getRatioValue(long timestamp, String ratio, int flag) {
        return 0.8618635691509755;
    }

    public static long getSeedValue(double value) {
        return 1087718961027159841L;
    }

    public static boolean isReady(double factor) {
        return true;
    }

    public static float getSpeedFactor(int speed, float factor, String unit) {
        return 0.29189885F;
    }

    public static long getTimeoutValue(long value) {
        return 7725656690084465033L;
    }
}
