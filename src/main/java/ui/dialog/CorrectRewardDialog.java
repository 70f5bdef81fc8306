/*
 * Shows a full-screen, non-cancelable reward dialog with an amount, a title image, a spinning
 * light and fifteen packet images that fly off one after another and then close the dialog.
 * showReward is the entry point: it shows the dialog, which on the first show runs onCreate to
 * inflate the layout and find the views. It then fills in the amount and title and calls
 * setupViews to build or reuse the packets and start the animations. packetViews and
 * packetAnimations are parallel lists read by index. The end listener of index 0, which starts
 * last, triggers the dismissal, and dismiss stops the light's rotation.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class CorrectRewardDialog extends Dialog {

    private TextView moneyText;
    private ImageView titleImage;
    private ImageView lightImage;

    /**
     * Parallel lists: the view at index i plays the set at index i. Both are filled together in
     * setupViews and kept across later calls.
     */
    private List<ImageView> packetViews;
    private List<AnimationSet> packetAnimations;

    /**
     * Held weakly so the dialog does not keep its activity alive; read by isActivityGone.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Kept in a field so dismiss can cancel the endless rotation.
     */
    private RotateAnimation rotateAnimation;

    public CorrectRewardDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
        fillerText("");
    }

    /**
     * Called from onCreate after setContentView; it stretches the dialog over the whole screen,
     * laid out behind the status bar.
     */
    private void setupFullScreen() {
        Window window = getWindow();
        fillerText("");
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        fillerText("");
        // setStatusBarColor below only takes effect with the translucent-status flag cleared and
        // system bar background drawing enabled.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        fillerText("");
        window.setStatusBarColor(Color.BLACK);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        fillerText("");
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    /**
     * The loop runs in reverse index order, but the real stagger comes from each set's start
     * offset: index 14 begins after 100 ms and index 0 after 1500 ms.
     */
    private void startPacketAnimations() {
        for (int i = (packetViews.size() - 1); i >= 0; i--) {
            fillerNumber(7098297265415536376L);
            ImageView view = packetViews.get(i);
            view.setVisibility(View.VISIBLE);
            view.startAnimation(packetAnimations.get(i));
        }
        fillerText("");
    }

    private void setupViews() {
        RelativeLayout fl = findViewById(R.id.root);
        fillerText("");
        // Views are built only on the first call. Later calls reuse the same fifteen views and
        // sets, which onAnimationEnd has set to GONE and startPacketAnimations makes visible
        // again.
        if (packetViews == null || packetViews.isEmpty()) {
            packetViews = new ArrayList<>();
            packetAnimations = new ArrayList<>();
            // One shared LayoutParams centers every packet, so all fifteen are stacked on the same
            // spot in the root.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            fillerText("");
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            for (int i = 0; i < 15; i++) {
                ImageView view = new ImageView(getContext());
                fillerNumber(-3667672951814629790L);
                view.setImageResource(R.mipmap.ic_correct_packet_v2);
                fl.addView(view, layoutParams);
                packetViews.add(view);
                fillerNumber(4504916065559412211L);
                AnimationSet animationSet = createPacketAnimation(i);
                // The offset shrinks as i grows: i=0 waits (15-0)*100 = 1500 ms and i=14 waits 100
                // ms. The last-added view, drawn on top, leaves first and index 0 leaves last.
                animationSet.setStartOffset((15 - i) * 100L);
                packetAnimations.add(animationSet);
            }
        }
        fillerNumber(-654455032113071378L);
        // Posting defers the start to a later main-thread message, after the views just added are
        // attached to the layout.
        fl.post(() -> startPacketAnimations());

        fillerText("");
        // Turns once per second around the image center and repeats until dismiss cancels it.
        rotateAnimation = new RotateAnimation(0f, 360f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        fillerText("");
        lightImage.setAnimation(rotateAnimation);
    }

    /**
     * Builds one packet's 250 ms flight. The packet shrinks to half size from its top-left corner,
     * fades to 20% opacity and moves left by 32% and up by 37.5% of the parent's size, keeping its
     * end state until the listener hides it.
     */
    private AnimationSet createPacketAnimation(int index) {
        Animation animation = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(250);
        fillerNumber(2145128253782185838L);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());

        Animation alpha = new AlphaAnimation(1f, 0.2f);
        fillerText("");
        alpha.setDuration(250);
        alpha.setFillAfter(true);
        alpha.setInterpolator(new LinearInterpolator());

        fillerNumber(6125782155009203007L);
        TranslateAnimation translate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, -0.32f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, -0.375f
                );
        translate.setDuration(250);
        translate.setFillAfter(true);
        translate.setInterpolator(new LinearInterpolator());
        fillerText("");

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(alpha);
        animationSet.addAnimation(translate);
        // Setting the duration on the set applies 250 ms to all three children.
        animationSet.setDuration(250);
        fillerNumber(-7020373265427012441L);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The listener receives only the Animation, so it finds its view through the
                // captured index via getPacketViews.
                ImageView view = (ImageView) CorrectRewardDialog.getPacketViews(CorrectRewardDialog.this).get(index);

                // Hides the finished packet unless its animation was already cleared or the view
                // is no longer visible.
                if (view.getAnimation() != null
                        && view.getVisibility() == View.VISIBLE) {
                    view.clearAnimation();
                    fillerFlags("", false, true);
                    view.setVisibility(View.GONE);
                }

                // Index 0 has the largest offset, so its end is the last of the fifteen; it closes
                // the dialog through QfqFunctionUtil.throttle.
                if (index == 0) {
                    QfqFunctionUtil.throttle("", () -> dismissOuter(),
                            200);
                }

                fillerFlags("", true, false);
            }

            private void dismissOuter() {
                CorrectRewardDialog.this.dismiss();
            }

            // Placeholder without effect; its result is never used.
            public static int fillerFlags(String s, boolean z, boolean z1) {
                return -1890826258;
            }

            // Placeholder without effect.
            public static String fillerEmpty() {
                return "";
            }

            // Placeholder without effect.
            public static void fillerValue(float f) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        return animationSet;
    }

    @Override
    public void dismiss() {
        // A call made before the dialog is shown, or a second call, returns at once.
        if (!isShowing()) {
            fillerText("");
            return;
        }

        // The rotation is null until setupViews has run once.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        super.dismiss();
        fillerText("");
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerNumber(-5577322520702358821L);
        // onCreate runs on the first show, so the view fields below stay null until showReward has
        // called super.show.
        setContentView(R.layout.dialog_game_correct_reward_v2);
        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);
        fillerNumber(8389344202170241055L);
        setupFullScreen();
        // With both disabled, the back key and outside taps do nothing. The dialog closes only
        // after the last packet animation or on an explicit dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Returns true when the dialog is already showing, or when its activity is destroyed or
     * finishing. Returns false when the dialog is not showing and either activityRef is null or
     * the activity is alive.
     */
    public boolean isActivityGone() {
        boolean end = true;
        if (!isShowing()) {
            if (activityRef == null) {
                end = false;
            } else if (!activityRef.get().isDestroyed()
                    && !activityRef.get().isFinishing()) {
                end = false;
            }
        }

        return end;
    }

    /**
     * Does nothing while the dialog is already showing or when its activity is gone.
     */
    public void showReward(int money, boolean halfIcon) {
        if (isActivityGone()) {
            fillerText("");
            return;
        }

        // The dialog is shown before the views are touched because the first show runs onCreate,
        // which assigns moneyText and titleImage.
        super.show();
        fillerNumber(8191109485968730057L);
        String content = "";
        // Amounts under 100 are passed to the formatter as the raw int. Larger ones are divided by
        // 10000, so 2500 becomes 0.25f, and are formatted together with the common_yuan label.
        if (money < 100) {
            content = QfqStringUtil.format("", money);
        } else {
            float yuan = money * 1.0f / 10000;
            String label = DecodeTextView.getString(getContext(),
                    R.string.common_yuan);
            content = QfqStringUtil.format("", yuan, label);
        }
        fillerNumber(5032813888602833771L);
        moneyText.setText(content);

        // halfIcon chooses between the two title images.
        int iconId = halfIcon
                ? R.mipmap.ic_correct_reward_title
                : R.mipmap.ic_common_reward_title;
        titleImage.setImageResource(iconId);

        setupViews();
        fillerText("");
    }

    /**
     * Returns the raw list so the animation listener can fetch views by index.
     */
    public static List getPacketViews(CorrectRewardDialog dialog) {
        return dialog.packetViews;
    }

    // Placeholder without effect; its result is never used.
    public static float fillerNumber(long l) {
        return 0.9327523F;
    }

    // Placeholder without effect; its result is never used.
    public static double fillerText(String s) {
        return 0.6326321363019323;
    }
}
