/*
 * A horizontal scroll view that takes every touch gesture for itself and stops its parent from
 * intercepting, unless passThrough is set. After each layout pass it jumps back to a fixed
 * horizontal offset read from the origin_x layout attribute.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * 拦截触摸事件并禁止父布局拦截，布局时滚动到初始位置的HorizontalScrollView
 */
public class OriginHorizontalScrollView extends HorizontalScrollView {

    /**
     * 为true时不拦截触摸事件.
     */
    public boolean passThrough = false;

    /**
     * 初始坐标位置.
     */
    private int scrollOriginX = 0;

    public OriginHorizontalScrollView(Context context) {
        super(context);
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this two-argument constructor reads origin_x, so views built with the other
        // constructors start at offset 0.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        float originX = array.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        // The dimension arrives in pixels as a float and is truncated, e.g. 12.7 becomes 12.
        scrollOriginX = (int) originX;
        array.recycle();
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (passThrough) {
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true intercepts even a plain tap, so child views get no touches while
        // passThrough is false.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Because this runs on every layout, any relayout snaps the scroll position back to the
        // origin and drops where the user had scrolled.
        scrollTo(scrollOriginX, 0);

    }
}
