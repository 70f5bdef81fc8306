/*
 * A TextView that, once laid out past its line limit, replaces its text with a truncated prefix,
 * an ellipsis and a clickable "全文" label, and swaps to the full text with a "收起" label when
 * tapped. Truncation happens in onDraw: the character index where the last allowed line ends
 * decides the cut, and the shared builder created there is reused by setHiddenText and
 * setExpandText. Each label's click span captures the original full text and cut index, so the
 * view can switch back and forth without recomputing layout. VerticalCenteredImageSpan centres an
 * inline drawable on the text line.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends AppCompatTextView {

    /**
     * Length of the ellipsis; onDraw needs at least this many visible characters before it
     * truncates.
     */
    private static final int MIN_VISIBLE_CHARS = "...".length();
    private static final String COLLAPSE_LABEL = "收起";
    private static final String EXPAND_LABEL = "全文";
    private static final String ELLIPSIS = "...";
    private static final String TAG = SpanTextView.class.getSimpleName();

    private SpannableStringBuilder builder;
    /**
     * Turns the onDraw truncation on or off; volatile so a change made on another thread is seen
     * by the next draw.
     */
    private volatile boolean ellipsizeWorkaround = true;
    private SpannableString expandSpan = new SpannableString(EXPAND_LABEL);
    private SpannableString collapseSpan = new SpannableString(COLLAPSE_LABEL);

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public interface SpanClickListener{
        void onSpanClick(View textView, Object tag);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static class ClickableToggleSpan extends ClickableSpan {
        private SpanClickListener listener;
        private String text;

        public ClickableToggleSpan(String s, SpanClickListener listener) {
            this.listener = listener;
            this.text = s;
        }

        @Override
        public void onClick(@NonNull View widget) {
            listener.onSpanClick(widget,text);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
            // Labels are drawn without underline in a fixed colour.
            ds.setColor(Color.parseColor("#FF873C"));

        }

    }

    private void collapse(@NonNull CharSequence text, int minEllipsisStart, View textView, Object tag) {
        // Collapsing restores a six-line limit, which lets onDraw truncate again on the next
        // layout.
        setMaxLines(6);
        setHiddenText(text, minEllipsisStart);
    }

    private void expand(@NonNull CharSequence text, int minEllipsisStart, View textView, Object tag) {
        // Removing the line limit means onDraw's lineCount >= maxLines test fails, so expanded
        // text is left alone.
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(text, minEllipsisStart);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // getMaxLines exists only from API 16, hence the version check.
        if (ellipsizeWorkaround && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Layout lay = getLayout();
            // Only text that fills the line limit is truncated; shorter text is drawn as is.
            if (lay != null && lay.getLineCount() >= getMaxLines()) {
                CharSequence curText = getText();

                // Character index where the last allowed line ends, e.g. 120 when six lines hold
                // 120 characters.
                int minEllipsisStart = lay.getLineVisibleEnd(getMaxLines() - 1);
                if (minEllipsisStart >= MIN_VISIBLE_CHARS
                && curText.length() > minEllipsisStart){

                    if (builder == null){
                        // Created lazily here; setHiddenText and setExpandText use builder, so
                        // calling them before the first truncating draw dereferences null.
                        builder = new SpannableStringBuilder();
                    }else {
                        builder.clear();
                    }
                    if (curText instanceof String) {
                        setHiddenText(curText, minEllipsisStart);
                    } else {
                        setHiddenText(curText, minEllipsisStart);
                    }

                }

            }

        }

        super.onDraw(canvas);
    }

    public void setEnableEllipsizeWorkaround(boolean ellipsizeWorkaround) {
        this.ellipsizeWorkaround = ellipsizeWorkaround;
    }

    public void setExpandText(final CharSequence text, final int minEllipsisStart) {

        //扩展模式
        CharSequence textSub = text.subSequence(0, minEllipsisStart - MIN_VISIBLE_CHARS);
        builder.clear();
        builder.append(text);

        collapseSpan = new SpannableString(COLLAPSE_LABEL);
        collapseSpan.setSpan(new ClickableToggleSpan(COLLAPSE_LABEL,
                (textView,tag) -> collapse(text, minEllipsisStart,textView,tag)),0,2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(collapseSpan);
        setText(builder);
        // Needed so taps on the clickable label reach ClickableToggleSpan.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHiddenText(final CharSequence text, final int minEllipsisStart) {



        // Leaves room for the ellipsis and the two-character label, e.g. an end index of 120 keeps
        // 115 characters, then adds 3 for the ellipsis and 2 for the label, giving 120 again.
        CharSequence textSub = text.subSequence(0, Math.max(0, minEllipsisStart - MIN_VISIBLE_CHARS - 2));
        Log.e(TAG, "setHiddenText: " + textSub);
        builder.clear();
        builder.append(textSub).append(ELLIPSIS);
        expandSpan = new SpannableString(EXPAND_LABEL);
        // The span covers both label characters, and its lambda keeps the original full text so
        // expand can restore it.
        expandSpan.setSpan(new ClickableToggleSpan(EXPAND_LABEL,
                (textView,tag) -> expand(text,minEllipsisStart,textView,tag)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(expandSpan);


        setText(builder);
        setMovementMethod(LinkMovementMethod.getInstance());

    }

    public class VerticalCenteredImageSpan extends ImageSpan {
        public VerticalCenteredImageSpan(Drawable d) {
            super(d);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Midpoint of the line's ascent and descent minus half the drawable's height, e.g. y
            // 100, ascent -40, descent 10 gives (110 + 60) / 2 = 85, and a drawable 30 high is
            // drawn from 70.
            int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
            // Save and restore keep the translation from affecting later drawing on the canvas.
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }

}
