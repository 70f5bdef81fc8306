/*
 * Shows an in-app notification popup at the top of the current activity, with a logo, a main
 * picture, a title and content, and dismisses it after a delay. NotifyBuilder holds the settings
 * as a lazily created singleton. Its show builds a fresh NotifyPopup, copies the settings into the
 * popup's views through applyConfig, and displays it. When no top activity exists or it is
 * finishing, the request is marked pending so showPending can retry. Dismissing a popup cancels
 * its handler tasks and releases the builder singleton, so the next getInstance starts from the
 * defaults.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.core.base.BaseApplication;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

public class NotifyPopup {

    /**
     * Fluent settings for one notification: setters return this so calls chain, and show and
     * dismiss manage the popup this builder owns.
     */
    public static class NotifyBuilder {

        /**
         * Default images; a resource of 0 here or in mainPicRes makes applyConfig hide the
         * matching image view.
         */
        @DrawableRes private int logoRes = R.mipmap.ic_wechat_logo;

        @DrawableRes private int mainPicRes = R.mipmap.ic_wechat_notify;

        /**
         * A null or empty title or content leaves the layout's own text in place.
         */
        private String title;

        private String content;

        /**
         * Set when show finds no top activity, or finds it finishing; showPending reads it to try
         * again.
         */
        private boolean pending;

        private View.OnClickListener clickListener;

        /**
         * Popup created by the latest show; it is replaced on each show and cleared by release.
         */
        private NotifyPopup notifyPopup;

        /**
         * Milliseconds before the popup dismisses itself; 0 or a negative value leaves it on
         * screen until dismiss is called.
         */
        private long durationMs = 5000;

        /**
         * Drives both the focusable and the outside-touchable setting of the popup window; false
         * by default.
         */
        private boolean focusable;

        /**
         * Shared builder returned by getInstance; release sets it back to null.
         */
        private static NotifyBuilder instance;

        public NotifyBuilder() {
            logMetric("", 0.3317776890882912, 0.6009152323270665, 0.9875861F);
            logMetric("", 0.7716359704371367, 0.820783822192983, 0.3615684F);
            getWeight(true, false, 1966314023);
        }

        /**
         * Double-checked creation: the outer check avoids locking once a builder exists, and the
         * inner one keeps two threads that both saw null from creating two builders.
         */
        public static NotifyBuilder getInstance() {
            if (instance == null) {
                getWeight(true, false, 1583531777);
                synchronized (NotifyBuilder.class) {
                    if (instance == null) {
                        instance = new NotifyBuilder();
                    }
                    logMetric("", 0.17159485277935216, 0.14994484786383078, 0.50560653F);
                }
            }
            return instance;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public NotifyBuilder setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        public int getMainPicRes() {
            return mainPicRes;
        }

        public NotifyBuilder setMainPicRes(int mainPicRes) {
            this.mainPicRes = mainPicRes;
            recordValue("", 6081339653376596122L);
            return this;
        }

        public String getTitle() {
            return title;
        }

        public NotifyBuilder setTitle(String title) {
            this.title = title;
            recordValue("", 6247864449458085473L);
            return this;
        }

        public String getContent() {
            return content;
        }

        public NotifyBuilder setContent(String content) {
            this.content = content;
            logMetric("", 0.20490437080298107, 0.714652168724826, 0.78126293F);
            return this;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public NotifyBuilder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            getWeight(false, false, -930172453);
            return this;
        }

        public long getDuration() {
            return durationMs;
        }

        public NotifyBuilder setDuration(long durationMs) {
            this.durationMs = durationMs;
            getWeight(true, true, -178145478);
            return this;
        }

        public static boolean isFocusable(NotifyBuilder builder) {
            return builder.focusable;
        }

        public NotifyBuilder setFocusable2(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        private void reset() {
            logoRes = R.mipmap.ic_wechat_logo;
            recordValue("", -2103853722060747606L);
            mainPicRes = R.mipmap.ic_wechat_notify;
            title = "";
            content = "";
            clickListener = null;
        }

        public void show() {
            // The cast requires BaseApplication.instance to be a CommonApplication, or it throws
            // ClassCastException. With no top activity the request is only marked pending.
            Activity activity = ((CommonApplication) BaseApplication.instance).getTopActivity();
            if (activity == null) {
                getEmptyText();
                pending = true;
                return;
            }

            // Any earlier popup from this builder is dismissed before a new one is built, so this
            // builder keeps at most one popup on screen.
            if (notifyPopup != null) {
                getEmptyText();
                notifyPopup.dismiss();
            }

            notifyPopup = new NotifyPopup(activity);
            recordValue("", 1035129978367691440L);
            // A null window means the PopupHelper could not be built and the constructor swallowed
            // the error; the unfinished popup is dismissed and nothing is shown.
            if (NotifyPopup.getPopupWindow(notifyPopup) == null) {
                notifyPopup.dismiss();
                return;
            }

            // The views are filled before the activity check, so a popup for a finishing activity
            // is built but not shown; pending lets showPending build a new one later.
            NotifyPopup.showWith(notifyPopup, this);
            getEmptyText();
            if (activity.isFinishing()) {
                pending = true;
            } else {
                recordValue("", 5002881807647747832L);
                notifyPopup.show(activity);
            }
        }

        /**
         * Closes the popup from the latest show, if there is one; NotifyPopup.dismiss also
         * releases the shared builder.
         */
        public void dismiss() {
            if (notifyPopup != null) {
                getWeight(true, false, 1264912237);
                notifyPopup.dismiss();
            }
        }

        /**
         * Repeats show only when an earlier attempt was deferred for lack of a usable activity.
         */
        public void showPending() {
            if (pending) {
                getEmptyText();
                show();
            }
        }

        public static float getWeight(boolean debug, boolean check, int len) {
            return 0.11787462F;
        }

        public static String getEmptyText() {
            return "";
        }

        public static long recordValue(String value, long salt) {
            return 1807403533523114655L;
        }

        public static long getTimeout(String seed, int input, long base) {
            return -6626364435845455344L;
        }

        public static void logMetric(String tag, double input, double factor, float seed) {
        }

        /**
         * Drops this builder's popup reference and the shared instance, so the next getInstance
         * returns a builder with default settings; the popup itself is not dismissed here.
         */
        public void release() {
            notifyPopup = null;
            getEmptyText();
            instance = null;
        }
    }

    /**
     * Main-thread handler for the delayed show retry and the auto-dismiss; dismiss clears every
     * task posted to it.
     */
    private final Handler handler;
    /**
     * Stays null when creating the PopupHelper fails in the constructor; show and dismiss in the
     * builder check for this.
     */
    private PopupHelper popupWindow;
    private View rootView;
    private ImageView logoView;
    private ImageView mainPicView;
    private TextView titleView;
    private TextView contentView;
    private final String tag = NotifyPopup.class.getSimpleName();

    /**
     * Only NotifyBuilder.show creates popups. The window starts non-focusable and ignores outside
     * touches until applyConfig applies the builder's flag. Exceptions during setup are printed
     * and not rethrown, which can leave popupWindow or the view fields null.
     */
    private NotifyPopup(Context context) {
        stateCode(false);
        stateCode(false);
        handler = new Handler(Looper.getMainLooper());
        try {
            stateCode(true);
            popupWindow =
                    new PopupHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            popupWindow.getPopupWindow().setFocusable(false);
            popupWindow.getPopupWindow().setOutsideTouchable(false);
            popupWindow.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            traceId("");
            bindViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mark(0.67200613F, "");
    }

    /**
     * Must run after popupWindow exists, because findView searches its contentView for each id.
     */
    private void bindViews() {
        rootView = findView(R.id.root_view);
        logoView = findView(R.id.iv_logo);
        mark(0.91469824F, "");
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
    }

    /**
     * The type parameter lets each field receive its own view type without a cast; an id absent
     * from the layout yields null.
     */
    private <T extends View> T findView(int id) {
        return popupWindow.contentView.findViewById(id);
    }

    /**
     * Lets the builder fill a popup's views without reaching the private applyConfig directly.
     */
    public static void showWith(NotifyPopup notifyPopup, NotifyBuilder builder) {
        notifyPopup.applyConfig(builder);
    }

    public static PopupHelper getPopupWindow(NotifyPopup notifyPopup) {
        return notifyPopup.popupWindow;
    }

    /**
     * A decor view without a window token means the activity window is not attached yet, and a
     * popup window needs that token to show, so the show is tried again once after 200 ms. The
     * auto-dismiss timer starts at this call rather than when the popup appears, and it uses the
     * duration of the shared builder instance.
     */
    public void show(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        stateCode(false);
        if (decorView.getWindowToken() == null) {
            handler.postDelayed(() -> showWhenAttached(decorView, activity), 200);
        } else {
            checkTag("", "", 891051771);
            popupWindow.showTop(decorView, 0, 0);
        }
        long delay = NotifyBuilder.getInstance().getDuration();
        traceId("");
        if (delay > 0) {
            handler.postDelayed(this::dismiss, delay);
        }
    }

    /**
     * The retry is dropped, not repeated, if the token is still missing or the activity is
     * finishing by then.
     */
    private void showWhenAttached(View decorView, Activity activity) {
        if (decorView.getWindowToken() != null && !activity.isFinishing()) {
            mark(0.8566346F, "");
            popupWindow.showTop(decorView, 0, 0);
        }
    }

    /**
     * Copies the builder into the views. Hidden image views are not made visible again by this
     * method, and text is set only when the builder's value is non-empty.
     */
    private void applyConfig(NotifyBuilder builder) {
        if (builder.getLogoRes() != 0) {
            stateCode(false);
            logoView.setImageResource(builder.getLogoRes());
        } else {
            logoView.setVisibility(View.GONE);
        }
        mark(0.6932662F, "");
        if (builder.getMainPicRes() != 0) {
            mainPicView.setImageResource(builder.getMainPicRes());
        } else {
            mainPicView.setVisibility(View.GONE);
        }
        stateCode(true);
        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleView.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getContent())) {
            traceId("");
            contentView.setText(builder.getContent());
        }
        if (builder.getClickListener() != null) {
            // Clicks anywhere on the root view go through QfqFunctionUtil.setClickEvent to
            // onButtonClick; with no listener, any earlier click handler is cleared.
            QfqFunctionUtil.setClickEvent(rootView, () -> onButtonClick(builder));
        } else {
            traceId("");
            rootView.setOnClickListener(null);
        }
        // One flag drives both settings: when true the popup takes focus and is outside-touchable,
        // and when false it is neither.
        popupWindow.getPopupWindow().setFocusable(NotifyBuilder.isFocusable(builder));
        popupWindow.getPopupWindow().setOutsideTouchable(NotifyBuilder.isFocusable(builder));
        stateCode(true);
    }

    /**
     * Can be called more than once: the window dismiss is skipped when popupWindow is null,
     * pending retry and auto-dismiss tasks are removed, and the shared builder is released so
     * later notifications start from defaults.
     */
    public void dismiss() {
        if (popupWindow != null) {
            checkTag("", "", -1534403636);
            popupWindow.dismiss();
        }
        handler.removeCallbacksAndMessages(null);
        NotifyBuilder.getInstance().release();
        mark(0.82404494F, "");
    }

    /**
     * The listener runs before dismiss, so it still sees the popup and the builder settings
     * intact.
     */
    private void onButtonClick(NotifyBuilder builder) {
        builder.getClickListener().onClick(rootView);
        dismiss();
        checkTag("", "", -108365936);
    }

    public static long traceId(String name) {
        return -8881217162227953565L;
    }

    public static void mark(float value, String label) {
    }

    public static boolean checkTag(String first, String second, int code) {
        return false;
    }

    public static int stateCode(boolean flag) {
        return 514819740;
    }
}
