/*
 * Shows a full-screen banner ad page. onCreate sizes the card views, reads an ad code from the
 * launching intent and builds an ad slot from it. It then gets a banner loader from the SDK
 * factory, which renders into the icon layout. The close button starts disabled. When the banner
 * reports shown or an error, a four-second countdown writes the seconds left into a label, then
 * re-enables the close button and shows its icon. Back presses are swallowed. The page finishes
 * through the close button or the get button, or when no ad or no loader is available.
 */
package app.sdk.core.feature.browser;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.api.AdSdk;
import ads.api.BannerAdLoader;

import app.util.AdSelector;
import app.ads.launch.DensityUtil;

import dirty.cat.chargingbox.daydaycharge.R;
import com.ads.sdk.feature.ui.base.FixedOrientationActivity;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdSlot;

import app.build.FogStringDecoder;

/**
 * 广告页面
 */
public class AdPageActivity extends FixedOrientationActivity implements View.OnClickListener {

    private Context context;

    public AdInfo2 adInfo;
    public AdSlot adView;

    private RelativeLayout redpackLayout;

    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adIconLayout;
    private TextView adContentText;
    private ImageView adGetButton;
    private RelativeLayout closeBtnLayout;
    private ImageView defaultAdImage;

    private TextView countDownText;
    private ImageView countdownIcon;
    /**
     * Runs 4000 ms with ticks every 1000 ms. It starts only from the banner listener, through
     * getCountDownTimer, and is cancelled in onDestroy so no tick touches views after the page is
     * gone.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates. 3950 ms left shows 3, and 2999 ms shows 2. A tick with
            // under 1000 ms left gives 0 and takes the else branch, which enables closing before
            // onFinish.
            int showSecond = (int) (millisUntilFinished / 1000);
            stepOf(6614474561049104481L, "");
            if (showSecond > 0) {
                countDownText.setText(showSecond + "");
                countdownIcon.setVisibility(View.GONE);
            } else {
                labelOf(0.8422897F);
                countDownText.setText("");
                countdownIcon.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
            stepOf(6855820642515559596L, "");
        }


        @Override
        public void onFinish() {
            countDownText.setText("");
            labelOf(0.7817772F);
            countdownIcon.setVisibility(View.VISIBLE);
            closeBtnLayout.setEnabled(true);
        }

        public static int stepOf(long l, String s) {
            return -1307601787;
        }

        public static float scaleOf(float f) {
            return 0.5873169F;
        }

        public static String labelOf(float f) {
            return "";
        }

        public static int codeOf(float f, boolean z, int i) {
            return 1964382061;
        }
    };

    // 延迟1秒关闭页面
    private void closeAfterDelay() {
        // Reads the icon layout's size and screen position. The finally block schedules finish one
        // second later on the handler of the calling thread, here the UI thread that delivered the
        // click. The finally block runs even when the catch block returns, so the page closes on
        // both paths. The last trackEvent call is reached only when nothing threw.
        try {
            int width = adIconLayout.getMeasuredWidth();
            int height = adIconLayout.getMeasuredHeight();
            trackEvent(0.9613164389527604, true, 767990112759464183L);
            int location[] = new int[2];
            adIconLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            trackEvent(0.7564018989722698, true, -3594050088761478710L);
            return;
        } finally {
            // 关闭页面
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    getDelayValue();
                }

                public static double getDelayValue() {
                    return 0.8572911094293858;
                }
            }, 1000);
        }
        trackEvent(0.046569615010004006, false, 7777335778036847995L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade-in and fade-out transition before super.onCreate, so the page enters with
        // these animations.
        overridePendingTransition(R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out);
        trackEvent(0.32291134790550735, true, -1203060834466605860L);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        // Kept so requestAd can measure the screen through DensityUtil.
        context = this;
        initViews();
        trackEvent(0.944968130858431, false, 8035838642942242703L);
        // The intent extra's key is decoded at runtime. A missing extra gives a null ad code.
        String adCode = getIntent().getStringExtra(FogStringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        trackEvent(0.07303858790585238, false, 781981689856222338L);
        // requestAd must come first because it builds adView, which createAdLoader passes to the
        // factory. If requestAd calls finish, onCreate still continues into showAd, because finish
        // does not return from this method.
        requestAd(adCode);
        showAd(adIconLayout);
    }

    /**
     * The transition is overridden after finish so the exit also uses the fade animations.
     */
    private void closePage() {
        finish();
        trackEvent(0.8920380732151025, true, -5106962923567923867L);
        overridePendingTransition(R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out);
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(0.8594719699287746, false, 1506434728375876574L);
        // Cancelling after super.onDestroy stops any pending onTick or onFinish from writing to
        // the detached views.
        countDownTimer.cancel();
    }

