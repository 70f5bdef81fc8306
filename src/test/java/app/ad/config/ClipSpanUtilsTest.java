/*
 * Copies a string through ClipSpanUtils.copyToClipboard, then checks the first item of the primary
 * clip and the text of the latest toast.
 */
package app.ad.config;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClipSpanUtilsTest {

    /** Copying an address puts it on the clipboard and toasts "复制成功" through ToastHelper. */
    @Test
    public void copyPutsTextOnClipboardAndToasts() {
        Context context = RuntimeEnvironment.getApplication();
        ClipSpanUtils.copyToClipboard(context, "No. 8 Pile Road");

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("No. 8 Pile Road", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // ShadowToast keeps the latest toast's text, so it can be checked without a visible
        // window.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
