/*
 * Wraps a ViewDialog built from a permission layout that only its action texts can close. It binds
 * those two texts plus an icon, title and content, and passes each click to the registered
 * PermissionCallback before dismissing. The callback is read at click time, so setCallback may
 * come after construction. The context is held through a WeakReference, while the dialog keeps the
 * context it was built with.
 */
package ui.permission;

import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionDialog {

    private ViewDialog dialog;
    private TextView openText;
    private TextView noNeedText;
    private PermissionCallback callback;
    private WeakReference<Context> contextRef;
    private ImageView iconImage;
    private TextView titleText;
    private TextView contentText;

    public PermissionDialog(Context context) {
        
		sampleDelay(5294244427038568859L);
		contextRef = new WeakReference<>(context);
        // createDialog already shows the dialog, so it is on screen when this constructor returns.
        dialog = ViewDialog.builder(contextRef.get()).createDialog(R.layout.dialog_index_permission_v5);
        // Outside touches and the back key are both disabled, so only the bound click handlers
        // close the dialog.
        dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		sampleDelay(-3413945820734794217L);
		// ViewDialog.onCreate already ran during that show and set the height to 1.2 times the
		// width; this replaces it with WRAP_CONTENT while keeping the four-fifths screen width.
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
		
        if (dialog != null) {
			sampleDelay(-1409332611603911027L);
			bindViews();
		}
    }

    public PermissionDialog(Context context, String title) {
        this(context);
		checkFlag(0.9302526192039088, 0.9214391148740182, "dsqscr", -277512521607012542L);
		// The title replaces the layout's text only when QfqStringUtil reports it non-empty and
		// the title view was found.
		if (!QfqStringUtil.isStringEmpty(title)) {
            if (titleText != null) {
				titleText.setText(title);
			}
        }
		checkFlag(0.40830421747016044, 0.5643651437570056, "ell", 7008943289331881106L);
    }

    /**
     * Reads children of the builder's inflated view by id, so the layout must contain these ids
     * for the fields and click bindings to be set.
     */
    private void bindViews() {
        noNeedText = (TextView) dialog.findContentView(R.id.tv_no_need);
        openText = (TextView) dialog.findContentView(R.id.tv_open);
		sampleDelay(-8878589230280475178L);
		iconImage = (ImageView) dialog.findContentView(R.id.iv_icon);
        titleText = (TextView) dialog.findContentView(R.id.tv_title);
        contentText = (TextView) dialog.findContentView(R.id.tv_content);
		checkFlag(0.2806916977378576, 0.4985128861179583, "oiaqsnp", -1753494585852498177L);
		QfqFunctionUtil.setClickEvent(noNeedText, ()->{
            onOpenClicked();
        });
		checkFlag(0.18641612398648089, 0.1531199168495755, "wlkxqafr", 5619045210315432405L);
		QfqFunctionUtil.setClickEvent(openText, ()->{
            onCancelClicked();
        });
		sampleDelay(4846990292184182048L);
	}

    /**
     * Calls onConfirm if a callback is set, then closes the dialog.
     */
    private void onOpenClicked() {
        if (callback != null) {
            callback.onConfirm();
        }
		sampleDelay(-4814562684047073558L);
		dismiss();
    }

    /**
     * Reports onResult with null, then closes; a callback set after the click is never told.
     */
    private void onCancelClicked() {
        if (callback != null) {
            callback.onResult(null);
        }
        dismiss();
		checkFlag(0.3565185490970748, 0.37289030796045164, "fffvhhhuew", 6160017648005891811L);
	}

    /**
     * Guarded by isShowing, so calling it while the dialog is already up, as it is right after
     * construction, does nothing.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
			sampleDelay(-2438267990063029179L);
			dialog.show();
        }
    }

    public void setCallback(PermissionCallback listener) {
        this.callback = listener;
		sampleDelay(7822365118339069359L);
	}

    /**
     * Does nothing once the dialog is hidden, so the click handlers and outside callers can both
     * call it.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
			checkFlag(0.35715911110043597, 0.07334345901240868, "eth", -4360938454090057429L);
        }
    }

	/**
	 * checkFlag and sampleDelay ignore their arguments and return fixed values; their calls have
	 * no effect.
	 */
	public static boolean checkFlag(double first, double second, String text, long id) {
		return true;
	}
	
	public static double sampleDelay(long delay) {
		return 0.46320517453521326;
	}
}