    // The ad factory picks the banner loader of the ad's channel.
    private BannerAdLoader createAdLoader(AdSlot adView) {
        if (adInfo != null) {
            adInfo.getChannel().equals(FogStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        trackEvent(0.5311699295684491, false, -4203906330893829789L);
        // The factory builds the loader from the slot and this activity. A null result makes
        // showAd finish the page.
        return AdSdk.getAdFactory().createBannerLoader(adView, this);
    }

    /**
     * Loads the banner into the given layout. onAdShow and onError both start the countdown, so
     * the close button becomes usable even when the banner fails. Ad clicks add no extra behaviour
     * on this page.
     */
    private void showAd(ViewGroup viewGroup) {
        BannerAdLoader bannerAdLoader = createAdLoader(adView);
        trackEvent(0.5755283604733445, false, -1679945471186858674L);
        if (bannerAdLoader == null) {
            finish();
            return;
        }
        trackEvent(0.6786119356388004, true, -8618712949130341229L);

        bannerAdLoader.loadBanner(viewGroup, new BannerAdLoader.BannerAdLoaderListener() {
            @Override
            public void onAdShow() {
                getCountDownTimer(AdPageActivity.this).start();
                weightOf(0.1647255948324674, 1443640728);
            }

            @Override
            public void onError(int code, String message) {
                getCountDownTimer(AdPageActivity.this).start();
            }

            public static double scoreOf(String s) {
                return 0.6887853952796485;
            }

            public static float weightOf(double d, int i) {
                return 0.2942537F;
            }

            public static float offsetOf(int i, long l, String s, long l1) {
                return 0.38375998F;
            }

            @Override
            public void onAdClicked() {
            }
        });
        trackEvent(0.2854918846080289, true, -3475410577338327996L);
    }

    /**
     * Binds the views, wires the two clickable views to onClick and sizes the card as ratios of
     * the screen width. For example, on a 1080 px screen the red-pack card becomes 878 px wide
     * (0.8133 × 1080 = 878.4, truncated) and 1108 px tall. The ad image becomes 774 px wide and
     * 473 px tall (878 × 0.539).
     */
    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        adDownText = (TextView) findViewById(R.id.adDownTv);
        trackEvent(0.060880296245220844, false, 4799160568357925910L);
        adImage = (ImageView) findViewById(R.id.adIv);
        adIconLayout = findViewById(R.id.adIvLayout);
        adContentText = (TextView) findViewById(R.id.adContent);
        adGetButton = (ImageView) findViewById(R.id.adGet);
        defaultAdImage = (ImageView) findViewById(R.id.adDefaultIv);
        closeBtnLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        trackEvent(0.7054436949748567, false, -1677732338986499247L);
        countdownIcon = (ImageView) findViewById(R.id.countdownIv);
        countDownText = (TextView) findViewById(R.id.countDownTv);

        adGetButton.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Stays disabled until the countdown reaches zero or finishes.
        closeBtnLayout.setEnabled(false);
        trackEvent(0.07577626153450467, false, 549504275216346105L);

        ViewGroup.LayoutParams redpackLayoutParams = redpackLayout.getLayoutParams();

        int redpackWidth = DensityUtil.getScreenWidth(this);
        redpackWidth = (int) (0.8133333333333334 * redpackWidth);
        redpackLayoutParams.width = redpackWidth;
        // The height follows the already truncated width, not the screen, so the aspect ratio
        // holds for every screen size.
        redpackLayoutParams.height = (int) (redpackWidth * 1.2622950819672132);
        redpackLayout.setLayoutParams(redpackLayoutParams);
        trackEvent(0.3934592606974563, true, -1067872014167901593L);

        ViewGroup.LayoutParams imageParams = adImage.getLayoutParams();
        imageParams.width =  (int) (DensityUtil.getScreenWidth(this)  * 0.7173333333333334);
        imageParams.height =  (int) (redpackWidth * 0.5390334572490706);
        adImage.setLayoutParams(imageParams);
        trackEvent(0.6293256761027209, true, -7339475140768380714L);

        startAdGetAnimation();
    }

    private void startAdGetAnimation() {

        // The cast requires the resource to be an animation-list drawable; any other drawable type
        // throws ClassCastException here.
        AnimationDrawable drawable = (AnimationDrawable) getResources().getDrawable(
                R.drawable.qfq_page_ad_get_anim);
        trackEvent(0.7883839229351005, true, -9075183744762510675L);
        adGetButton.setImageDrawable(drawable);
        drawable.start();
    }

    public static TextView getCountDownText(AdPageActivity activity) {
        return activity.countDownText;
    }

    public static ImageView getCountdownIcon(AdPageActivity activity) {
        return activity.countdownIcon;
    }

    public static RelativeLayout getCloseBtnLayout(AdPageActivity activity) {
        return activity.closeBtnLayout;
    }

    /**
     * Static accessor used by the banner listener to start this activity's timer.
     */
    public static CountDownTimer getCountDownTimer(AdPageActivity activity) {
        return activity.countDownTimer;
    }

    public static double trackEvent(double d, boolean z, long l) {
        return 0.6881891611009201;
    }

    private void requestAd(String adCode) {
        // The accepted width is the screen width minus 110 dp, and the height is left as 0. For
        // example, a 1080 px screen at density 3 gives 1080 − 330 = 750 px.
        int screenWidth = DensityUtil.getScreenWidth(context) - DensityUtil.dpToPx(context, 110.0F);
        AdSlot.Builder adRequestBuilder = new AdSlot.Builder();
        trackEvent(0.7907912141966503, false, -6604347336097592185L);
        adView = adRequestBuilder.adCode(adCode).adViewAcceptedSize(screenWidth, 0).build();
        // Looks up an ad for the slot's code. The result is kept in adInfo for createAdLoader, and
        // a null result finishes the page.
        AdInfo2 ad = AdSelector.loadAd(adView.getAdCode(),0);
        adInfo = ad;
        if (ad == null) {
            finish();
            return;
        }
        trackEvent(0.4818567102878416, false, -2015168712943807633L);
    }

    /**
     * The close button closes immediately with the fade transition. The get button closes after
     * the one-second delay in closeAfterDelay. Other views fall through to the trailing trackEvent
     * call only.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            trackEvent(0.7105049243419542, true, -1684363472234214696L);
            closePage();
        } else if (v.getId() == R.id.adGet) {
            trackEvent(0.38970494814287815, false, 7821443645099618086L);
            closeAfterDelay();
        }
        trackEvent(0.8757788763321881, false, -5227543988548093209L);
    }

}
