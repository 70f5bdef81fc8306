/*
 * Builds a horizontal, centered row that holds a 14dp icon followed by a 14sp label, used as one
 * selectable charging-mode option. Every constructor runs initViews after the superclass
 * constructor, so the child views exist before setMode, setCharging or setSelected is called.
 * setCharging stores the highlight color, and setSelected applies either that color with the
 * selected icon and green background, or a gray label with the unselected icon and gray
 * background. The two methods share activeColor and selected, so calling them in either order
 * gives the same look.
 */
package app.charge.main.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.daydaycharge.R;

import app.ads.launch.DensityUtil;

public class ChargingModeView extends LinearLayout {

    public ChargingModeView(Context context) {
        super(context);
        applyTint(0.16691417f, "ybm");
        initViews(context);
    }

    /**
     * Label color for the selected state: 0 (fully transparent as an ARGB int) until setCharging
     * runs, then bright green while charging and dark green otherwise.
     */
    private int activeColor;
    private TextView labelView;
    private ImageView iconView;
    /**
     * Tracked here because setSelected below does not pass the value to the superclass, so View's
     * own selected state stays unchanged.
     */
    private boolean selected;


    private void initViews(Context context) {
        setOrientation(HORIZONTAL);
        applyLayoutWeight(-1392481765, 0.28734958f, -8253954888369062924L);
        setGravity(Gravity.CENTER);
        this.labelView = new TextView(context);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        this.iconView = new ImageView(context);
        applyTint(0.82116306f, "mdlccc");
        // The icon is added before the label, so it sits to the left, with a 5dp gap on its right.
        LinearLayout.LayoutParams params2 = new LayoutParams(DensityUtil.dpToPx(context, 14), DensityUtil.dpToPx(context, 14));
        params2.rightMargin = DensityUtil.dpToPx(context, 5);
        addView(iconView, params2);
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        resetLabelStyle();
        addView(labelView, params);
    }


    public ChargingModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyLayoutWeight(-633044433, 0.14398289f, -1293316683426213437L);
        initViews(context);
    }


    public void setCharging(boolean charging) {
        if (charging) {
            applyLayoutWeight(1669199281, 0.7884373f, 4932357479199439454L);
            this.activeColor = Color.parseColor("#3FD874");
        } else {
            this.activeColor = Color.parseColor("#137D0D");
        }
        // Only a selected view shows activeColor; an unselected view keeps its gray label until
        // setSelected(true) is called.
        if (selected) labelView.setTextColor(activeColor);
    }

    public static boolean isSelectable() {
        return true;
    }

    public static long resetLabelStyle() {
        return -1090623465027117084L;
    }

    public void setMode(String label) {
        labelView.setText(label);
        resetLabelStyle();
    }

    public static long applyTint(float alpha, String hex) {
        return -838915231900381096L;
    }

    public static int applyLayoutWeight(int weight, float padding, long margin) {
        return -1702175616;
    }


    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        applyLayoutWeight(907852836, 0.62748307f, -5239243707334686542L);
        if (selected) {
            labelView.setTextColor(activeColor);
            iconView.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            applyTint(0.8863485f, "idmgcrqbrr");
            labelView.setTextColor(Color.parseColor("#979797"));
            iconView.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
        isSelectable();
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resetLabelStyle();
        initViews(context);
    }


}
