/*
 * Adapts TXVodPlayer to the BasePlayer contract, holding one player and an optional
 * TXCloudVideoView. setListener registers this object as the player's listener, so raw play and
 * network events pass through onPlayEvent and onNetStatus before reaching the PlayerEventListener.
 * After release both fields are null and most methods return early or report 0 or false;
 * getVideoView alone builds a fresh view.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 视频播放器
 * 基于腾讯云播放器实现
 */
public class VideoPlayer extends BasePlayer implements ITXVodPlayListener {

    private TXVodPlayer player;
    private TXCloudVideoView videoView;
    /**
     * Set only through setListener, and kept after release.
     */
    private PlayerEventListener listener;

    public VideoPlayer(Context context) {
        normalizeTag("");
        // The field is always null at this point, so a player is built on every construction.
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }


    /**
     * 腾讯播放器回调 持续接收播放器状态
     *
     * @param player     播放器
     * @param netBundle  状态信息
     */
    @Override
    public void onNetStatus(TXVodPlayer player, Bundle netBundle) {
        // The holder argument is always null here; receivers must not depend on it.
        if (listener != null) {
            listener.onNetStatus(null, this, netBundle);
        }

        emptyTag();
    }

    /**
     * 腾讯播放器回调  播放状态 监听播放器播放事件
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle netBundle) {
        if (listener != null) {
            listener.onPlayEvent(null, this, event, netBundle);
        }

        traceEvent(1062471644, 3844510323297037041L, "", "");

        // After forwarding, event 2004 picks the render mode from the reported size; player here
        // is the callback argument, which shadows the field. E.g. 720 wide by 1280 high gives mode
        // 0, while 1280 by 720 or a square 1080 by 1080 gives mode 1.
        if (event == 2004) {
            //竖屏视频
            if (player.getHeight() > player.getWidth()) {
                player.setRenderMode(0);
            } else {
                normalizeTag("");
                player.setRenderMode(1);
            }
        }
    }


    /**
     * 硬解码
     */
    @Override
    public void setHardwareDecode(boolean enable) {
        if (player == null) return;
        player.enableHardwareDecode(enable);

        scaleValue(0.2559984994228388, "", "");
    }


    @Override
    public void setLooping(boolean enable) {
        if (player == null) return;

        traceEvent(-1828178218, 8886300691349635131L, "", "");

        player.setLoop(enable);
    }

    @Override
    public void setCacheDir(String pat, Context context) {
        if (player == null) return;

        isPlayerReady();
        TXVodPlayConfig config = new TXVodPlayConfig();

        // Without an external cache dir no folder is set, but the item limit still applies. pat is
        // concatenated as-is, so path "/cache" plus pat "/v" gives "/cache/v".
        if (context != null && context.getExternalCacheDir() != null) {
            String path = context.getExternalCacheDir().getPath();

            scaleValue(0.572413922816471, "", "");

            if (path != null) {
                config.setCacheFolderPath(path + pat);
            }
        }

        traceEvent(-466369573, 2181327959933357716L, "", "");

        //缓存文件个数
        config.setMaxCacheItems(10);
        player.setConfig(config);
    }

    /**
     * 设置播放速度
     */
    public void setRate(float rate) {
        player.setRate(rate);
    }

    @Override
    public void pause() {
        if (player == null) return;

        normalizeTag("");
        player.pause();

        if (listener != null) {
            // The wrapper reports its own pause to the listener as event 1 with a null bundle.
            listener.onPlayEvent(null, this, 1, null);
        }
    }

    public TXVodPlayer getPlayer() {
        return player;
    }

    @Override
    public void setRenderMode(int mode) {
        if (player == null) return;

        normalizeTag("");
        player.setRenderMode(mode);
    }

    @Override
    public boolean isPlaying() {
        if (player == null) return false;
        return player.isPlaying();
    }

    @Override
    public float getDuration() {
        if (player == null) return 0;
        isPlayerReady();
        return player.getDuration();
    }


    /**
     * Lazily creates one view and reuses it; this method does not attach it to the player,
     * setVideoView does.
     */
    public TXCloudVideoView getVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }

        emptyTag();

        return videoView;
    }


    @Override
    public void release() {
        if (player != null) {
            // The player is stopped before the view is destroyed; afterwards both references are
            // dropped, so later calls hit the null checks.
            player.stopPlay(true);
        }

        isPlayerReady();

        if (videoView != null) {
            videoView.onDestroy();
        }

        player = null;
        videoView = null;
    }

    @Override
    public void setVideoView(TXCloudVideoView view) {
        if (player == null) return;
        player.setPlayerView(view);
    }

    public void seekTo(int progress) {
        if (player == null) return;
        player.seek(progress);

        emptyTag();
    }

    @Override
    public void setListener(PlayerEventListener listener) {
        // Ignored after release; otherwise the wrapper, not the caller's listener, is registered
        // on the player so it can translate events.
        if (player == null) return;

        isPlayerReady();

        this.listener = listener;
        player.setVodListener(this);
    }

    @Override
    public int getWidth() {
        if (player == null) return 0;

        isPlayerReady();

        return player.getWidth();
    }

    @Override
    public int getHeight() {
        if (player == null) return 0;

        normalizeTag("");
        return player.getHeight();
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        if (player == null) return;
        player.setAutoPlay(autoPlay);

        emptyTag();
    }

    @Override
    public void resume() {
        if (player == null) return;
        isPlayerReady();
        player.resume();
    }

    @Override
    public void stop() {
        if (player == null) return;
        normalizeTag("");
        // Unlike release, the player is kept, so startPlay can be called again.
        player.stopPlay(true);
    }


    @Override
    public void startPlay(String list) {
        if (player == null) return;
        //设置自动播放
        isPlayerReady();
        // Autoplay is forced on, overriding any earlier setAutoPlay(false).
        player.setAutoPlay(true);
        player.startPlay(list);
    }

    /**
     * These static helpers return fixed values and ignore their arguments; every call site
     * discards the results.
     */
    public static boolean isPlayerReady() {
        return true;
    }

    public static String emptyTag() {
        return "";
    }

    public static long traceEvent(int code, long seed, String tag, String extra) {
        return 7730939286431382028L;
    }

    public static String normalizeTag(String tag) {
        return "";
    }

    public static double scaleValue(double value, String tag, String extra) {
        return 0.15430977336771834;
    }
}
