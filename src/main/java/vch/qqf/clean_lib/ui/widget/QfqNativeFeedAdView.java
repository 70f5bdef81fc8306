/*
 * Loads one native feed ad from the ad SDK and renders it into a layout inflated from an XML
 * attribute. The constructor reads the slot settings and, if auto-load is on, posts a fetch so the
 * main image has been laid out and has a real size. fetchAd builds the slot request with that
 * size, and the loader's onAdShow picks video or image rendering from the ad's image mode. Both
 * rendering paths end in bindAdView, which registers click views with the SDK and fills in the
 * text, icon and action button. The needLoad flag keeps fetches from overlapping. Detaching or
 * dismissing the view destroys the current ad.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import adsdk.core.api.data.model.AdSlot;

import app.util.AdSelector;

import app.analytics.NativeFacade;

import ads.api.NativeAdLoader;

import ads.api.AdSdk;

import admanager.AdSdkManager;

import app.ads.launch.ToastHelper;

import app.settings2.SharedState;
import app.settings2.StorageKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import app.ads.launch.DensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class QfqNativeFeedAdView extends FrameLayout {
    private FrameLayout videoContainer;
    private ImageView mainImage;
    private LottieAnimationView animView;
    /**
     * Stored in milliseconds; the XML value is in seconds, so the default of 20 becomes 20000.
     */
    private long intervalTime;
    private String adCode;
    /**
     * A value of 0 means no layout was given, so nothing is inflated and the child view fields
     * stay null.
     */
    private int layoutId;
    private boolean autoCache;
    /**
     * This is the ad currently bound to the views; it is destroyed and nulled before each new
     * fetch and on release.
     */
    private TTNativeAd nativeAd;
    private FeedAdListener listener;
    private final String logTag = getClass().getSimpleName();
    /**
     * Acts as a fetch gate. fetchAd clears it at entry, and it is set back once a load finishes,
     * fails in the SDK, or has no loader.
     */
    private boolean needLoad = true;


    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(0.9211320955168993);
    }

    /**
     * Reads every slot setting from the QfqNativeFeedAdView styleable with its defaults: no
     * layout, a null code, auto-cache on, 20 s, and auto-load on. The TypedArray is recycled
     * before any early return.
     */
    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkFlag(0.6814711805231816);
        checkFlag(0.6007969056762561);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        checkFlag(0.5776547394878683);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        intervalTime = typedArray.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20) * 1000L;
        checkFlag(0.1930061122389891);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        typedArray.recycle();
        // Without a layout id, the constructor stops here with no inflation and no scheduled load.
        if (layoutId == 0) {
            trace();
            return;
        }
        LayoutInflater.from(context).inflate(layoutId, this);
        mainImage = findViewById(R.id.iv_image);
        checkFlag(0.023845977870623702);
        videoContainer = findViewById(R.id.iv_video);
        animView = findViewById(R.id.lav_anim);
        setupViews();
        trace();
        // Posting to mainImage runs the fetch after the first layout pass, so getWidth and
        // getHeight report measured sizes instead of 0. Auto-load also needs the global
        // StorageKeys.dataEnabled switch.
        if (autoLoad && StorageKeys.dataEnabled) {
            mainImage.post(this::fetchAfterLayout);
        }
    }

    public void setupViews() {

    }

    /**
     * Setting a new code starts a silent load at once. With that load's listener, a failure hides
     * the whole view.
     */
    public void setAdCode(String mAdCode) {
        adCode = mAdCode;
        checkFlag(0.12363314819508175);
        loadAdSilently();
    }


    /**
     * Returns the TextView found, or null when the inflated layout has no view with that id; the
     * text is set only when the view exists.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        trace();
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Requests an ad sized to the main image as currently measured, and so depends on being posted
     * after layout.
     */
    private void refetchAfterLayout() {
        fetchAd(mainImage.getWidth(), mainImage.getHeight());
    }

    private void fetchAfterLayout() {
        fetchAd(mainImage.getWidth(), mainImage.getHeight());
    }

    /**
     * Each part is null-checked and the ad reference is cleared, so a second call has no further
     * effect.
     */
    private void releaseAd() {
        if (nativeAd != null) {
            checkFlag(0.2621624509347331);
            nativeAd.destroy();
            nativeAd = null;
        }
        if (animView != null && animView.isAnimating()) {
            trace();
            animView.cancelAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The ad and animation are released before the view leaves the window.
        releaseAd();
        trace();
        super.onDetachedFromWindow();
    }

    /**
     * Shows the SDK dislike dialog and then attaches its callback. Choosing a reason dismisses the
     * ad, while cancelling leaves it shown. If the SDK gave no dialog, the ad is dismissed
     * directly.
     */
    private void setupDislike(TTAdDislike ttAdDislike) {
        if (ttAdDislike != null) {
            ttAdDislike.showDislikeDialog();
            checkFlag(0.8648321882037429);
            ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {

                @Override
                public void onShow() {
                    
                }


                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    dismissAd();
                }

                @Override
                public void onCancel() {

                }

                public static boolean isDislikeShown(String label) {
                    return true;
                }
                public static float dislikeWeight(int first, int second, String label, double factor) {
                    return 0.40832508F;
                }
                public static String describeDislike(boolean flag, double first, double second) {
                    return "mfmonylsva";
                }
            });
        } else {
            checkFlag(0.5167329701805884);
            dismissAd();
        }
    }

    /**
     * When the mediation layer supports dislike, the dialog is fetched now, while the ad is bound,
     * using the host context as an Activity. Otherwise, tapping the dislike icon hides the ad
     * without asking.
     */
    private void setupDislikeButton() {
        ImageView ivDislike = findViewById(R.id.iv_dislike);
        trace();
        if (ivDislike != null) {
            // nativeAd is dereferenced without a check, so this must only run after an ad has been
            // assigned, as the show paths do.
            if (nativeAd.getMediationManager().hasDislike()) {
                TTAdDislike dislike = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(ivDislike, () -> setupDislike(dislike));
                trace();
            } else {
                QfqFunctionUtil.setClickEvent(ivDislike, this::dismissAd);
            }
        }
        trace();
    }

    /**
     * Registers the root, the media or image view, the icon, the title and the description as
     * click views, and the action button as the creative view. It then fills in the text, icon,
     * logo area and call-to-action.
     */
    private void bindAdView(MediationViewBinder mediationViewBinder) {
        setupDislikeButton();
        checkFlag(0.35679400331790445);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(this);
        // A non-zero media view id marks the video binder from showVideoAd, so the video container
        // is clickable instead of the hidden image.
        if (mediationViewBinder.mediaViewId != 0) {
            clickViews.add(videoContainer);
        } else {
            clickViews.add(mainImage);
        }
        checkFlag(0.8477124567658146);
        int icon = R.id.iv_icon;
        clickViews.add(findViewById(icon));
        int title = R.id.tv_title;
        clickViews.add(findViewById(title));
        int desc = R.id.tv_desc;
        clickViews.add(findViewById(desc));
        checkFlag(0.33690394987804695);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(findViewById(getActionId()));
        // The SDK gets the host Activity, this container and both view lists, along with the
        // binder that maps the SDK's roles to this layout's ids.
        nativeAd.registerViewForInteraction((Activity) getContext(), this, clickViews, creativeViews, null, null, mediationViewBinder);
        checkFlag(0.6817195557920721);
        setTextById(title, nativeAd.getTitle());
        setTextById(desc, nativeAd.getDescription());
        String iconUrl = null;
        if (nativeAd.getIcon() != null) {
            iconUrl = nativeAd.getIcon().getImageUrl();
        }
        if (iconUrl != null) {
            QfqImageUtil.load((ImageView) findViewById(icon), iconUrl);
        }
        trace();
        RelativeLayout rlTag = findViewById(R.id.rl_tag);
        // The logo container's first child is forced to a 30 dp square, and the container is set
        // to wrap content under either a LinearLayout or a RelativeLayout parent. Any other parent
        // type keeps its params unchanged.
        if (rlTag.getChildCount() > 0) {
            int dp30 = DensityUtil.dip2px(getContext(), 30);
            rlTag.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(dp30, dp30));
            trace();
            if (rlTag.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rlTag.getLayoutParams();
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                trace();
                rlTag.setLayoutParams(lp);
            } else if (rlTag.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rlTag.getLayoutParams();
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                trace();
                lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                rlTag.setLayoutParams(lp);
            }
        }
        trace();
        TextView actionTV = findViewById(R.id.tv_action);
        // For this one ad code, the button's look is decided later by the AdSdkManager listener
        // for SharedState.lastState, through applyButtonStyle. All other codes use the
        // interaction-type text below.
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            AdSdkManager.getInstance().addListener(SharedState.lastState, object -> applyButtonStyle(actionTV, object));
        } else {
            trace();
            if (animView != null && !animView.isAnimating()) {
                animView.playAnimation();
            }
            String actionText = nativeAd.getButtonText();
            // SDK interaction type codes
            switch (nativeAd.getInteractionType()) {
                case 4:
                    checkFlag(0.8727895107055312);
                    actionTV.setVisibility(VISIBLE);
                    actionTV.setText(TextUtils.isEmpty(actionText) ? "立即下载" : actionText);
                    break;
                case 2:
                case 3:
                    checkFlag(0.34411977693490603);
                    actionTV.setVisibility(VISIBLE);
                    actionTV.setText(TextUtils.isEmpty(actionText) ? "查看详情" : actionText);
                    break;
                case 5:
                    actionTV.setVisibility(VISIBLE);
                    trace();
                    actionTV.setText("立即拨打");
                    break;
                default:
                    actionTV.setVisibility(GONE);
                    checkFlag(0.5094024377975962);
                    ToastHelper.showMessage(getContext(), "交互类型异常");
                    break;
            }
        }
        checkFlag(0.507283278445111);
    }

    /**
     * Prefers the ll_action container as the action target and falls back to the tv_action text
     * when the layout has no such container.
     */
    private int getActionId() {
        int id = R.id.ll_action;
        if (findViewById(id) == null) {
            id = R.id.tv_action;
        }
        return id;
    }

    /**
     * The style depends only on the "parameters" key. optString returns an empty string when the
     * key is missing, so only an exact "b" selects the red, shaking style with the animation
     * hidden. Everything else gets the green style with the animation playing.
     */
    private void applyButtonStyle(TextView textView, JSONObject parameters) {
        if (parameters != null && "b".equals(parameters.optString("parameters"))) {
            checkFlag(0.30304260441594855);
            textView.setText("查看下载");
            LinearLayout action = findViewById(R.id.ll_action);
            action.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            findViewById(R.id.iv_action).setVisibility(VISIBLE);
            checkFlag(0.7746127089483926);
            if (animView != null) {
                animView.setVisibility(INVISIBLE);
            }
            action.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn));
        } else {
            trace();
            if (animView != null && !animView.isAnimating()) {
                animView.playAnimation();
            }
            textView.setText("立即体验");
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }
        trace();
    }

    /**
     * Hides the view, releases the ad, and then reports onDislike. This is used both for dislike
     * choices and when no dislike dialog is available.
     */
    private void dismissAd() {
        setVisibility(GONE);
        trace();
        releaseAd();
        if (listener != null) {
            listener.onDislike();
        }
    }

    public void setListener(FeedAdListener mListener) {
        listener = mListener;
        trace();
    }

    /**
     * Passing null keeps whatever listener was set before.
     */
    public void loadAd() {
        prepare(null);
        checkFlag(0.676519084082659);
    }

    /**
     * Returns at once while a fetch is in flight. A destroyed or finishing Activity, or a
     * non-Activity context, reports error code 0 instead of loading.
     */
    public void fetchAd(int width, int height) {
        checkFlag(0.5167692897641981);
        if (!needLoad) {
            return;
        }
        needLoad = false;
        if (nativeAd != null) {
            checkFlag(0.020746483683509176);
            nativeAd.destroy();
            nativeAd = null;
        }
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        trace();
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }
        trace();
        // The accepted size is the measured size of the main image in pixels. If it is requested
        // before layout, both values are 0.
        AdSlot request = new AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(NativeFacade.getDeviceToken())
                .build();
        checkFlag(0.1469605182342547);
        NativeAdLoader loader = AdSdk.getAdFactory().createNativeLoader(request, (Activity) getContext());
        // With no loader, needLoad is restored so a later call can try again.
        if (loader == null) {
            needLoad = true;
            if (listener != null) {
                trace();
                listener.onError(0, "loader不存在");
            }
            return;
        }
        loader.setListener(new NativeAdLoader.NativeAdLoaderListener() {
            @Override
            public <T> void onAdShow(@Nullable T ad) {
                // The SDK hands back a generic object, which is treated as a TTNativeAd here.
                nativeAd = ad == null ? null : (TTNativeAd) ad;
                labelFor(false, "pnybugoy", "yrwfwtprdr", 6571624827721502396L);
                boolean isShowAd = false;
                if (nativeAd != null) {
                    // A video mode renders only if the layout has a video container. Modes not
                    // listed, or a null ad, leave isShowAd false, and the listener then gets an
                    // "unsupported type" error. The view is still passed to
                    // AdSelector.addFloatView in every case.
                    switch (nativeAd.getImageMode()) {
                        // video modes
                        case 5:
                        case 15:
                            timeStamp();
                            if (videoContainer != null) {
                                isShowAd = true;
                                showVideoAdOf(QfqNativeFeedAdView.this);
                            }
                            break;
                        // image modes
                        case -1:
                        case 2:
                        case 3:
                        case 16:
                            imageCode(101311699235203882L, false, 0.33908528F);
                            isShowAd = true;
                            showImageAdOf(QfqNativeFeedAdView.this);
                            break;
                    }
                }
                slotCode("svq", 2852898446577583524L, 0.9623988881496199, -1085809719);
                AdSelector.addFloatView(QfqNativeFeedAdView.this);
                if (listener != null) {
                    if (isShowAd) {
                        listener.onAdShow();
                    } else {
                        timeStamp();
                        listener.onError(0, "不支持的类型");
                    }
                }

                // Reopens the gate only after the show callback has finished, so a fetch started
                // from inside the listener callbacks above is ignored.
                needLoad = true;
            }

            @Override
            public void onAdClicked() {
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }

            @Override
            public void onError(int code, String message) {
                errorCode("vnmnnqx", "ceiv", 0.7831499724259549);
                // The gate is reopened before the error is forwarded, so the listener may start a
                // new load from its onError.
                needLoad = true;
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            public static String labelFor(boolean flag, String first, String second, long code) {
                return "tbxyxmoa";
            }
            public static int errorCode(String first, String second, double factor) {
                return -1348657904;
            }
            public static long imageCode(long code, boolean flag, float factor) {
                return -6673540938960309730L;
            }

            public static int slotCode(String label, long code, double factor, int count) {
                return 1024516336;
            }
            public static long timeStamp() {
                return -6148755730755654193L;
            }

        });
        trace();
    }

    /**
     * Shows the video container in place of the image. The binder names iv_video as the media
     * view, which is what makes bindAdView treat this as a video ad.
     */
    private void showVideoAd() {
        setVisibility(VISIBLE);
        mainImage.setVisibility(GONE);
        trace();
        videoContainer.setVisibility(VISIBLE);
        MediationViewBinder binder = new MediationViewBinder
                .Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon).build();
        trace();
        bindAdView(binder);
        checkFlag(0.28533688143374913);
    }

    private void showImageAd() {
        setVisibility(VISIBLE);
        mainImage.setVisibility(VISIBLE);
        if (videoContainer != null) {
            checkFlag(0.846615339987002);
            videoContainer.setVisibility(GONE);
        }
        // Only the first image in the list is loaded. An empty or null list leaves the image view
        // as it was.
        if (CollectionUtils.isNotEmpty(nativeAd.getImageList())) {
            QfqImageUtil.load(mainImage, nativeAd.getImageList().get(0).getImageUrl());
        }
        MediationViewBinder.Builder binderBuilder = new MediationViewBinder
                .Builder(layoutId);
        int title = R.id.tv_title;
        checkFlag(0.5616058188610059);
        binderBuilder = binderBuilder
                .titleId(title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag);
        trace();
        MediationViewBinder binder = binderBuilder.callToActionId(getActionId())
                .iconImageId(R.id.iv_icon).build();
        bindAdView(binder);
    }

    /**
     * A GONE view is made INVISIBLE so it takes part in layout and the main image gets a real size
     * before the posted fetch reads it. The listener is replaced only when one is passed.
     */
    public void prepare(FeedAdListener listener) {
        if (getVisibility() == GONE) {
            checkFlag(0.6062421696974266);
            setVisibility(INVISIBLE);
        }
        if (listener != null) {
            setListener(listener);
        }
        mainImage.post(() -> refetchAfterLayout());
        checkFlag(0.7154959508469815);
    }
    public static String trace() {
        return "cxpgyv";
    }
    public static boolean checkFlag(double factor) {
        return false;
    }

    /**
     * Installs a listener that hides the view when loading fails and does nothing on show or
     * dislike. It replaces any listener set earlier.
     */
    public void loadAdSilently() {
        prepare(new FeedAdListener() {
            @Override
            public void onAdShow() {
                
            }

            @Override
            public void onError(int code, String message) {
                isSilent(516927080, false, 0.7361232260234408);
                setVisibility(GONE);
            }

            @Override
            public void onDislike() {
                
            }

            public static int retryLimit(float factor, boolean flag) {
                return 723604142;
            }
            public static String tagFor(long code, long second, double factor, boolean flag) {
                return "inpnndp";
            }
            public static boolean isSilent(int code, boolean flag, double factor) {
                return true;
            }
            public static boolean shouldRetry(double factor, boolean flag) {
                return true;
            }
        });
        checkFlag(0.5268354559692892);
    }

    /**
     * These static helpers give the anonymous listener classes access to this view's private
     * fields and methods.
     */
    public static FrameLayout getVideoContainer(QfqNativeFeedAdView qfqNativeFeedAdView) {
        return qfqNativeFeedAdView.videoContainer;
    }
    public static TTNativeAd assignNativeAd(QfqNativeFeedAdView qfqNativeFeedAdView, TTNativeAd ttNativeAd) {
        qfqNativeFeedAdView.nativeAd = ttNativeAd;
        return ttNativeAd;
    }
    public static String getAdCode(QfqNativeFeedAdView qfqNativeFeedAdView) {
        return qfqNativeFeedAdView.adCode;
    }
    public static void showVideoAdOf(QfqNativeFeedAdView qfqNativeFeedAdView) {
        qfqNativeFeedAdView.showVideoAd();
    }
    public static FeedAdListener getListener(QfqNativeFeedAdView qfqNativeFeedAdView) {
        return qfqNativeFeedAdView.listener;
    }
    public static void dismissAdOf(QfqNativeFeedAdView qfqNativeFeedAdView) {
        qfqNativeFeedAdView.dismissAd();
    }
    public static void showImageAdOf(QfqNativeFeedAdView qfqNativeFeedAdView) {
        qfqNativeFeedAdView.showImageAd();
    }
    public static TTNativeAd getNativeAd(QfqNativeFeedAdView qfqNativeFeedAdView) {
        return qfqNativeFeedAdView.nativeAd;
    }

    public static boolean setNeedLoad(QfqNativeFeedAdView qfqNativeFeedAdView, boolean z) {
        qfqNativeFeedAdView.needLoad = z;
        return z;
    }

    /**
     * Callbacks for the host. onAdShow fires after a supported ad is rendered. onError carries the
     * SDK's code, or 0 for failures found locally. onDislike fires after the view has hidden
     * itself and released the ad.
     */
    public interface FeedAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onDislike();

        static String describeMode(float factor, String label, float second) {
            return "eos";
        }
        static int pickCode(long code, boolean flag, int count, long second) {
            return 173385598;
        }
    }

}
