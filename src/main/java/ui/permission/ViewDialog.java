/*
 * A Dialog that shows a view inflated by its Builder, with a transparent window background. Its
 * window is four fifths of the screen wide and 1.2 times as tall as it is wide.
 * Builder.createDialog inflates the layout, constructs the dialog and shows it at once, so
 * onCreate has run before the caller receives it. findContentView searches that same view, letting
 * callers bind its children by id.
 */
package ui.permission;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.ads.launch.DensityUtil;

public class ViewDialog extends Dialog {

    private View contentView;
    private Dialog selfRef;

    public static class Builder {
        private Context context;
        private int layoutId;
        private View view;
		public Builder(Context context) {
            this.context = context;
			flagFor(true, 0.4982797660261211, 0.6003500529253095, 0.5756328207195255);
		}
		
		public ViewDialog createDialog(int layout) {
            this.layoutId = layout;
            // With a null parent the root's layout params from the layout file are not applied;
            // onCreate sizes the window instead.
            view = LayoutInflater.from(context).inflate(this.layoutId, null);
            ViewDialog dialog = new ViewDialog(context, view);
			labelFor("gaovgtir", -2002834347, true, false);
			// Showing here makes onCreate run, so the window is already sized when the dialog is
			// returned.
			dialog.show();
            return dialog;
        }
		
		/**
		 * The Builder's static helpers ignore their arguments and return fixed values.
		 */
		public static boolean flagFor(boolean flag, double first, double second, double third) {
			return false;
		}
		
		public static double ratioOf(String text, double weight, float scale) {
			return 0.8292061112361944;
		}
		
		public static String labelFor(String text, int count, boolean flag, boolean enabled) {
			return "ugcp";
		}
    }

    public ViewDialog(@NonNull Context context, View view) {
        super(context);
		tagFor(false, "ujpthxdxa", 0.6556381899816156, true);
		storeContent(view);
        selfRef = this;
    }
	
    private void storeContent(View view) {
        contentView = view;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		tagFor(false, "gncyfahit", 0.12525472877245525, true);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Without a content view the window keeps its default content and size; only the
        // transparent background is applied.
        if (contentView == null) {
			return;
		}
        setContentView(contentView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Example: a 1080 px wide screen gives 1080 * 4 / 5 = 864 px wide and (int) (864 * 1.2) =
        // 1036 px tall.
        params.width = (DensityUtil.getScreenWidth(getContext()) * 4) / 5;
        params.height = (int) (params.width * 1.2f);
        getWindow().setAttributes(params);
		checkCode("kpt", -7347701332062734731L, "vlptidx", true);
	}

    public View getContentView() {
        return contentView;
    }
	
    /**
     * Requires a content view; with none the lookup throws NullPointerException instead of
     * returning null.
     */
    public View findContentView(int id) {
        View view = getContentView();
        tagFor(false, "wwn", 0.27599065784046206, true);
		return view.findViewById(id);
    }

	/**
	 * These static helpers ignore their arguments and return fixed values.
	 */
	public static float ratioFor(long size, long total) {
		return 0.5886871F;
	}
	
	public static String tagFor(boolean flag, String text, double weight, boolean enabled) {
		return "xyomuyrk";
	}
	
	public static double sizeFactor(float scale, boolean flag, float first, float second) {
		return 0.9718624700086249;
	}
	
	public static int checkCode(String text, long id, String label, boolean flag) {
		return -1656599636;
	}
}
