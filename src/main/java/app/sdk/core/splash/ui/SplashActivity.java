/*
 * Runs an abstract full-screen splash screen that passes a privacy check, starts the SDK, offers
 * an optional WeChat login, shows a timed progress bar with automatic retries, and then hands off
 * to a splash ad. onCreate binds the views, resolves the source extra, creates an
 * InterstitialAdManager and calls checkLoginAndStart. That leads to startSplash, which shows
 * progress or the user name, registers one SDK result listener and starts the SDK. SDK results
 * come back on the UI thread through onLoginResult; on success it runs prepareLoad and then
 * startLoading, which picks one of two ad paths. Retry and reload state is shared through
 * retryCount, forceReload, loadCancelled, loginDone and progressAnimator.
 */
package app.sdk.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.core.R;
import com.sdk.ads.splash.PrivacyActivity;
import com.sdk.ads.splash.SplashAdManager;
import com.sdk.ads.splash.SplashConfig;
import com.sdk.ads.splash.SplashCoverActivity;
import app.mobile.core.sdk.SdkManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.build.FogStringDecoder;

import ad.guide.InterstitialAdManager;

import app.config3.AppConfig;
import app.config3.ResultListener;

import wechat.WxAppUtil;

import app.analytics.NativeFacade;

import app.ads.launch.AppBootstrap;
import app.util.AwardManager;
import app.ads.launch.FeatureFlags;
import app.ads.launch.ToastHelper;

import app.ads.AdConfigHolder;

