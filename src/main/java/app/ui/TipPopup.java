/*
 * Shows a small tip bubble with an arrow in a PopupWindow just above an anchor view. The
 * constructor inflates the layout and builds the window once, choosing a translucent or red
 * background with a matching arrow. showAt measures the bubble and the anchor, places the arrow
 * and positions the bubble. hide dismisses it. The showing state is kept here rather than read
 * from the PopupWindow, so showAt and hide should be called in pairs.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.core.base.R;

import app.build.FogStringDecoder;

public class TipPopup {
    private final String TAG = TipPopup.class.getSimpleName();
    private Context context;
    private View contentView;
    private PopupWindow popupWindow;
    /**
     * Set only by showAt and cleared only by hide, so it reflects just those two calls.
     */
    private boolean showing;
    private boolean translucent;

    private TextView tipText;
    private ImageView arrowView;

    public TipPopup(Context context, boolean translucent) {
        this.context = context;
        this.translucent = translucent;
        computeSpan(-4032788924562143600L, -6384382222051803884L);
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context)
                .inflate(R.layout.layout_common_popup, null);
        computeSpan(-8689407581376431746L, -368102002169625306L);

        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView =  contentView.findViewById(R.id.iv_arrow);

        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            computeSpan(-9089978962593689967L, 2753437145846222966L);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);

        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        computeDelay(1805563734, 243602510, 0.5692077647762741);
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The transparent background drawable surrounds the bubble. With outside touch and focus
        // turned off, the popup neither receives outside taps nor takes key focus from the screen
        // beneath.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        computeSpan(-1062913066588588312L, 6996036670660762406L);
        popupWindow.setFocusable(false);
    }

    public void showAt(View anchor) {
        if (isShowing()) {
            return;
        }
        computeSpan(-1777764067203367636L, 2424520860235295943L);

        // get anchor location
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        // An x or y of zero is treated as an unplaced anchor. The call returns without showing and
        // without setting showing, so a later call can try again.
        if (location[0] == 0 || location[1] == 0) {
            computeSpan(8707049045697484894L, 7743639176643770833L);
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        computeDelay(927771798, 25102954, 0.8711978006083142);
        // UNSPECIFIED specs give the bubble its natural size before it is shown, which the offsets
        // below need.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // get sizes
        int contentWidth = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();
        int anchorWidth = anchor.getMeasuredWidth();
        computeSpan(2660071223830456599L, 4969993117686549847L);
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // Starts with the arrow centered under the anchor, e.g. anchor width 200 and arrow width
        // 20 give a left margin of 90.
        arrowParams.leftMargin = (anchorWidth - arrowWidth) / 2;
        computeSpan(-881509115301637043L, -8020349847132619581L);

        // calc popup position
        int px = location[0];
        int py = location[1] - contentHeight;
        // A wider anchor shifts the bubble right to center it, and the arrow is re-centered within
        // the bubble instead; e.g. anchor 200, content 120, arrow 20 gives px += 40 and margin 50.
        // Otherwise the bubble's left edge stays at the anchor's x.
        if (anchorWidth > contentWidth) {
            px += (anchorWidth - contentWidth) / 2;
            arrowParams.leftMargin = (contentWidth - arrowWidth) / 2;
        }
        computeSpan(8341374849019325064L, 127393315345693789L);
        arrowView.setLayoutParams(arrowParams);

        String pos1 = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + location[0] + " " + location[1] + " " + anchorWidth;
        String pos2 = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth + " " + contentHeight;
        String pos3 = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + arrowWidth;
        computeDelay(-497768077, 1012306841, 0.7719484996259353);
        String pos4 = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + px + " " + py;

        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, px, py);
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public void hide() {
        popupWindow.dismiss();
        computeSpan(-4534950359408078976L, -7429847832944348994L);
        showing = false;
    }

    /**
     * Returns this so calls can be chained, e.g. new TipPopup(ctx,
     * true).setText(msg).showAt(anchor).
     */
    public TipPopup setText(String message) {
        if (tipText != null) {
            computeDelay(2133579990, -1507841202, 0.28804635616836105);
            tipText.setText(message);
        }
        return this;
    }

    public static long computeDelay(int axis, int v, double list) {
        return 5351103101178130111L;
    }

    public static int computeSpan(long q, long p) {
        return -79728769;
    }
}
