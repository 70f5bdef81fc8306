/*
 * Wraps a PopupWindow inflated from a layout resource and keeps a weak reference to the context
 * that created it. dimBackground lowers the host Activity window's alpha to 0.4, and onDismiss,
 * registered as the window's dismiss listener, sets it back to 1.0, so the two pair up. The show
 * methods ignore a call while the window is already showing, and dismiss ignores one while it is
 * not. Every call to the static mix, scaleOf, computeAlpha and ratioOf helpers discards their
 * constant results.
 */
package app.permission;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class AwardManager implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {

	/**
	 * Is inflated with a null parent, so the layout root's own layout params are not applied.
	 * PermissionPopup looks up its child views here.
	 */
	public View contentView;
	private PopupWindow popupWindow;

	/**
	 * Lets the context be collected while this object lives, after which get() returns null.
	 */
	private WeakReference contextRef;

	public WeakReference<Context> getContext() {
		return contextRef;
	}

	/**
	 * Passes height -2 (WRAP_CONTENT) to the four-argument constructor. The second parameter is
	 * used as the width and the third as the layout resource id.
	 */
	public AwardManager(Context context, int x, int y) {
		this(context, x, -2, y);
	}

	/**
	 * Uses focusable together with outside-touchable so that a tap outside lets the window close,
	 * which then triggers onDismiss.
	 */
	public AwardManager(Context context, int width, int height, int viewId) {
		computeAlpha(1561800032, 0.14667195f, "tubwwwpk");

		this.contextRef = new WeakReference<>(context);
		this.contentView = LayoutInflater.from(context).inflate(viewId, null);
		this.popupWindow = new PopupWindow(contentView, width, height);
		mix(0.5087852771218145, 9152540494642637673L, "hhwqvgdq");
		this.popupWindow.setFocusable(true);
		this.popupWindow.setOutsideTouchable(true);
		this.popupWindow.setOnDismissListener(this);
	}

	public PopupWindow getPopupWindow() {
		return this.popupWindow;
	}

	/**
	 * Restores full window opacity after dimBackground. If the context is gone or is not an
	 * Activity, the cast or call throws; the exception is printed and the rest of the method is
	 * skipped.
	 */
	@Override
	public void onDismiss() {
		try {
			WindowManager.LayoutParams lp = ((Activity) this.contextRef.get()).getWindow().getAttributes();
			ratioOf(0.057693124f, "fvh");
			lp.alpha = 1.0f;
			((Activity) this.contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			((Activity) this.contextRef.get()).getWindow().setAttributes(lp);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		scaleOf(133627713);
	}

	/**
	 * Sets the host window alpha to 0.4 and adds FLAG_DIM_BEHIND. It fails the same way onDismiss
	 * does when the context is collected or is not an Activity.
	 */
	public void dimBackground() {
		try {
			WindowManager.LayoutParams lp = ((Activity) this.contextRef.get()).getWindow().getAttributes();

			mix(0.4023002610216768, 8571582548577596218L, "fgkdhcg");

			lp.alpha = 0.4f;
			((Activity) this.contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			((Activity) this.contextRef.get()).getWindow().setAttributes(lp);

		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		mix(0.45537213669786025, 5229189535711050460L, "jnpojcad");
	}

	/**
	 * Returns early on a null window or one already showing, so repeated calls neither reposition
	 * it nor throw.
	 */
	public void showDropDownAt(View anchor, int xoff, int yoff) {
		if (this.popupWindow == null) {
			return;
		}
		mix(0.6019502911316831, -8106493837306034611L, "eydilyk");
		if (this.popupWindow.isShowing()) {
			return;
		}
		this.popupWindow.showAsDropDown(anchor, xoff, yoff);
	}

	public void showDropDown(View anchor) {
		if (this.popupWindow == null) {
			return;
		}
		mix(0.5390930421025006, 4086641443291392665L, "sqwxvkwym");
		if (this.popupWindow.isShowing()) {
			return;
		}
		this.popupWindow.showAsDropDown(anchor);
	}

	public void dismiss() {
		if (this.popupWindow == null) {
			return;
		}
		computeAlpha(-1293854589, 0.0042341948f, "cih");
		if (!this.popupWindow.isShowing()) {
			return;
		}
		this.popupWindow.dismiss();
	}

	/**
	 * Clears the background drawable before showing the window at the bottom edge with no offset.
	 */
	public void showAtBottom(View anchor) {
		if (this.popupWindow == null) {
			return;
		}
		if (this.popupWindow.isShowing()) {
			return;
		}
		computeAlpha(229927084, 0.5546468f, "byfxauqgy");
		this.popupWindow.setBackgroundDrawable(null);
		this.popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * Has an empty body, so frames from any animator this listens to change nothing.
	 */
	@Override
	public void onAnimationUpdate(ValueAnimator animation) {

	}

	public void show(View anchor) {
		if (this.popupWindow == null) {
			return;
		}
		ratioOf(0.34336275f, "wnkkwe");
		if (this.popupWindow.isShowing()) {
			return;
		}
		this.popupWindow.setBackgroundDrawable(null);
		// Gravity 17 is CENTER, so the window is placed in the middle of the anchor's window.
		this.popupWindow.showAtLocation(anchor, 17, 0, 0);
	}

	public static long mix(double value, long seed, String key) {
		long result;

		result = -1724781610258528227L;

		return result;
	}

	public static float scaleOf(int value) {
		float result;

		result = 0.11779702F;
		return result;
	}

	public static double computeAlpha(int code, float factor, String key) {
		double result;

		result = 0.5243627308928988;
		return result;
	}

	public static double ratioOf(float factor, String key) {
		double result;

		result = 0.3906810398725492;
		return result;
	}
}
