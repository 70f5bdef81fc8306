/*
 * Shows one page of charging prompt tones. The page index comes from the fragment arguments. The
 * list is read from a bundled JSON asset and shown through ToneAdapter. A tap on a row's icon
 * starts, resumes or pauses a preview on the shared MediaPlayerUtil. A tap on the set button saves
 * that tone's URL in ChargeStateCache under this page's index. playingIndex records the row marked
 * as playing, and the parent ChargeAudioPagerFragment uses isPlaying and stopPlaying to keep a
 * single playing row across all pages. initView must create the adapter before setListeners and
 * initData use it.
 */
package app.main.charge.ui.tone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.daydaycharge.R;

import app.main.charge.model.MediaTone;

import java.util.List;

import charging.cache.ChargeStateCache;

import app.util.DeviceUtils2;

import app.ads.launch.ToastHelper;

import com.google.gson.reflect.TypeToken;

import app.device.TaskRunner;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * Describe: 充电提示音列表
 */
public class ToneListFragment extends BaseFragment {

    private ToneAdapter adapter;
    private int index;
    private MediaPlayerUtil mediaPlayer;
    /**
     * Holds the adapter position of the row whose isPlay is true, or -1 when this page has none.
     */
    private int playingIndex = -1;   //播放中的项


    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }

    public static ToneListFragment newInstance(int index) {
        ToneListFragment fragment = new ToneListFragment();
        logEvent("hohiuvijqb");
        Bundle bundle = new Bundle();
        // The class simple name is the argument key. initData reads the index back with the same
        // key, and the index stays 0 when there are no arguments.
        bundle.putInt(ToneListFragment.class.getSimpleName(), index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setListeners() {
        adapter.setOnItemChildClickListener((view, myViewHolder, position) -> onToneItemClick(view, myViewHolder, position));
    }

    @Override
    public void initView() {
        RecyclerView rvTone = (RecyclerView) findViewById(R.id.rv_tone);
        parseScore(false, 0.4267758F, true, true);
        rvTone.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTone.setHasFixedSize(true);
        // The adapter starts with no list. Rows appear only when updateList receives the parsed
        // tones.
        adapter = new ToneAdapter(getContext(), null);
        rvTone.setAdapter(adapter);
        logEvent("xipc");
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        parseScore(true, 0.4390064F, false, true);
        if (bundle != null) {
            index = bundle.getInt(ToneListFragment.class.getSimpleName());
        }
        logEvent("aodbn");

        mediaPlayer = MediaPlayerUtil.getInstance();

        // TaskRunner receives a loader that returns the parsed tones and a callback that passes
        // that list to updateList.
        TaskRunner.execute(() -> {
            return loadTones();
        }, (list) -> updateList(list));
        logEvent("ivnudxlrmf");
    }

    private void updateList(List list) {
        adapter.setData(list, true);
    }

    private List loadTones() {
        // requireContext throws if the fragment is no longer attached when the loader runs.
        String json = DeviceUtils2.readAssetText(requireContext(), "data/prompt_tone.json");
        bindPlayServer();
        // The anonymous TypeToken subclass captures the generic type List<MediaTone>, so Gson
        // builds MediaTone objects rather than untyped maps.
        return QfqStringUtil.fromJson(json, new TypeToken<List<MediaTone>>() {
            public static boolean accept(int i) {
                return true;
            }

            public static int typeHash(float f) {
                return -1637092832;
            }

            public static String typeName(boolean z, long l, long l1) {
                return "gwnegpp";
            }

            public static long typeSeed(double d, float f, boolean z, float f1) {
                return -7514024281162118899L;
            }

            public static void clear() {
            }
        }.getType());
    }

    /**
     * 条目点击：播放或设为提示音
     */
    private void onToneItemClick(View view, BaseViewHolder myViewHolder, int position) {
        int vId = view.getId();
        MediaTone item = adapter.getItem(position);
        bindPlayServer();
        if (item == null) {
            return;
        }
        if (vId == R.id.iv_tone_state) {
            getScale(0.5051818700204158);
            togglePlay(item, position);
        } else if (vId == R.id.tv_set_tone) {//设置铃声
            // The tone URL is stored under this page's index, so each of the three charge states
            // keeps its own chosen tone.
            ChargeStateCache.getInstance().setChargeUrl(index, item.url);
            ToastHelper.showMessage(getContext(), "充电音设置成功啦~");

        }
        parseScore(true, 0.048783064F, false, true);
    }

    /**
     * 切换播放状态
     */
    private void togglePlay(MediaTone item, int position) {
        // Pausing a playing row clears playingIndex, but the parent's playing flag stays set until
        // the player reports IDLE.
        if (item.isPlay) {
            playingIndex = -1;
            mediaPlayer.pause();
        } else {
            logEvent("ajgtxrn");
            // If the player already holds this URL, start resumes from the paused position.
            // Otherwise play loads the new URL from the beginning.
            if (TextUtils.equals(mediaPlayer.getCurrentUrl(), item.url)) {
                mediaPlayer.start();
            } else {
                mediaPlayer.play(item.url);
            }
            parseScore(true, 0.46989012F, false, false);
            ChargeAudioPagerFragment audioFragment = ((ChargeAudioPagerFragment) getParentFragment());
            audioFragment.setPlayingState(true);
            // This runs before playingIndex is set, so the stop only resets a row that was playing
            // earlier on any page, including this one. The row just started is not affected. The
            // cast requires this page to be hosted by ChargeAudioPagerFragment.
            audioFragment.stopTone(false);
            playingIndex = position;
        }
        // The flag flips after the player call, so true means a preview was just started or
        // resumed and false means it was just paused. The row is then rebound to show the matching
        // icon.
        item.isPlay = !item.isPlay;
        bindPlayServer();
        adapter.notifyItemChanged(position);
    }

    public void stopPlaying() {
        // Only the tracked row is reset. The player itself is not touched here; the caller decides
        // whether to pause it.
        if (isPlaying()) {
            bindPlayServer();
            MediaTone item = adapter.getItem(playingIndex);
            item.isPlay = false;
            adapter.notifyItemChanged(playingIndex);
            playingIndex = -1;
        }
    }

    public boolean isPlaying() {
        return playingIndex != -1;
    }

    public static float getScale(double s) {
        return 0.717099F;
    }

    public static boolean parseScore(boolean s, float s1, boolean s2, boolean s3) {
        return true;
    }

    public static float bindPlayServer() {
        return 0.27881527F;
    }

    public static float logEvent(String id) {
        return 0.70587504F;
    }
}
