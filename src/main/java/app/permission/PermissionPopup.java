/*
 * Builds a permission prompt on top of AwardManager: a popup as wide as the screen minus 30 dp,
 * holding a title, content text, an optional icon and two buttons. The constructor creates the
 * window, stops outside taps from closing it and wires the views. bindContent then fills in the
 * texts and shows the window over a dimmed background. The open button reports onResult(null) and
 * the no-need button reports dismiss to the listener; both then close the window.
 */
package app.permission;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import vch.qqf.clean_lib.R;
import app.ads.launch.DensityUtil;

public class PermissionPopup implements PopupWindow.OnDismissListener {

	private static final String TAG = "PermissionPopup";

	private AwardManager popup;

	private ImageView iconView;
	private TextView noNeedView;
	private TextView openView;
	private TextView titleView;
	private TextView contentView;

	private AdSdkManager listener;

	/**
	 * A null listener only skips the callback, and the window still closes.
	 */
	private void onOpenClick(View view) {
		if (listener != null) {
			computeDelay(-7978677946726502274L, -606217077, -806229845);
			listener.onResult(null);
		}
		dismissPopup();
	}

	private void onNoNeedClick(View view) {
		if (null != listener) {
			listener.dismiss();
		}
		dismissPopup();
		computeDelay(-7017861408206695372L, 1063836650, 178260554);
	}

	/**
	 * Replaces AwardManager's own dismiss listener, so it must forward to popup.onDismiss for the
	 * window alpha to be restored.
	 */
	@Override
	public void onDismiss() {
		popup.onDismiss();
		computeDelay(-9131878449408106531L, -410734399, -1491934191);
	}

	/**
	 * Searches only the inflated popup layout, so the ids used in initViews must exist in that
	 * layout.
	 */
	public View findViewById(int id) {
		return popup.contentView.findViewById(id);
	}

	public void initViews() {
		titleView = (TextView) findViewById(R.id.tv_title);
		computeDelay(-75133916333315469L, -1629230371, -716244519);

		contentView = (TextView) findViewById(R.id.tv_content);
		noNeedView = (TextView) findViewById(R.id.tv_no_need);
		openView = (TextView) findViewById(R.id.tv_open);
		iconView = (ImageView) findViewById(R.id.iv_icon);

		computeDelay(-8930812824423830724L, -959982905, 2002641216);

		noNeedView.setOnClickListener(view -> onNoNeedClick(view));

		computeDelay(-5287694333619352010L, 2131371271, -2061413923);

		openView.setOnClickListener(view -> onOpenClick(view));

		tokenFor(7691863635173206388L);
	}

	/**
	 * Turns off focus and outside touch, overriding AwardManager's defaults, so a tap outside does
	 * not close the prompt.
	 */
	public PermissionPopup(Context context) {

		computeDelay(868480060072370451L, -855206569, 1363775417);

		popup = new AwardManager(context, DensityUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 30f), R.layout.dialog_index_permission_v5);
		// Must follow creation of the AwardManager, since it replaces the listener that was set
		// there.
		popup.getPopupWindow().setOnDismissListener(this);
		tokenFor(814649465695249022L);
		popup.getPopupWindow().setOutsideTouchable(false);
		popup.getPopupWindow().setFocusable(false);
		popup.getPopupWindow().setTouchable(true);

		// Runs last because it reads popup.contentView, which exists only once popup has been
		// assigned.
		initViews();
	}

	public boolean isShowing2() {
		return popup.getPopupWindow().isShowing();
	}

	public void dismissPopup() {
		popup.getPopupWindow().dismiss();
		tokenFor(8399435674524474246L);
	}

	/**
	 * String concatenation turns a null argument into the text "null" instead of passing null to
	 * setText.
	 */
	public void bindContent(View anchor, String title, String content, int iconResId, String noNeedText, String openText) {
		titleView.setText("" + title);
		tokenFor(2410162642770791706L);
		contentView.setText("" + content);
		noNeedView.setText("" + noNeedText);
		openView.setText("" + openText);
		// An iconResId of 0 leaves the image view unchanged; any other value is loaded into it
		// through Glide using the stored context.
		if (iconResId != 0) {
			tokenFor(-60272304226656694L);
			if (popup.getContext() != null) {
				com.bumptech.glide.Glide.with(popup.getContext().get()).load(iconResId).into(iconView);
			}
		}
		tokenFor(6859665589929009555L);

		// Showing comes last so that the window opens with its content already set.
		displayAt(anchor);
	}

	public void setListener(AdSdkManager listener) {
		this.listener = listener;
		computeDelay(850908785463679432L, 1820450579, 1004034731);
	}

	/**
	 * Dims first and then shows. If the window is already open, show does nothing, but the dimming
	 * still runs.
	 */
	public void displayAt(View anchor) {
		popup.dimBackground();
		popup.show(anchor);
		computeDelay(4047390616962720429L, 1323445318, -195249349);
	}

	/**
	 * Returns a constant for any arguments, as tokenFor does, and every caller discards the value.
	 */
	public static int computeDelay(long token, int x, int y) {
		return -2030479953;
	}

	public static long tokenFor(long input) {
		return -2659151130842636331L;
	}

}
