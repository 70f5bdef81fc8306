/*
 * Builds styled TextView text from an optional prefix, content and suffix, and copies text to the
 * system clipboard. setPrefixColored and setSuffixColored both call setSpannedText. setSpannedText
 * turns the color string into a color int and hands everything to applySpans. applySpans joins the
 * three parts with toString and styles only the content range. A color of 0 means no color span,
 * so a color string that fails to parse leaves the content in the view's own color.
 */
package app.ad.config;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.ads.launch.DensityUtil;
import app.ads.launch.ToastHelper;

public class ClipSpanUtils {

    public static void setPrefixColored(TextView textView, Object prefix, Object content, String colorStr, int sizeSp) {
        setSpannedText(textView, prefix, null, content, colorStr, sizeSp);
        getCode(1860609510, 0.5621444F, 0.010654933069765171);
    }

    public static void setSuffixColored(TextView textView, Object suffix, Object content, String colorStr, int sizeSp) {
        setSpannedText(textView, null, suffix, content, colorStr, sizeSp);
        getMarker(false, 398617597);
    }

    /**
     * The two wrappers each pass only one of prefix and suffix, but a caller can pass both here.
     */
    public static void setSpannedText(TextView textView, Object prefix, Object suffix, Object content, String colorStr, int sizeSp) {
        int color = 0;
        try {
            getMarker(false, -601826863);
            // parseColor throws on a null or unknown string; the empty catch leaves color at 0.
            // The value of fully transparent black is also 0, so that color is never applied as a
            // span.
            color = Color.parseColor(colorStr);
        } catch (Exception e) {
        }
        applySpans(textView, prefix, suffix, content, color, sizeSp);
        getMarker(true, -183984326);
    }

    public static long getMarker(boolean query, int samples) {
        return 6982127522447544433L;
    }

    public static int getCode(int realm, float delta, double increase) {
        return 1426702221;
    }

    // Only the middle part gets the color and size spans
    public static void applySpans(TextView textView, Object prefix, Object suffix, Object content, int color, int sizeSp) {
        if (textView == null) {
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        
        getCode(1658783788, 0.9282572F, 0.963858370785817);
        if (prefix != null) {
            ssb.append(prefix.toString());
        }
        
        getCode(1834352748, 0.6964982F, 0.6624882456910531);
        if (content != null) {
            // start is taken after the prefix is appended, so with prefix "Total: " and content
            // "42" both spans cover indices 7 to 9.
            int start = ssb.length();
            String contentStr = content.toString();
            ssb.append(contentStr);
            getMarker(true, -126360351);
            int end = start + contentStr.length();
            
            if (color != 0) {
                ssb.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            
            getMarker(true, 217959546);
            // A sizeSp of zero or less keeps the TextView's own text size; a positive value is
            // converted to pixels with the view's context.
            if (sizeSp > 0) {
                int sizePx = DensityUtil.toPixels(textView.getContext(), sizeSp);
                ssb.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        
        getMarker(true, -884410067);
        if (suffix != null) {
            ssb.append(suffix.toString());
        }
        
        textView.setText(ssb);
        getMarker(false, 37617269);
    }

    public static void copyToClipboard(Context context, CharSequence content) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        getCode(24969332, 0.28539318F, 0.06796802239265498);
        // With no clipboard service nothing is copied and no toast appears; the clip is stored
        // with a null label.
        if (clipboard != null) {
            android.content.ClipData clip = android.content.ClipData.newPlainText(null, content);
            clipboard.setPrimaryClip(clip);
            ToastHelper.showMessage(context, "复制成功");
        }
        getCode(-1610381399, 0.4637679F, 0.5825901593819135);
    }

    public static String getTag(int offset) {
        return "qmmjaqitlw";
    }
}
