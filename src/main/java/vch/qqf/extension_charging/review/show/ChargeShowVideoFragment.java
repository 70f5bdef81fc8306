/*
 * Plays a list of charging videos fetched from the server and lets the user like (collect) a video
 * or set one, saving both choices as JSON in the default MMKV store. initViews binds an adapter
 * and a player event listener to ListPlayerView, registers a BatteryReceiver whose LiveData drives
 * checkChargingStatus, and finally calls loadVideos, whose success callback fills videoUrls and
 * listBeans and passes the URLs to the player. The like button rewrites the "collectBean" list
 * that ChargeCollectFragment displays. Playback follows the lifecycle: onResume plays, onPause
 * pauses, and onDestroy pauses and unregisters the receiver.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.core.base.BaseApplication;
import app.sdk.core.net.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.ad.config.ServerUrls;
import app.ads.launch.FeatureFlags;
import app.location.BatteryMonitor;
import app.ads.launch.ToastHelper;

import app.video.PlayerEventListener;
import app.video.VideoPlayer;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {

    private ListPlayerView playerView;

    private BatteryReceiver batteryReceiver;

    /**
     * Set once TipsDialog with type 0 has been launched, so that tip opens at most once per
     * fragment instance; no code shown here clears it.
     */
    private boolean tipsShown;

    /**
     * Sent as the "pn" request parameter; nothing shown here changes it from 1.
     */
    private int page = 1;

    /**
     * One URL per fetched item, in response order. Its size is the adapter's item count, so it
     * must stay index-aligned with listBeans.
     */
    private List<String> videoUrls;

    private List<ShowVideoBean.ListBean> listBeans;

    /**
     * Latest collection parsed from MMKV, reassigned by the like handler and by loadVideos. The
     * JSON in the store is what both screens read; this field is only the most recent parsed copy.
     */
    private ShowVideoBean collectBean;

    public ChargeShowVideoFragment() {
        logEvent("pava");
        tipsShown = false;
    }
    /**
     * Receives every BatteryInfo update from the receiver's LiveData. The tip opens only when the
     * status equals 3 and FeatureFlags.isSecondaryEnabled() is false, and only the first time;
     * later matching updates do nothing because tipsShown is already true.
     */
    private void checkChargingStatus(BatteryInfo batteryInfo) {
        if (batteryInfo.getStatus() == 3 && !FeatureFlags.isSecondaryEnabled()) {
            logEvent("wlglrfrc");
            if (!tipsShown) {
                Intent intent = new Intent(getActivity(), TipsDialog.class);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                logEvent("ikoit");
                startActivity(intent);
                tipsShown = true;
            }
        }
        tickTimer(0.9419501880744889, 1506019268306733302L, -1015392983964173842L, 1636999063);
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // playerView and batteryReceiver are assigned in initViews, so this assumes initViews ran.
        // The same receiver instance registered there is unregistered here.
        playerView.pause();
        BatteryMonitor.getInstance().unregister(getContext(), batteryReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // syncState has an empty body, so only the player call has an effect here and in onResume.
        syncState();
        playerView.pausePlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        syncState();
        playerView.play();
    }

    @Override
    public void initViews() {
        playerView = (ListPlayerView) findViewById(R.id.listPlayerView);
        tickTimer(0.6937214977322923, 7390517771892874547L, 5465433214045023464L, -1007295158);
        videoUrls = new ArrayList<>();
        listBeans = new ArrayList<>();
        // Bind the player view with a simple list data adapter.
        playerView.bindAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_video, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
                // pos indexes listBeans while the count comes from videoUrls, so this lookup holds
                // only while both lists come from the same response, as loadVideos arranges.
                ShowVideoBean.ListBean listBean = listBeans.get(pos);
                recordValue(0.20300943807202187, 0.9449691f, "xrdan");
                ImageView bgView = (ImageView) holder.itemView.findViewById(R.id.iv_bg);
                ImageView settingView = (ImageView) holder.itemView.findViewById(R.id.iv_setting);
                ImageView likeView = (ImageView) holder.itemView.findViewById(R.id.iv_like);
                // With an empty or null img, no Glide load starts and bgView keeps its current
                // drawable.
                if (!TextUtils.isEmpty(listBean.img))
                {
                    Glide.with(holder.itemView.getContext()).load(listBean.img).into(bgView);
                }
                recordValue(0.7061253261309421, 0.5571219f, "njvog");
                // isLike drives the tint: #ff461f when liked, white otherwise. loadVideos sets it
                // from the stored collection, and the like handler flips it.
                if (listBean.isLike) {
                    likeView.setColorFilter(Color.parseColor("#ff461f"));
                } else {
                    likeView.setColorFilter(Color.WHITE);
                }
                recordValue(0.9004368188281707, 0.13679993f, "wey");
                QfqFunctionUtil.setClickEvent(settingView, () -> {
                    ToastHelper.showMessage(BaseApplication.instance, "设置成功");
                    // The whole item is saved as JSON under "ListBean", replacing any earlier one,
                    // before TipsDialog opens with type 1.
                    String listBeanJson = QfqStringUtil.toJson(listBean);
                    MMKV.defaultMMKV().encode("ListBean", listBeanJson);
                    recordValue(0.33242488494314326, 0.072666824f, "onnlxcrnvh");
                    Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                    intent.putExtra("type", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    markStage(0.7482268300317382);
                });
                markStage(0.2957152072788297);
                QfqFunctionUtil.setClickEvent(likeView, () -> {
                    // Reads the store again on every tap instead of trusting the field, so the
                    // toggle always works on the latest saved list. A missing value becomes a new
                    // ShowVideoBean, whose null list is handled by the else branch below.
                    String collectJson = MMKV.defaultMMKV().decodeString("collectBean");
                    recordValue(0.11164252683685394, 0.79659754f, "src");
                    collectBean = QfqStringUtil.fromJson(collectJson, ShowVideoBean.class);
                    if (collectBean == null)
                    {
                        collectBean = new ShowVideoBean();
                    }

                    if (collectBean.list != null) {
                        boolean isContain = false;
                        markStage(0.04004786883234812);
                        // Matches by id, so tapping removes a collected item and adds an
                        // uncollected one. For example, with stored ids [4, 7], tapping item 7
                        // leaves [4] and tapping item 9 gives [4, 7, 9]. The break right after
                        // remove ends the for-each before its iterator advances again, which
                        // avoids a ConcurrentModificationException.
                        for (ShowVideoBean.ListBean item : collectBean.list) {
                            if (item.id == listBean.id)
                            {
                                isContain = true;
                                listBean.isLike = false;
                                collectBean.list.remove(item);
                                markStage(0.7759980957937505);
                                collectJson = QfqStringUtil.toJson(collectBean);
                                likeView.setColorFilter(Color.WHITE);
                                ToastHelper.showMessage(BaseApplication.instance, "取消收藏成功");
                                markStage(0.8873656832961451);
                                break;
                            }
                        }
                        if (!isContain)
                        {
                            recordValue(0.6184099090317665, 0.29275346f, "gkwn");
                            listBean.isLike = true;
                            collectBean.list.add(listBean);
                            collectJson = QfqStringUtil.toJson(collectBean);
                            likeView.setColorFilter(Color.parseColor("#ff461f"));
                            recordValue(0.8472325066358529, 0.5795178f, "vonm");
                            ToastHelper.showMessage(BaseApplication.instance, "收藏成功");
                        }
                    } else
                    {
                        markStage(0.43260099233871774);
                        collectBean.list = new ArrayList<>();
                        listBean.isLike = true;
                        collectBean.list.add(listBean);
                        collectJson = QfqStringUtil.toJson(collectBean);
                        recordValue(0.5934790233965822, 0.52318007f, "mobddyhd");
                        likeView.setColorFilter(Color.parseColor("#ff461f"));
                        ToastHelper.showMessage(BaseApplication.instance, "收藏成功");
                    }
                    // Every branch above reassigns collectJson to the updated bean, so exactly one
                    // write happens per tap, and it always stores the new state.
                    MMKV.defaultMMKV().encode("collectBean", collectJson);
                });
            }

            @Override
            public int getItemCount() {
                // The item count comes from videoUrls, not listBeans; see the index note in
                // onBindViewHolder.
                return videoUrls.size();
            }

            // markStage and recordValue ignore their arguments. markStage does nothing and
            // recordValue returns a fixed value.
            public static void markStage(double n) {
            }

            public static long recordValue(double n, float f, String s) {
                return 4686453060646325L;
            }
        }, new PlayerEventListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, VideoPlayer player, int event, Bundle bundle) {
                switch (event) {
                    // playback progress event
                    case 2005:
                        getKey(-8756846437618936529L);
                        bundle.getInt("EVT_PLAY_DURATION");
                        bundle.getInt("EVT_PLAY_PROGRESS");
                        break;
                    case 2014:
                        reportEvent( "ksraryueb", "kpgqduasdb", "qvbpo", 0.07647842f);
                        break;
                }
                getKey(-2019330281000023181L);
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle bundle) {

            }

            // The helpers in this listener ignore their arguments and return fixed values.
            public static String getKey(long n) {
                return "jdukwyibqu";
            }

            public static String formatLabel(String s, float f, long n, double n2) {
                return "xmvfvsrn";
            }

            public static double reportEvent(String s, String s2, String s3, float f) {
                return 0.6314699698398415;
            }

            public static long getCount(String s, int n) {
                return 6325055052080080979L;
            }

            public static String getName() {
                return "mqy";
            }
        });
        tickTimer(0.06280261157669476, 9202282067816086202L, -3746133461259380753L, 1719755805);
        playerView.setPagerListener((holder, position, offset) -> {});


        // The receiver is created only if it is null, so a repeated initViews reuses the same
        // instance. Observing with this fragment as lifecycle owner means LiveData stops
        // delivering updates once the fragment is destroyed.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        tickTimer(0.7958264761458269, -1170597292056745202L, 2483765246932518954L, -1359058135);
        BatteryMonitor.getInstance().register(getContext(), batteryReceiver);
        batteryReceiver.getBatteryLiveData().observe(this, this::checkChargingStatus);
        tickTimer(0.652306380746741, -8218016150549114750L, 5139605183138166998L, 2104933817);
        // Runs last because its success callback calls playerView.addUrls and the bound adapter
        // reads the lists it fills.
        loadVideos();
    }

    /**
     * onBindViewHolder looks up iv_bg through itemView itself rather than through coverView. The
     * static helpers ignore their arguments and either do nothing or return fixed values.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {

        public ImageView coverView;
        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            traceName("hopaww");
            coverView = itemView.findViewById(R.id.iv_bg);
        }

        public static float traceName(String s) {
            return 0.06001109f;
        }

        public static void reset() {
        }

        public static float getScale() {
            return 0.3496846f;
        }

        public static void recycle() {
        }
    }

    /**
     * POSTs page number pn to the charge-videos path. On a non-empty response, each item's video
     * URL is appended and its isLike is set when its id appears in the stored collection. Then
     * listBeans is set to the response list and the URLs go to the player. For example, response
     * ids [1, 2, 3] with stored [2] marks only item 2. A null or empty response changes nothing.
     */
    private void loadVideos() {
        logEvent("qnwuudpo");
        HttpRequest.post2(ServerUrls.getDataApiUrl(), "api/charge-station/charge-videos")
                .addParam("pn", page)
                .execute(new HttpRequest.ResponseCallback<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean data) {
                        super.onSuccess(data);
                        logStep(-185687576301911903L, "mnr", true, true);
                        if (data != null && data.list != null && !data.list.isEmpty()) {
                            for (ShowVideoBean.ListBean item : data.list) {
                                videoUrls.add(item.video);
                                // The store is read and parsed once per response item, so the work
                                // grows with items × collected entries.
                                String collectJson = MMKV.defaultMMKV().decodeString("collectBean");
                                computeRatio(1884748542);
                                if (!TextUtils.isEmpty(collectJson))
                                {
                                    collectBean = QfqStringUtil.fromJson(collectJson, ShowVideoBean.class);
                                    if (collectBean != null && collectBean.list != null && !collectBean.list.isEmpty())
                                    {
                                        for (ShowVideoBean.ListBean collectItem : collectBean.list) {
                                            if (item.id == collectItem.id) {
                                                item.isLike = true;
                                            }
                                        }
                                    }
                                }
                                logStep(-7815918126614255229L, "ocaca", true, true);
                            }
                            // Taken from the same data.list whose URLs were just appended, which
                            // keeps index i in listBeans matching index i in videoUrls for this
                            // single load.
                            listBeans = data.list;
                            playerView.addUrls(videoUrls);
                        }
                        computeRatio(-91008280);
                    }

                    public static int logStep(long n, String s, boolean b, boolean b2) {
                        return -815089104;
                    }

                    public static float computeRatio(int n) {
                        return 0.18423623f;
                    }
                });
        tickTimer(0.820902824204466, 8753045925554039091L, 1208059153269049472L, -2080700908);
    }

    public static void syncState() {
    }

    /**
     * These static accessors read or replace private fields of the given instance directly.
     */
    public static ShowVideoBean getCollectBean(ChargeShowVideoFragment chargeShowVideoFragment) {
        return chargeShowVideoFragment.collectBean;
    }

    public static ShowVideoBean setCollectBean(ChargeShowVideoFragment chargeShowVideoFragment, ShowVideoBean showVideoBean) {
        chargeShowVideoFragment.collectBean = showVideoBean;
        return showVideoBean;
    }

    /**
     * tickTimer and logEvent ignore their arguments and return fixed values, so the calls to them
     * throughout the class have no effect.
     */
    public static double tickTimer(double n, long n2, long n3, int n4) {
        return 0.13468477995101735;
    }

    public static int logEvent(String s) {
        return -792978584;
    }

    public static ListPlayerView getPlayerView(ChargeShowVideoFragment chargeShowVideoFragment) {
        return chargeShowVideoFragment.playerView;
    }

    public static List getVideoUrls(ChargeShowVideoFragment chargeShowVideoFragment) {
        return chargeShowVideoFragment.videoUrls;
    }

    public static List setListBeans(ChargeShowVideoFragment chargeShowVideoFragment, List list) {
        chargeShowVideoFragment.listBeans = list;
        return list;
    }

    public static List getListBeans(ChargeShowVideoFragment chargeShowVideoFragment) {
        return chargeShowVideoFragment.listBeans;
    }
}
