/*
 * Shows a two-page consent screen and keeps the user's acceptance as a boolean in shared
 * preferences. Callers use showIfNotAgreed, which returns true at once when the stored flag is set
 * and otherwise starts this activity for result, or startWithAllContent, which opens straight onto
 * the second page. On the first page, declining either moves to the second page, when the splash
 * config says agreement is mandatory, or ends with RESULT_CANCELED. Both pages carry clickable
 * spans that open AppLauncher pages, and every accept or exit button ends in finishWithResult,
 * which stores KEY_PRIVACY_AGREED and notifies QfqBaseInitializer on acceptance.
 */
package com.sdk.ads.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import dirty.cat.chargingbox.daydaycharge.R;

import app.build.FogStringDecoder;

import app.util.AwardManager;
import app.ads.launch.AppLauncher;
import app.ads.launch.ToastHelper;
import app.ads.launch.NavigationHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Shared by both launch paths, so a caller's onActivityResult sees the same code either way:
     * RESULT_OK means accepted, RESULT_CANCELED means declined or exited.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key read by isPrivacyAgreed, set to true in this class only by finishWithResult
     * and reset by clearPrivacyAgreed.
     */
    private static final String KEY_PRIVACY_AGREED = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    private TextView positiveButton;

    private TextView negativeButton;

    /**
     * First-page tickbox; its state matters only when showCheckBox is true.
     */
    private CheckBox privacyCheckBox;
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private CheckBox checkBoxSecond;

    /**
     * Cached once in onCreate from the splash config; both OK handlers use this copy.
     */
    private boolean showCheckBox;
    public static boolean isPrivacyAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_AGREED);
    }

    /**
     * After this, the next showIfNotAgreed call launches the screen again.
     */
    public static void clearPrivacyAgreed(Context context){
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_AGREED, false);
    }

    /**
     * Returns true only when consent is already stored; otherwise it launches this screen under
     * REQUEST_CODE and returns false, so the caller must continue in onActivityResult. A null
     * activity returns false without launching anything.
     */
    public static boolean showIfNotAgreed(Activity activity) {
        if (null == activity) {
            return false;
        }
        if (isPrivacyAgreed(activity.getApplicationContext())) {
            return true;
        } else {
            setBusy(true);
            NavigationHelper.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AwardManager.setStatusBarColor(this, 0);
        recordStep("", -3876956684717534247L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        recordStep("", 5721133911203982182L);
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);
        setBusy(false);

        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);

        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        // onAgreeRequested reads the config again instead of this field, so the decline path and
        // the OK paths can disagree if the config changes while the screen is open.
        showCheckBox = SplashAdManager.getInstance().getConfig().isMustAgreeProtocol();
        recordStep("", 9203961718564652205L);

        // The extra set by startWithAllContent skips building the first page; returning here means
        // the first page's buttons never get listeners.
        if(getIntent()!=null && getIntent().getBooleanExtra(EXTRA_SHOW_ALL, false)){
            showSecondPage();
            return;
        }
        recordStep("", 3760410109017653355L);

        // The first-page text is five decoded parts joined by spacers; the title styling below
        // covers only part1's range.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String part1 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        spannableStringBuilder.append(part1);
        appendSpacer(spannableStringBuilder);

        String part2 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        spannableStringBuilder.append(part2);
        recordStep("", 1927436727068654642L);
        appendSpacer(spannableStringBuilder);


        String part3 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        spannableStringBuilder.append(part3);
        appendSpacer(spannableStringBuilder);

        String part4 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        spannableStringBuilder.append(part4);
        recordStep("", -4843650780693203078L);
        appendSpacer(spannableStringBuilder);

        String part5 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        spannableStringBuilder.append(part5);

        // 1. 标题字号（仅第一段）
        spannableStringBuilder.setSpan(
                new AbsoluteSizeSpan(16, true),
                0, part1.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 2. 标题文字颜色（仅第一段）
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor(FogStringDecoder.decode(new byte[]{}, new byte[]{})))
                ,
                0, part1.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 3. 标题加粗（仅第一段）
        spannableStringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                0, part1.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        computeLabel(0.9730321F, 0.929329146491565);

        // 可点击条款
        //设置超链接
        recordStep("", -5952653364821532935L);
        // Both clickable ranges are counted back from the end of the finished text, so they land
        // inside part5: for a 200-character text the first covers indexes 162 to 167 and the
        // second 169 to 176, with 168 unlinked. The text must be at least 38 characters long or
        // setSpan rejects the negative start, and editing part5 shifts both ranges.
        spannableStringBuilder.setSpan(new LinkSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        PrivacyActivity.agreeFromLink(PrivacyActivity.this);
                        linkScale();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // super applies LinkSpan's blue colour first, then the underline is
                        // switched off again here.
                        super.updateDrawState(ds);
                        linkLabel();
                        ds.setUnderlineText(false);
                    }

                    public static String linkLabel() {
                        return "";
                    }

                    public static double linkScale() {
                        return 0.7308059560022161;
                    }
                }, spannableStringBuilder.length() - 38, spannableStringBuilder.length() - 32,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置超链接
        recordStep("", -2366510631357921125L);
        // Runs confirmPrivacyFromLink, which sets a preference and opens
        // AppLauncher.openLegalPage; the activity stays open with no result set.
        spannableStringBuilder.setSpan(new LinkSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        PrivacyActivity.confirmPrivacyFromLink(PrivacyActivity.this);
                        termsTick();
                    }

                    public static int termsSeed() {
                        return -852480790;
                    }

                    public static long termsStamp(int seed, double scale) {
                        return 5825231495980328771L;
                    }

                    public static void termsTick() {}

                    public static void termsTrace(int seed, double scale, long stamp) {}

                    public static int termsHash(boolean flag) {
                        return -1853181989;
                    }
                }, spannableStringBuilder.length()- 31, spannableStringBuilder.length()- 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Applies 15dp to the whole text, including the title and spacer characters that already
        // carry their own size spans.
        spannableStringBuilder.setSpan(
        new AbsoluteSizeSpan(15, true),
        0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan ranges,
        // so neither link would fire.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        // Button sizes are set as spans on the label text itself: 18dp for accept here, 15dp for
        // decline below.
        SpannableStringBuilder positiveSb = new SpannableStringBuilder(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep("", 9073747467235496641L);
        positiveSb.setSpan(
                new AbsoluteSizeSpan(18, true),
                0, positiveSb.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        positiveButton.setText(positiveSb);

        SpannableStringBuilder negativeSb = new SpannableStringBuilder(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        computeLabel(0.073318124F, 0.17289290205554964);
        negativeSb.setSpan(
                new AbsoluteSizeSpan(15, true),
                0, negativeSb.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        negativeButton.setText(negativeSb);

        positiveButton.setOnClickListener(this::onPositiveClick);
        recordStep("", -5325499462609215976L);
        negativeButton.setOnClickListener(this::onNegativeClick);
        computeLabel(0.27799678F, 0.2817706715171464);


        // The tickbox is shown only when agreement must be ticked, matching the check in
        // onPositiveClick; when it is hidden, the accept button accepts directly.
        if(showCheckBox){
            privacyCheckBox.setVisibility(View.VISIBLE);
        }else{
            privacyCheckBox.setVisibility(View.GONE);
        }
        setBusy(true);

    }

    /**
     * With the tickbox shown, an unticked box only raises a toast and the screen stays open;
     * nothing is stored.
     */
    private void onPositiveClick(View view) {
        if(showCheckBox){
            recordStep("", -2876792801402331250L);
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastHelper.showMessage(getApplicationContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }else{
            setBusy(true);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Decline on the first page does not necessarily close the screen; see onAgreeRequested.
     */
    private void onNegativeClick(View view){
        onAgreeRequested();
        setBusy(false);
    }

    /**
     * When agreement is mandatory, the user is sent to the second page instead of being let out;
     * otherwise the screen closes with RESULT_CANCELED and any stored flag is left unchanged.
     */
    private void onAgreeRequested() {
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        setBusy(true);
        if(splashConfig.isMustAgreeProtocol()){
            recordStep("", -830411603094521005L);
            showSecondPage();
        }else{
            finishWithResult(RESULT_CANCELED);
        }
    }

    /**
     * Swaps the visible container from ll_content_1 to ll_content_2 and builds that page's text,
     * title and buttons; it is reached from a first-page decline or directly from onCreate.
     */
    private void showSecondPage() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        setBusy(true);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String part1 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        spannableStringBuilder.append(part1);

        // Links on this page use fixed offsets into part1, indexes 3 to 6 and 8 to 11, so part1
        // must be at least 12 characters long or setSpan throws. They run the same handlers as the
        // first page's links.
        spannableStringBuilder.setSpan(new LinkSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        PrivacyActivity.agreeFromLink(PrivacyActivity.this);
                        linkWeight(0.16252551504589774, "", 0.632831F);
                    }

                    public static double linkWeight(double value, String label, float scale) {
                        return 0.11274088869054577;
                    }
                }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setBusy(false);
        spannableStringBuilder.setSpan(new LinkSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        PrivacyActivity.confirmPrivacyFromLink(PrivacyActivity.this);
                        policyScale(true, -2132095815);
                    }

                    public static int policySeed() {
                        return -347396872;
                    }

                    public static double policyScale(boolean flag, int seed) {
                        return 0.2923006960460832;
                    }

                    public static String policyLabel(float value, double scale) {
                        return "";
                    }

                    public static int policyHash(String label, int seed) {
                        return 720424834;
                    }

                    public static double policyRatio(float value) {
                        return 0.29465676547691344;
                    }
                }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // As on the first page, 15dp is laid over the whole text after the link spans.
        spannableStringBuilder.setSpan(
                new AbsoluteSizeSpan(15, true),
                0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setBusy(false);
        TextView tv_content_2 = findViewById(R.id.tv_content_2);
        tv_content_2.setText(spannableStringBuilder);
        tv_content_2.setMovementMethod(LinkMovementMethod.getInstance());
        computeLabel(0.6801213F, 0.43469817187674964);

        // The second page's title gets the same 16dp, colour and bold treatment as the first
        // page's opening part and is written into tv_title.
        SpannableStringBuilder titleSb = new SpannableStringBuilder(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        titleSb.setSpan(new AbsoluteSizeSpan(16, true), 0, titleSb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        titleSb.setSpan(
                new ForegroundColorSpan(Color.parseColor(FogStringDecoder.decode(new byte[]{}, new byte[]{})))
                ,
                0, titleSb.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        titleSb.setSpan(
                new StyleSpan(Typeface.BOLD),
                0, titleSb.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        recordStep("", -3757959976318169749L);

        ((TextView) findViewById(R.id.tv_title)).setText(titleSb);


        TextView btn_exit_app = findViewById(R.id.tv_exit_app);
        recordStep("", 3614931002827764835L);
        TextView btn_ok = findViewById(R.id.tv_ok);
        // A separate tickbox from privacyCheckBox, reset to unchecked on every entry so a tick on
        // the first page does not carry over.
        CheckBox cb_privacy_2 = findViewById(R.id.cb_privacy2);
        cb_privacy_2.setChecked(false);
        computeLabel(0.76939476F, 0.6663874154903291);
        if(showCheckBox){
            cb_privacy_2.setVisibility(View.VISIBLE);
        }else{
            cb_privacy_2.setVisibility(View.GONE);
        }
        computeLabel(0.41761953F, 0.7822521259986948);

        SpannableStringBuilder exitSb = new SpannableStringBuilder(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        exitSb.setSpan(new AbsoluteSizeSpan(18, true), 0, exitSb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        btn_exit_app.setText(exitSb);
        setBusy(true);

        SpannableStringBuilder okSb = new SpannableStringBuilder(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        okSb.setSpan(new AbsoluteSizeSpan(18, true), 0, okSb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        btn_ok.setText(okSb);
        setBusy(true);

        btn_exit_app.setOnClickListener(this::onExitClick);
        // The lambda captures this page's tickbox, because onSecondOkClick must test cb_privacy2
        // rather than the privacyCheckBox field.
        btn_ok.setOnClickListener(view -> onSecondOkClick(cb_privacy_2, view));
        recordStep("", -470089012800197101L);
    }

    /**
     * Same rule as onPositiveClick, applied to the second page's tickbox: when it is shown and
     * unticked, a toast appears and the screen stays open.
     */
    private void onSecondOkClick(CheckBox cb_privacy_2, View view) {
        if(showCheckBox){
            setBusy(false);
            if(cb_privacy_2.isChecked()){
                finishWithResult(RESULT_OK);
            }else{
                ToastHelper.showMessage(getApplicationContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }else{
            finishWithResult(RESULT_OK);
        }
        recordStep("", 1479233676599291695L);
    }

    /**
     * Leaving from the second page stores nothing, so a later showIfNotAgreed shows the screen
     * again if the flag was not already set.
     */
    private void onExitClick(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * Common exit for every button. Only RESULT_OK writes KEY_PRIVACY_AGREED and notifies
     * QfqBaseInitializer, and both steps run before setResult and finish so the caller sees the
     * flag set when its result arrives.
     */
    private void finishWithResult(int resultCode) {
        if(resultCode == RESULT_OK){
            computeLabel(0.6855197F, 0.8257897737094222);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_PRIVACY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        setBusy(false);
        finish();
        // Passing 0, 0 drops the closing animation, unlike the fade used when opening.
        this.overridePendingTransition(0, 0);
    }

    /**
     * Static entry point used by the link spans on both pages.
     */
    public static void agreeFromLink(PrivacyActivity privacyActivity){
        privacyActivity.agreeAndProceed();
    }

    /**
     * Intent extra key checked in onCreate; it is a static field, so it is set at class load
     * before any instance reads it, even though it is declared further down.
     */
    private static final String EXTRA_SHOW_ALL = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Uses the same REQUEST_CODE as showIfNotAgreed, and it launches even when consent is already
     * stored.
     */
    public static void startWithAllContent(Activity activity){
        Bundle bundle = new Bundle();
        recordStep("", -1004987528962254085L);
        bundle.putBoolean(EXTRA_SHOW_ALL, true);
        NavigationHelper.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Separates parts with one newline that carries its own 4dp size span; with
     * INCLUSIVE_EXCLUSIVE, text appended right after it is not covered by that span.
     */
    private void appendSpacer(SpannableStringBuilder spannableStringBuilder) {
        spannableStringBuilder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordStep("", 8671557507542238021L);
    }

    /**
     * Base for every clickable range: it fixes the link colour to rgb(99, 169, 248) with no
     * underline, and subclasses supply onClick. The private constructor means only code inside
     * PrivacyActivity can subclass it.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            applyHighlight(-649105721, true, "");
            ds.setUnderlineText(false);
        }

        public static void applyHighlight(int seed, boolean flag, String context) {
        }

        public static boolean shouldHighlight(String context, boolean flag, double score, double factor) {
            return true;
        }
    }

    /**
     * Static entry point used by the second link on each page.
     */
    public static void confirmPrivacyFromLink(PrivacyActivity activity) {
        activity.onAgreeConfirmed();
    }

    /**
     * Writes true under a key decoded at each call, then opens AppLauncher.openLegalPage; no
     * result is set and the activity is not finished.
     */
    private void onAgreeConfirmed() {
        QfqPreferencesUtil.putBoolean(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        AppLauncher.openLegalPage(PrivacyActivity.this);
    }

    /**
     * Like onAgreeConfirmed, but opens AppLauncher.openAccountPage; the user still has to press a
     * button to close this screen.
     */
    private void agreeAndProceed() {
        QfqPreferencesUtil.putBoolean(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setBusy(true);
        AppLauncher.openAccountPage(PrivacyActivity.this);
    }

    /**
     * The back key is consumed without calling super, so the screen cannot be dismissed without a
     * result from one of the buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            computeLabel(0.7102754F, 0.1464249236216424);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static String computeLabel(float value, double scale) {
        return "";
    }

    public static void setBusy(boolean value) {
    }

    public static double recordStep(String context, long timestamp) {
        return 0.20070247562480914;
    }
}
