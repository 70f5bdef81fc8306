package charging.box.main.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * A floating red-packet bubble on the charging page: an image over a label. While its countdown
 * runs the label shows the time left and the bubble can't be clicked. The image decides its type:
 * 1 for the check-in bubble, 2 for the check-in coin bubble, 0 for a charge packet.
 */
public class ChargeBubbleView extends LinearLayout {
    private final ImageView imageView;
    private final TextView textView;
    private ObjectAnimator floatAnimator;
    private CountDownTimer countDownTimer;
    private String label = "";
    private int bubbleType;

    public ChargeBubbleView(Context context) {
        this(context, null);
    }

    public ChargeBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        imageView = new ImageView(context);
        imageView.setImageResource(R.mipmap.ic_charging_bubble);
        addView(imageView);
        textView = new TextView(context);
        textView.setTextColor(Color.DKGRAY);
        addView(textView);
    }

    public void setImageResource(int resId, String text) {
        imageView.setImageResource(resId);
        label = text;
        textView.setText(text);
        if (resId == R.mipmap.ic_check_in_bubble) {
            bubbleType = 1;
        } else if (resId == R.mipmap.ic_coin_checkin) {
            bubbleType = 2;
        } else {
            bubbleType = 0;
        }
    }

    public int getBubbleType() {
        return bubbleType;
    }

    public void setTextColor(String color) {
        textView.setTextColor(Color.parseColor(color));
    }

    public void resumeAnimation() {
        if (floatAnimator == null) {
            floatAnimator = ObjectAnimator.ofFloat(this, "translationY", 0f, -12f, 0f);
            floatAnimator.setDuration(2000);
            floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
            floatAnimator.start();
        } else if (floatAnimator.isPaused()) {
            floatAnimator.resume();
        } else if (!floatAnimator.isStarted()) {
            floatAnimator.start();
        }
    }

    public void pauseAnimation() {
        if (floatAnimator != null) {
            floatAnimator.pause();
        }
    }

    /** Stops any countdown and makes the bubble claimable again. */
    public void resetState() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        textView.setText(label);
        setClickable(true);
    }

    /** Shows seconds left as mm:ss; the bubble turns claimable when it reaches zero. */
    public void startCountDown(int seconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        setClickable(false);
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long left = (millisUntilFinished + 999) / 1000;
                textView.setText(String.format(Locale.getDefault(), "%02d:%02d", left / 60, left % 60));
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                resetState();
            }
        };
        countDownTimer.start();
    }
}
