package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for the app's encoded string resources, and the static readers of those resources.
 * The resources are shown as they are stored: this build decodes none of them.
 */
public class DecodeTextView extends AppCompatTextView {

    public DecodeTextView(Context context) {
        super(context);
    }

    public DecodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecodeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEncodeText(@StringRes int resId) {
        setText(getString(getContext(), resId));
    }

    public static String getString(Context context, @StringRes int resId) {
        return context.getString(resId);
    }

    public static String decode(Context context, @StringRes int resId) {
        return getString(context, resId);
    }

    public static String decodeString(Context context, @StringRes int resId) {
        return getString(context, resId);
    }

    public static String getDecodedString(Context context, @StringRes int resId) {
        return getString(context, resId);
    }

    public static String getDecodedText(Context context, @StringRes int resId) {
        return getString(context, resId);
    }

    public static String getUseText(Context context, @StringRes int resId) {
        return getString(context, resId);
    }
}
