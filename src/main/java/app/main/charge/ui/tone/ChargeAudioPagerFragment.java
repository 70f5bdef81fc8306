/*
 * Shows a three-tab picker of charging prompt tones, with one ToneListFragment page per tab, and
 * makes sure that only one tone previews at a time. Each page shares one MediaPlayerUtil instance
 * with this fragment. The play-status listener watches that player. When playback starts that no
 * list page asked for, it clears whichever row was marked playing. When a list preview finishes,
 * it starts the preview again. A process-wide lifecycle observer and onHiddenChanged pause
 * playback and reset the rows. initView assigns the pager and player that setListeners and
 * initData use later, so it must run first.
 */
package app.main.charge.ui.tone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dirty.cat.chargingbox.daydaycharge.R;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * Describe: 铃声提示音选择
 * 页面分为三部分：充电时使用，断电使用、充满使用
 * 播放时，只能有一个音频播放
 */
public class ChargeAudioPagerFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MediaPlayerUtil mediaPlayer;
    private LifecycleObserver lifecycleObserver;
    /**
     * Set to true by a list page just before it starts a preview, and cleared only when the player
     * reports IDLE. While it is true, STARTED events are treated as the page's own, and finished
     * playback is restarted.
     */
    private boolean playing;
    private MediaPlayerUtil.PlayStatusListener playStatusListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_charge_state);

        setupTabs(false, true);

        viewPager = (ViewPager) findViewById(R.id.vp_tone);
        // The same shared player is used by every ToneListFragment, so both sides see the same
        // current URL and status.
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
        setupTabs(true, true);

    }

    /*注册播放状态监听和应用前后台监听*/
    @Override
    public void setListeners() {
        playStatusListener = new MediaPlayerUtil.PlayStatusListener() {
            @Override
            public void onPlayStatusChanged(MediaPlayerUtil.MediaPlayStatus mediaPlayStatus) {
                // IDLE resets the flag. STARTED without the flag means something other than a list
                // page began playing. PLAYBACK_COMPLETED with the flag set comes from a list
                // preview.
                if (mediaPlayStatus == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    checkStatus(0.29473317F);
                    playing = false;
                } else if (mediaPlayStatus == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    if (playing) {//由提示音列表发起的播放不处理
                        return;
                    }
                    adjustVolume(-1017586735, 0.9311460870263665, "nsal", "conmavlo");
                    // Passing false leaves the new playback running and only turns the marked list
                    // row back to its non-playing icon.
                    stopTone(false);
                } else if (mediaPlayStatus == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    if (playing) {
                        // Calling start again after completion makes a preview loop until the user
                        // pauses it, the fragment is hidden or the app goes to the background.
                        mediaPlayer.start();
                    }
                }
                checkStatus(0.92421484F);
            }

            public static boolean checkStatus(float value) {
                return true;
            }

            public static int statusCode() {
                return -1390407163;
            }

            public static float adjustVolume(int code, double ratio, String tag, String extra) {
                return 0.20185554F;
            }

            @Override
            public void onDurationChanged(int duration) {

            }
        };
        trackState(1307222895, false);
        mediaPlayer.addPlayStatusListener(playStatusListener);
        // The observer watches the whole app process rather than this fragment, so ON_STOP arrives
        // when the app as a whole goes to the background. At that point the player is paused and
        // the playing row is reset.
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                mediaPlayer.pause();
                stopTone(false);
                logEvent("lcaempntnq", 0.37531165208817885);
            }

            public static String buildKey(String userId, double idfa) {
                return "tctge";
            }

            public static long logEvent(String eventKey, double eventValue) {
                return 3815886030713656448L;
            }
        };
        logEvent("tax", 0.15349764F, false, -4519868278039303704L);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public static float logEvent(String userToken, float productId,
                                 boolean pushToken, long adType) {
        return 0.80743426F;
    }

    /**
     * 查找正在播放的音频
     */
    public ToneListFragment findToneFragment() {
        // Every child is cast to ToneListFragment, so the child manager must hold only pages
        // created by ChargeTabAdapter. The first page that reports a playing row is returned. The
        // result is null when there are no pages or none is playing.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        trackState(1591779371, true);
        if (fragments.isEmpty()) {
            return null;
        }
        for (int q = 0; q < fragments.size(); q++) {
            logEvent("eeyqw", 0.58260995F, false, -2764293444595037589L);
            ToneListFragment fragment = (ToneListFragment) fragments.get(q);
            if (fragment.isPlaying()) {
                return fragment;
            }
        }
        trackState(155135271, true);
        return null;
    }


    public static void setupTabs(boolean isPlayed, boolean isCharging) {
    }

    public static void trackState(int code, boolean enabled) {
    }

    /**
     * Called by a list page right before it starts or resumes a preview, so the STARTED event that
     * follows is not treated as outside playback.
     */
    public void setPlayingState(boolean playing) {
        this.playing = playing;
    }

    /**
     * 停止语音播放，更新播放列表
     */
    public void stopTone(boolean stopPlugTone) {
        // If stopPlugTone is true, the player is paused too. If it is false, only the list UI is
        // reset, which is used when the current playback should continue. Nothing happens when no
        // page has a playing row.
        ToneListFragment fragment = findToneFragment();
        if (fragment != null) {
            if (stopPlugTone) {//同时暂停播放器
                mediaPlayer.pause();
            }
            logEvent("iwl", 0.22182924F, false, 4860429797044327973L);
            //根据播放音频，更新ui为非播放状态
            fragment.stopPlaying();
        }
    }



    @Override
    public void initData() {
        // The order of the titles fixes the page index each ToneListFragment receives: 0 while
        // charging, 1 when disconnected and 2 when full.
        String[] titles = {"充电时", "断开时", "充满时"};
        // A limit of 2 keeps all three pages alive from any position, so a page's playing row
        // survives tab switches and findToneFragment can still reach it.
        viewPager.setOffscreenPageLimit(2);//只需要缓存两个
        trackState(1507430350, true);

        ChargeTabAdapter adapter = new ChargeTabAdapter(getChildFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player and ProcessLifecycleOwner both outlive this view. Without these removals they
        // would keep calling into a fragment whose views are gone.
        mediaPlayer.removePlayStatusListener(playStatusListener);
        trackState(-571065845, true);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackState(-1997141294, false);
        // Hiding the fragment pauses the player and clears the playing row, so a preview does not
        // keep sounding off screen.
        if (hidden) {
            stopTone(true);
        }
    }

}
