/*
 * A process-wide singleton holding at most one MediaPlayer, made lazily by init and dropped by
 * release. play resets the player, loads a remote URL or an asset and prepares it asynchronously;
 * the prepared callback reports the duration and starts playback. Every status change goes through
 * setStatus, which stores it and notifies each registered listener. start, resume and pause act
 * only from the states that allow them.
 */
package vch.qqf.common_library.util;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.core.base.BaseApplication;

/**
 * One shared audio player for tone URLs, with listeners for its state and the track duration.
 * A URL under file:///android_asset/ plays a file the app ships in its assets.
 */
public final class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE, PREPARING, STARTED, PAUSED, PLAYBACK_COMPLETED, ERROR
    }

    public interface PlayStatusListener {
        void onPlayStatusChanged(MediaPlayStatus status);

        void onDurationChanged(int duration);
    }

    private static final String ASSET_URL = "file:///android_asset/";

    private static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();

    /**
     * Listeners stay registered across release and play; each loop runs over a copy, so a listener
     * may add or remove listeners during its callback.
     */
    private final List<PlayStatusListener> listeners = new ArrayList<>();
    private MediaPlayer player;
    private MediaPlayStatus status = MediaPlayStatus.IDLE;
    private String currentUrl;

    private MediaPlayerUtil() {
    }

    public static MediaPlayerUtil getInstance() {
        return INSTANCE;
    }

    /** Makes the player if there is none yet. */
    public void init() {
        // Repeat calls keep the existing player and its callbacks.
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setOnPreparedListener(mp -> {
            for (PlayStatusListener listener : new ArrayList<>(listeners)) {
                listener.onDurationChanged(mp.getDuration());
            }
            mp.start();
            setStatus(MediaPlayStatus.STARTED);
        });
        player.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        // Returning true marks the error as handled, so the completion listener is not called
        // afterwards; reset then readies the player for the next play.
        player.setOnErrorListener((mp, what, extra) -> {
            setStatus(MediaPlayStatus.ERROR);
            mp.reset();
            setStatus(MediaPlayStatus.IDLE);
            return true;
        });
    }

    /** Plays the URL from the start. */
    public void play(String url) {
        init();
        // Set even for empty or failed URLs, so it names the last request, not necessarily what is
        // playing.
        currentUrl = url;
        // reset makes setDataSource legal whatever state the previous track left the player in.
        player.reset();
        setStatus(MediaPlayStatus.IDLE);
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            if (url.startsWith(ASSET_URL)) {
                try (AssetFileDescriptor fd = BaseApplication.instance.getAssets().openFd(url.substring(ASSET_URL.length()))) {
                    player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                }
            } else {
                player.setDataSource(url);
            }
            setStatus(MediaPlayStatus.PREPARING);
            player.prepareAsync();
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            player.reset();
            setStatus(MediaPlayStatus.IDLE);
        }
    }

    /** Starts again the track loaded last (after a pause or its end). */
    public void start() {
        // PLAYBACK_COMPLETED also allows start, which replays the track from its beginning.
        if (player != null && (status == MediaPlayStatus.PAUSED || status == MediaPlayStatus.PLAYBACK_COMPLETED)) {
            player.start();
            setStatus(MediaPlayStatus.STARTED);
        }
    }

    public void resume() {
        if (player != null && status == MediaPlayStatus.PAUSED) {
            player.start();
            setStatus(MediaPlayStatus.STARTED);
        }
    }

    public void pause() {
        if (player != null && status == MediaPlayStatus.STARTED) {
            player.pause();
            setStatus(MediaPlayStatus.PAUSED);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        currentUrl = null;
        setStatus(MediaPlayStatus.IDLE);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public MediaPlayStatus getStatus() {
        return status;
    }

    public void addPlayStatusListener(PlayStatusListener listener) {
        // Null and duplicate listeners are ignored, so each one gets a single call per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayStatusListener(PlayStatusListener listener) {
        listeners.remove(listener);
    }

    private void setStatus(MediaPlayStatus newStatus) {
        status = newStatus;
        for (PlayStatusListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStatusChanged(newStatus);
        }
    }
}