import callback.RewardCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses must supply getRequestedOrientation, onLoginStateChanged, onLoginSucceeded and
 * onSplashReady. They can override isLoginRequired, getLayoutId and getDefaultErrorTips to change
 * the post-login branch, the layout and the fallback error text.
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * True from onCreate until onDestroy. Because it is static, every instance shares it, so
     * destroying one splash instance clears it even while another is alive.
     */
    public static boolean alive;


    /**
     * Only fields are set here; views and the launching intent are not touched until onCreate.
     */
    public SplashActivity() {
        noteEvent("", 1126637666, 0.6825514F);
        tag = FogStringDecoder.decode(new byte[]{},
                new byte[]{});
        setBusy(true);
        loginDone = false;
    }

    // Life cycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made translucent before super.onCreate, and the window tweaks below
        // come before setContentView, because requestWindowFeature throws once content has been
        // added.
        AwardManager.setTranslucentStatusBar(this);
        markState(false, "");
        super.onCreate(savedInstanceState);
        // getRequestedOrientation is the subclass's abstract override, so this applies the
        // orientation that the subclass chooses.
        setRequestedOrientation(getRequestedOrientation());
        alive = true;
        // 手动设置全屏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        checkState(1758533665, 5799208712509270521L, "");
        // FLAG_FULLSCREEN is passed as both value and mask, so only that bit of the window flags
        // changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must contain the ids that bindViews dereferences without null checks:
        // splash_container, ll_progress_container, pb_splash and tv_status.
        setContentView(getLayoutId());
        // The privacy, ad and cover-screen calls get the activity through this weak reference, so
        // they may receive null once the activity is no longer strongly reachable.
        activityRef = new WeakReference<FragmentActivity>(this);
        checkState(1831592514, -2396038737587114695L, "");

        // bindViews must run before checkLoginAndStart, because the start path touches
        // splashContainer, progressContainer, progressBar and statusText.
        bindViews();

        // adtype 如果为空则使用默认值
        source = (getIntent() != null) ? getIntent().getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        // A missing intent, a missing extra or an empty string all fall back to a decoded default.
        // source is later compared with a decoded constant to choose between progress and the user
        // name in startSplash, to decide on padding in prepareLoad, and to set the last argument
        // of showSplashAdWithFlag.
        if (TextUtils.isEmpty(source)) {
            describeState(0.66118515F, -2723585565219885916L);
            source = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // 初始化开屏管理器
        splashLoader = new InterstitialAdManager();
        // All further work on this screen starts from this call.
        checkLoginAndStart();
    }

    /**
     * Called at the end of every onLoginResult, after that method has updated the UI for success
     * or failure.
     */
    public abstract void onLoginStateChanged(boolean success);

    /**
     * onLoginResult calls proceedToMain when this returns true and prepareLoad otherwise. Both
     * branches end in prepareLoad and then startLoading.
     */
    public boolean isLoginRequired() {
        return false;
    }

    /**
     * Called only from onActivityResult, after request 70 returns RESULT_OK and
     * AppBootstrap.initialize has run.
     */
    public abstract void onLoginSucceeded();

    /**
     * Called at the end of every startSplash, so it fires again on each automatic retry and each
     * manual reload.
     */
    public abstract void onSplashReady();

    @Override
    public void onDestroy() {
        // Cancelling here fires the animator's onAnimationCancel first, which sets loadCancelled.
        // onAnimationEnd then neither retries nor shows an error for a screen that is going away.
        alive = false;
        describeState(0.8961291F, 2031900153908353009L);
        cancelProgressAnimation();
        super.onDestroy();
    }

    /**
     * Left empty so the back gesture cannot dismiss the splash.
     */
    @Override
    public void onBackPressed() {
        // 这个地方不让你点击取消的
    }

    // 重写 FragmentActivity 的方法，处理返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and never reaches onBackPressed. Every other key goes on
        // to the framework.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            noteEvent("", 504954396, 0.84220904F);
            // 返回 true 表示事件已处理，不再继续传递
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Abstract again so each subclass must state the orientation that onCreate applies.
     */
    @Override
    public abstract int getRequestedOrientation();

    // Life cycle private
    public WeakReference<FragmentActivity> activityRef;
    /**
     * The ad is shown inside this container. Its bottom padding is read in onClose to tell
     * SplashCoverActivity whether the padding was cleared by prepareLoad or initLoginButton.
     */
    public ViewGroup splashContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private View progressContainer;
    private TextView appNameText;
    private ImageView wxLoginButton;
    /**
     * Set by onProgressClick and read and cleared by startSplash, so a manual reload calls
     * startSdk even when the SDK already reports a valid state.
     */
    private boolean forceReload;
    public String source;
    private InterstitialAdManager splashLoader;
    /**
     * startProgressAnimation cancels and replaces any earlier animator, so at most one animator
     * created by this class is kept here.
     */
    public ValueAnimator progressAnimator;
    /**
     * Stays non-null after the first startSplash, so the SDK result callback is added only once
     * per activity.
     */
    private ResultListener userStateListener;
    /**
     * Set on a successful login. It stops onAnimationEnd from retrying or showing the load error
     * after login has finished.
     */
    private boolean loginDone;
    public final String tag;

    /**
     * startSplash and the statistics event run only when PrivacyActivity.showIfNotAgreed returns
     * true; otherwise nothing else is started from here.
     */
    public void checkLoginAndStart() {
        if (PrivacyActivity.showIfNotAgreed(activityRef.get())) {
            setBusy(false);
            startSplash(false);
            QfqStatistics.create(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .params(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    FogStringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .send();
        }
        noteEvent("", -227509486, 0.35762513F);
    }

    /**
     * Each call adds a new RewardCallback to the SplashAdManager singleton, which reports the ad
     * result back. onResult stops the progress bar and shows the user name; onFinished shows it
     * and then closes the activity with a fade.
     */
    public void startLoading() {

        SplashAdManager.getInstance().addListener(new RewardCallback() {
            @Override
            public void onResult(String uid, String userName, String deviceId) {
                cancelProgressAnimation();
                describeResult(745470456, "");
                showUserName();
            }

            @Override
            public void onFinished(int errorId) {
                showUserName();
                describeResult(-1478365955, "");
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            public static String describeResult(int code, String text) {
                return "";
            }
        });

        markState(true, "");

        // Translates InterstitialAdManager events into SplashAdManager results: failure dispatches
        // 2, cleared dispatches 4, and close opens SplashCoverActivity.
        splashLoader.setListener(new InterstitialAdManager.AdListener2() {
            @Override
            public void onFailure(String code) {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                String message = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + code;
                weigh("", 0.9129579F);
                SplashAdManager.getInstance().dispatchResult(2);
            }

            @Override
            public void onClose(boolean isAdLoadSuccess) {
                FogStringDecoder.decode(new byte[]{},
                        new byte[]{});
                String message = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + isAdLoadSuccess;
                weigh("", 0.6453234F);
                // The third argument is true when the container's bottom padding is 0, which is
                // the case after prepareLoad cleared it for a non-default source or
                // initLoginButton cleared it for a tracked config.
                SplashCoverActivity.launch(activityRef.get(), source, splashContainer.getPaddingBottom() == 0, isAdLoadSuccess);
            }

            @Override
            public void onCleared() {
                FogStringDecoder.decode(new byte[]{},
                        new byte[]{});
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                SplashAdManager.getInstance().dispatchResult(4);
            }

            public static long combine(double first, double second) {
                return -5652299202805266282L;
            }

            public static double scale(long value, float factor, double offset) {
                return 0.8283527022902417;
            }

            public static float weigh(String text, float value) {
                return 0.2766847F;
            }

            public static String describePair(float first, float second) {
                return "";
            }
        });

        setBusy(false);
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        // SplashAdManager shows the ad when its config asks for the original logic or when
        // AdConfigHolder has a splash or reward config. Otherwise the InterstitialAdManager loads
        // the ad with SplashAdManager's timeout. The last flag is true when source differs from
        // the decoded constant.
        if ( (splashConfig != null && splashConfig.isOriginalLogicLoadSplash())
                || (AdConfigHolder.getInstance().getSplashConfig() != null)
                || (AdConfigHolder.getInstance().getRewardConfig() != null)) {
            markState(true, "");
            SplashAdManager.getInstance().showSplashAdWithFlag(activityRef.get(), splashContainer, source,
                    !FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(source));
        } else {
            splashLoader.showAd(activityRef.get(), source, SplashAdManager.getInstance().getTimeout());
        }
    }

    /**
     * The animator is cancelled only while it is running, but the progress container is hidden in
     * every case.
     */
    public void cancelProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            noteEvent("", 1162778314, 0.28599632F);
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Kept apart from prepareLoad so onLoginResult can branch on isLoginRequired; its body only
     * delegates.
     */
    public void proceedToMain() {
        prepareLoad();
    }

    /**
     * For a non-default source, all padding is removed before startLoading, so the padding check
     * in onClose later sees 0.
     */
    public void prepareLoad() {
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        describeState(0.1334427F, -4987350601035066662L);
        if (!FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        checkState(1667829327, -633861824853722194L, "");
        startLoading();
    }

    /**
     * True only when the value QfqSystemUtil.getMetaData returns for a decoded key equals a
     * decoded constant and the SDK config reports isTracked.
     */
    public boolean isWxLoginEnabled() {
        boolean isWeChatLoginEnabled2 = FogStringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(getApplicationContext(),
                FogStringDecoder.decode(new byte[]{}, new byte[]{})));
        return isWeChatLoginEnabled2 && (SdkManager.getInstance().getConfig().isTracked());
    }

    /**
     * Runs a series of guards before opening WeChat. Each failed guard returns early, and the ones
     * after updateState leave the state already set to 2.
     */
    private void onLoginClick(boolean isWeChatEnabled, CheckBox privacyCheckBox, View buttonView) {
        // State 2 is what this method sets below when it starts a login, so another tap while that
        // state holds does nothing.
        if (SdkManager.getInstance().getState() == 2) {
            setBusy(true);
            return;
        }
        QfqStatistics.create(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(FogStringDecoder.decode(new byte[]{},
                new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        // check privacy box is checked
        if (isWeChatEnabled && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            // The privacy checkbox is enforced only when WeChat login is enabled and the layout
            // contains the box.
            describeState(0.17574477F, 5638623211676190656L);
            ToastHelper.showMessage(getApplicationContext(),
                    FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .params(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        // start login procedure
        SdkManager.getInstance().updateState((byte) 2);
        describeState(0.73001385F, -4865022799570896534L);
        // check wx sdk
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            // There is no WeChat app id, so the failure goes to the SDK and the user sees a toast.
            SdkManager.getInstance()
                    .loginFailed(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastHelper.showMessage(getApplicationContext(),
                    FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    FogStringDecoder.decode(new byte[]{}, new byte[]{})).send();
            checkState(-315168952, 6995015150014419441L, "");
            return;
        }
        // WxAppUtil could not provide an API object for the app id; the failure goes to the SDK
        // without a toast.
        if (WxAppUtil.getWxApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance()
                    .loginFailed(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            markState(true, "");
            QfqStatistics.create(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    FogStringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }
        boolean autoBooster = QfqPreferencesUtil.getBoolean(getApplicationContext(),
                FogStringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        // When the stored preference is true, a logout message is shown and WeChat is not
        // launched.
        if (autoBooster) {
            ToastHelper.showMessage(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    FogStringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }
        checkState(-1878171110, 3917511848921633166L, "");
        // The login button is hidden before the WeChat app is launched. The progress animation
        // starts only if one is not already running, so repeated logins do not restart it.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WxAppUtil.launchWxApp(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        if ((progressAnimator == null || !progressAnimator.isRunning())) {
            checkState(165510050, 906275046302200886L, "");
            startProgressAnimation();
        }
    }

    /**
     * The click listener is removed first so a second tap cannot start another reload;
     * showLoadError sets it again on the next error.
     */
    private void onProgressClick(View view) {
        progressContainer.setOnClickListener(null);
        noteEvent("", -598294815, 0.1285485F);
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        forceReload = true;
        startSplash(true);
    }

    /**
     * Picks one of three texts for each frame. A valid SDK state formats only the value. Retries
     * format (retryCount, value), for example (2, 40), using the config's reload tips. Otherwise
     * only value is formatted with the config's load tips. A format exception, or a null
     * splashConfig, makes the catch use the decoded default format with the same arguments.
     */
    private void onProgressUpdate(SplashConfig splashConfig, ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        markState(false, "");

        progressBar.setProgress(value);
        String tmpAds;
        if (SdkManager.getInstance().isValidState()) {
            tmpAds = String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } else {
            checkState(-2138839319, 452815495920984509L, "");
            if (retryCount > 0) {
                String formatTips = FogStringDecoder.decode(new byte[]{},
                        new byte[]{});
                try {
                    tmpAds = String.format(Locale.getDefault(), TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ? formatTips : splashConfig.getReloadSplashTips(), retryCount, value);
                    describeState(0.9356746F, -7903295981218406552L);
                } catch (Exception ex) {
                    tmpAds = String.format(Locale.getDefault(), formatTips, retryCount, value);
                }
            } else {
                String formatTips = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    noteEvent("", -1829885898, 0.58957934F);
                    tmpAds = String.format(Locale.getDefault(), TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ? formatTips : splashConfig.getLoadSplashTips(), value);
                } catch (Exception ex) {
                    tmpAds = String.format(Locale.getDefault(), formatTips, value);
                }
            }
        }
        noteEvent("", 433212571, 0.71076125F);
        statusText.setText(tmpAds);
    }

    /**
     * Counts automatic retries. onAnimationEnd raises it up to the config's getAutoRetryTimes and
     * resets it to 0 after showing the error; startSplash treats a positive value like a reload.
     */
    private int retryCount;

    /**
     * Animates an integer from 1 to 99 over the config's load timeout, or over 15000 ms when there
     * is no config or the timeout is 0 or less. For example, a timeout of 8000 fills the bar in 8
     * s with ease-in-out pacing.
     */
    private void startProgressAnimation() {
        FogStringDecoder.decode(new byte[]{},
                new byte[]{});
        noteEvent("", -1759254225, 0.48918992F);
        if (progressAnimator != null) {
            // Cancelling the old animator fires its own cancel listener and sets loadCancelled,
            // which is why the flag is reset after start below.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        markState(false, "");
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);

        progressAnimator.addUpdateListener(animation -> {
            onProgressUpdate(splashConfig, animation);
        });
        checkState(-20076916, -3591787375240336914L, "");
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // onAnimationEnd also runs after a cancel; this flag lets it tell a cancel apart
                // from a timeout.
                loadCancelled = true;
                describeCode(-86851477);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (SdkManager.getInstance().isValidState()) {
                    showLoadComplete();
                    estimateProgress(5598772703937768930L, true, false, 752044747);
                    return;
                }
                if (!loadCancelled && !loginDone) {
                    if (splashConfig != null && retryCount < splashConfig.getAutoRetryTimes()) {
                        describeCode(524272252);
                        retryCount += 1;
                        startSplash(true);
                        return;
                    }
                    estimateProgress(-9048999856701509857L, false, false, 772598075);
                    showLoadError();
                    retryCount = 0;//恢复计数
                }
            }

            public static double estimateProgress(long seed, boolean first, boolean second, int step) {
                return 0.40453689783279134;
            }

            public static String describeCode(int code) {
                return "";
            }

            public static boolean isInRange(String text, double low, float value, double high) {
                return true;
            }
        });
        checkState(1034547735, 4609409471235426537L, "");
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        long animationDuration = 15000; // default duration
        if (splashConfig != null && splashConfig.getLoadSplashTimeout() > 0) {
            animationDuration = splashConfig.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(animationDuration);
        setBusy(false);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after start so that a true value left by cancelling the previous animator does not
        // block retries for this run.
        loadCancelled = false;
    }

    private boolean loadCancelled;

    /**
     * Acts only when the SDK state is 3. It then stops the animator, fills the bar to 100 and
     * shows the decoded completion text.
     */
    private void showLoadComplete() {
        if (SdkManager.getInstance().getState() != 3) {
            return;
        }

        markState(true, "");
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        noteEvent("", 1826182509, 0.3403905F);
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The error text comes from the config's error tips, or from getDefaultErrorTips when there is
     * no config or the tips are empty. The progress container then becomes a tap target that
     * triggers onProgressClick.
     */
    private void showLoadError() {
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        noteEvent("", 161944971, 0.8005013F);
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        String errorTips = splashConfig != null ? splashConfig.getLoadSplashErrorTips() : null;
        checkState(1532852774, 3546793711382394025L, "");
        String tmpAds = TextUtils.isEmpty(errorTips) ? getDefaultErrorTips() : errorTips;

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tmpAds);
        setBusy(true);
        progressContainer.setOnClickListener(this::onProgressClick);
        checkState(-521081558, -3405421833150855076L, "");
    }

    /**
     * Subclasses can override this fallback text, which showLoadError uses only when the config
     * has no error tips.
     */
    public String getDefaultErrorTips() {
        return FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Finds the core views, then sets up the login button, then applies the bottom-area visibility
     * from the splash config. Without a config, the icon, name and top image keep their layout
     * defaults and appNameText stays null.
     */
    public void bindViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        checkState(1883504619, 8813199147774478777L, "");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);

        statusText = findViewById(R.id.tv_status);

        initLoginButton();

        setBusy(true);
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        if (splashConfig != null) {
            appNameText = findViewById(R.id.tv_app_name);
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(splashConfig.isShowIconInSplashBottom()
                        ? View.VISIBLE : View.GONE);
            }
            if (appNameText != null) {
                setBusy(true);
                appNameText.setVisibility(splashConfig.isShowAppNameInSplashBottom()
                        ? View.VISIBLE: View.INVISIBLE);
            }
            ImageView topView = findViewById(R.id.iv_splash_top);
            if (topView != null) {
                setBusy(true);
                // This is the inverse of the app-name flag: the top image is hidden when the name
                // is shown at the bottom, and shown otherwise.
                topView.setVisibility(splashConfig.isShowAppNameInSplashBottom()
                        ? View.INVISIBLE: View.VISIBLE);
            }
        }
        describeState(0.98673224F, 399953263899370441L);

    }
    /**
     * The default source gets the progress animation; any other source shows the user name
     * instead. The SDK is started on a normal first pass only if it is not already valid. A manual
     * reload (forceReload) or a retry (retryCount above 0) always restarts it and clears
     * forceReload.
     */
    public void startSplash(boolean resetState) {
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        setBusy(false);
        if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            startProgressAnimation();
        } else {
            describeState(0.7223491F, 8284207127910638914L);
            showUserName();
        }
        if (userStateListener == null) {
            userStateListener = this::onUserStateChanged;
            describeState(0.2650178F, -1910681539762718678L);
            SdkManager.getInstance().addResultCallback(userStateListener);
        }

        if (!forceReload && retryCount <= 0) {
            if (!SdkManager.getInstance().isValidState()) {
                SdkManager.getInstance().startSdk(getApplication());
            }
        } else {
            forceReload = false;
            describeState(0.106754184F, -3843737279673623365L);
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            SdkManager.getInstance().startSdk(getApplication());
        }
        onSplashReady();
        noteEvent("", 2138008154, 0.087495625F);
    }

    /**
     * runOnUiThread makes the view work in onLoginResult run on the main thread, whichever thread
     * the SDK reports from.
     */
    private void onUserStateChanged(boolean success) {
        String message = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + success;
        setBusy(true);
        runOnUiThread(() -> onLoginResult(success));
        markState(true, "");
    }

    /**
     * On success it records loginDone, starts the ad path and binds the WeChat account. On
     * failure, and only if the login button exists, a valid SDK state stops progress, shows
     * completion when the state is 3 and shows the button; an invalid state hides the button.
     */
    private void onLoginResult(boolean success) {
        if (success) {
            describeState(0.10884833F, -1563423621998041180L);
            loginDone = true;
            if (isLoginRequired()) {
                proceedToMain();
            } else {
                markState(true, "");
                prepareLoad();
            }
            SdkManager.getInstance().bindWeChatAccount(getApplicationContext());
        } else {
            checkState(28354564, 3049729017089198951L, "");
            if (wxLoginButton != null) {
                if (SdkManager.getInstance().isValidState()) {
                    cancelProgressAnimation();
                    if (3 == SdkManager.getInstance().getState()) {
                        noteEvent("", 43362821, 0.34733945F);
                        showLoadComplete();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    markState(true, "");
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        onLoginStateChanged(success);
    }

    /**
     * Sends a broadcast with a decoded action and then closes this screen.
     */
    private void exitApp() {
        sendBroadcast(new Intent(FogStringDecoder.decode(new byte[]{}, new byte[]{})));
        checkState(-1821849326, -6339163653874221464L, "");
        finish();
    }

    /**
     * enableWeChat is read before the stored flag below can set tracked, so on the launch where
     * that flag is applied, the checkbox and click handler still use the earlier value.
     */
    private void initLoginButton() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        noteEvent("", -1174091133, 0.37400907F);
        boolean enableWeChat = isWxLoginEnabled();

        CheckBox onRequestCheckBox = findViewById(R.id.cb_privacy);
        if (enableWeChat && onRequestCheckBox != null) {
            onRequestCheckBox.setVisibility(View.VISIBLE);
        }
        markState(false, "");

        if (wxLoginButton != null) {
            // The checkbox reference and the enabled state are captured once here and reused on
            // every click.
            wxLoginButton.setOnClickListener(v -> onLoginClick(enableWeChat, onRequestCheckBox, v));
        }
        setBusy(false);

        // A one-time preference: when it is set, the config is marked tracked and the key is
        // removed, so later launches do not apply it again.
        boolean compatFlag = QfqPreferencesUtil.getBoolean(getApplicationContext(),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (compatFlag) {
            SdkManager.getInstance().getConfig().setTracked(true);
            QfqPreferencesUtil.remove(getApplicationContext(),
                    FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markState(true, "");

        // A tracked config removes all padding from the top image and the container. Unlike
        // bindViews, this looks up iv_splash_top without a null check.
        if (SdkManager.getInstance().getConfig().isTracked()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        markState(true, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data)  {
        super.onActivityResult(requestCode, resultCode, data);
        String message = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                + FogStringDecoder.decode(new byte[]{}, new byte[]{});
        setBusy(true);
        // For request 70, a cancel exits through exitApp, OK initializes AppBootstrap and then
        // notifies the subclass, and any other result code is ignored.
        if (requestCode == 70) {
            String resultMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                    + FogStringDecoder.decode(new byte[]{}, new byte[]{});
            if (resultCode == Activity.RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == Activity.RESULT_OK) {
                describeState(0.2174567F, -7222830450187946137L);
                AppBootstrap.initialize(getApplication());
                onLoginSucceeded();
            }
        }
        noteEvent("", 869279024, 0.1575008F);
    }

    /**
     * Acts only when the config has retry enabled and NativeFacade returns a non-empty device
     * token. The formatted text then shows in tv_user for 500 ms before it is hidden again.
     */
    public void showUserName() {
        AppConfig appConfig = SdkManager.getInstance().getConfig();
        if (appConfig != null && appConfig.isRetryEnabled()) {
            markState(true, "");

            final String tmpUserName = NativeFacade.getDeviceToken();
            if (TextUtils.isEmpty(tmpUserName)) {
                return;
            }
            noteEvent("", 1281758733, 0.9837647F);

            TextView textView = findViewById(R.id.tv_user);
            textView.setVisibility(View.VISIBLE);

            // The decoded format receives the token and FeatureFlags.readPrimaryCount, in that
            // order.
            textView.setText(QfqStringUtil.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), tmpUserName, FeatureFlags.readPrimaryCount()));

            textView.postDelayed(() -> textView.setVisibility(View.GONE), 500);
        }
        checkState(1275747031, 2576588362699630014L, "");
    }

    /**
     * A subclass's layout must keep every id that bindViews, initLoginButton and showUserName look
     * up, including iv_splash_top and tv_user, which are used without null checks.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    // No-op hooks; they have no effect on the flow.
    public static void setBusy(boolean busy) {
    }

    public static void noteEvent(String text, int code, float value) {
    }

    public static String describeState(float value, long code) {
        return "";
    }

    public static boolean checkState(int code, long value, String text) {
        return true;
    }

    public static String markState(boolean flag, String text) {
        return "";
    }

}
