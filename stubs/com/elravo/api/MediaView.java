/* Stand-in for the Noah ad SDK (com.elravo.api), not the real SDK: called members only; an ad loads, shows nothing real and calls its callbacks in order. */
package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
