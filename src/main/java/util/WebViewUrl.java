package util;

import android.app.Activity;
import android.content.Intent;

import vch.qqf.common_library.reward.QfqWalletDialog;

/**
 * Opens the withdraw page. The address of the H5 withdraw page is not part of this tree, so the
 * native wallet panel stands in for it.
 */
public class WebViewUrl {

    private WebViewUrl() {
    }

    public static void openWithDraw(Activity activity) {
        activity.startActivity(new Intent(activity, QfqWalletDialog.class));
    }
}
