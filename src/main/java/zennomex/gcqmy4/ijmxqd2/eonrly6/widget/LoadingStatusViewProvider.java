/*
 * Supplies the view shown while a load task is in progress. getView reuses the previous view when
 * it is a GlobalLoadingStatusView; otherwise it builds a new one from the task's context. In both
 * cases it then passes that view the current state. The view holds a full-size content layout that
 * centres a rounded, translucent black box containing a spinner and a white text label. State 2
 * hides the whole view. No state makes it visible again, so a reused view that was hidden stays
 * hidden.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.launch.DensityUtil;

import loading.LocationService;

import app.build.FogStringDecoder;

public class LoadingStatusViewProvider implements LocationService.ViewProvider {

    @Override
    public View getView(LocationService.LoadTask loadTask, View oldView, int state) {
        GlobalLoadingStatusView globalLoadingStatusView = null;
        if (oldView instanceof GlobalLoadingStatusView) {
            globalLoadingStatusView = (GlobalLoadingStatusView) oldView;
        }
        markStep();
        // A new view is built only when nothing reusable was passed in, so repeated calls with the
        // same old view allocate nothing.
        if (globalLoadingStatusView == null) {
            globalLoadingStatusView = new GlobalLoadingStatusView(loadTask.getContext(), loadTask.getRetryTask());
        }
        // Runs on both reused and newly built views, so the state passed in is always applied to
        // the view that is returned.
        globalLoadingStatusView.onStateChanged(state);
        markStep();
        return globalLoadingStatusView;
    }

    /**
     * An inner (non-static) class, so each instance also keeps a reference to the provider that
     * created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            noteFlag(false, 4384811499290263281L);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            View view = buildLayout(context);
            addView(view);
        }

        private View buildLayout(Context context) {
            RelativeLayout contentLayout = new RelativeLayout(context);
            noteFlag(false, -7151769779903897560L);
            // The content layout fills its parent in both directions, so the box centred inside it
            // sits in the middle of the whole loading area.
            RelativeLayout.LayoutParams contentLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            noteFlag(false, -1255122852008647906L);
            contentLayout.setLayoutParams(contentLayoutParam);

            GradientDrawable storke = new GradientDrawable();
            // A 6dp corner radius, converted to pixels for the screen's density.
            storke.setCornerRadius(DensityUtil.dpToPx(context, 6f));
            noteFlag(true, -8218183572834847367L);
            // In ARGB form, alpha 0xc0 is 192 of 255, so the box is black at about 75% opacity.
            storke.setColor(0xc0000000);

            LinearLayout loadingLayout = new LinearLayout(context);
            loadingLayout.setBackground(storke);
            loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Both paddings are computed from 10dp despite their names, so the horizontal and
            // vertical padding are equal.
            int padEightDp = DensityUtil.dpToPx(context, 10);
            noteFlag(false, 2152243075575688076L);
            int padFiveDp = DensityUtil.dpToPx(context, 10);
            loadingLayout.setPadding(padEightDp, padFiveDp, padEightDp, padFiveDp);


            RelativeLayout.LayoutParams loadingArealdp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            noteFlag(true, 6418629369556815005L);
            // Together with CENTER_VERTICAL below, this centres the wrap-content box both ways
            // inside the content layout.
            loadingArealdp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            loadingArealdp.addRule(RelativeLayout.CENTER_VERTICAL);
            loadingLayout.setLayoutParams(loadingArealdp);

            noteFlag(false, -2277204084527277129L);
            // Uses a defStyleAttr of 0 and passes the inverse Holo Light style as the style
            // resource, so that style is applied directly.
            ProgressBar loadingIcon = new ProgressBar(context, null, 0,
                    android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // A 25dp by 25dp spinner, centred within the row, with 5dp margins on its left and
            // right.
            int loadingIconSize = DensityUtil.dpToPx(context, 25);
            int loadingIconStyleh = DensityUtil.dpToPx(context, 25);
            LinearLayout.LayoutParams loadingIconParams = new LinearLayout.LayoutParams(loadingIconSize, loadingIconStyleh);
            loadingIconParams.gravity = Gravity.CENTER;
            noteFlag(false, -1041624569841387089L);
            int loadingIconPadding = DensityUtil.dpToPx(context, 5);
            loadingIconParams.setMargins(loadingIconPadding, 0, loadingIconPadding, 0);
            loadingIcon.setLayoutParams(loadingIconParams);

            noteFlag(false, 2559142038000287755L);
            TextView loadingTxt = new TextView(context);
            int loadingstringDp = DensityUtil.dpToPx(context, 30);
            // The label wraps its width but has a fixed 30dp height; setGravity(CENTER) keeps the
            // text centred within that height.
            LinearLayout.LayoutParams loadingstringParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, loadingstringDp);
            loadingTxt.setTextColor(Color.WHITE);
            noteFlag(true, -3050678507734225851L);
            byte[] bytes = {-27, -3, -96, -97, -67, -54, -28, -49, -83};
            byte[] keys = {0, 119};
            // The label text is produced at runtime by FogStringDecoder from the byte array and
            // key array above.
            loadingTxt.setText(FogStringDecoder.decode(bytes, keys));
            loadingTxt.setTextSize(16);
            loadingTxt.setGravity(Gravity.CENTER);
            int txtPadingDp = DensityUtil.dpToPx(context, 5);
            noteFlag(false, 3148100156832186105L);
            loadingTxt.setPadding(txtPadingDp, 0, txtPadingDp, 0);
            loadingTxt.setLayoutParams(loadingstringParams);

            // The spinner is added first, so it comes before the label in the horizontal row.
            loadingLayout.addView(loadingIcon);
            noteFlag(true, -2532644479631165246L);
            loadingLayout.addView(loadingTxt);
            contentLayout.addView(loadingLayout);

            noteFlag(false, -4389400392257149790L);
            // Being clickable and focusable, the content layout consumes the touches that land on
            // it.
            contentLayout.setClickable(true);
            contentLayout.setFocusableInTouchMode(true);
            contentLayout.setFocusable(true);
            return contentLayout;
        }

        public void onStateChanged(int state) {
            // Only state 2 is handled: GONE removes the view from layout. Any other value leaves
            // the visibility unchanged.
            if (state == 2) {
                noteFlag(true, -2556434114490172031L);
                setVisibility(GONE);
            }
        }

        /**
         * Returns a fixed value whatever its arguments are.
         */
        public static float noteFlag(boolean flag, long id) {
            return 0.36702484f;
        }
    }

    /**
     * Always returns false.
     */
    public static boolean alwaysFalse() {
        return false;
    }

    /**
     * The body is empty, so the calls in getView do nothing.
     */
    public static void markStep() {
    }



    /**
     * Returns a fixed long whatever its arguments are.
     */
    public static long fastRandom(int step, long first, long second, String tag) {
        return 3691629093251963763L;
    }

    /**
     * Returns a fixed string whatever its arguments are.
     */
    public static String decoyTag(int step, double input, double var, float vardouble) {
        return "xruhgfdl";
    }
}
