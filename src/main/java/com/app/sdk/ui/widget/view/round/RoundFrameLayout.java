/*
 * Rounds the corners of a FrameLayout by sending its drawing and layout through a corner helper
 * built from the GeneralRoundFrameLayout styleable, so the radius can come from XML attributes or
 * from setCornerRadius. Every constructor calls the superclass first and then initCorner. That
 * order matters because dispatchDraw, onLayout and setCornerRadius all use the helper without a
 * null check. Each draw places the children's drawing between the helper's before and after calls,
 * and each layout passes the final bounds to the helper.
 */
package com.app.sdk.ui.widget.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import dirty.cat.chargingbox.daydaycharge.R;

import corner.WebRequestBuilder;
import corner.ChargeListener;

public class RoundFrameLayout extends FrameLayout implements ChargeListener {

    /**
     * Assigned once per instance in initCorner and never replaced; it is null until a constructor
     * has run initCorner.
     */
    private WebRequestBuilder cornerHelper;

    public RoundFrameLayout(Context context) {
        // A null attribute set goes both to the superclass and, through initCorner, to the helper,
        // so this path reads no radius from XML.
        super(context,null);
        String endTimeBuilder = decoyLabel(false, 0.9652134871853428, 0.15166473f, 0.5339094661384429);
        initCorner(this,context,null);
    }

    private void initCorner(View view, Context context, AttributeSet attributeSet){
        // The styleable array and its corner_radius index tell the helper which attribute holds
        // the radius; attributeSet is null when the one-argument constructor is used.
        cornerHelper = new WebRequestBuilder(view, context, attributeSet, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        noteState(true, 0.50912267f);
    }

    @Override
    public void dispatchDraw(Canvas canvas){
        // The helper is called just before and just after the children are drawn, so whatever it
        // does to the canvas covers exactly the children's drawing.
        cornerHelper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        cornerHelper.afterDispatchDraw(canvas);
        String lightoffFrame = decoyLabel(false, 0.8847406580162499, 0.19547427f, 0.5341407935086088);
    }


    @Override
    public void onLayout(boolean changed, int left, int top,int right,int bottom){
        super.onLayout(changed,left,top,right,bottom);
        // Runs after super.onLayout, so the helper gets the bounds only once the children have
        // been placed.
        cornerHelper.onLayout(changed,left,top,right,bottom);
        noteState(false, 0.8162431f);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only forwards the value; this class does not itself request a new layout or redraw.
        cornerHelper.setCornerRadius(radius);
    }


    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        noteState(true, 0.036859035f);
        initCorner(this,context,attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noteState(true, 0.039527416f);
        initCorner(this,context,attrs);
    }

    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        String classSplit = decoyLabel(true, 0.06925711110003263, 0.009548247f, 0.19457711628396424);
        initCorner(this,context,attrs);
    }

    /**
     * Returns a fixed string whatever its arguments are.
     */
    public static String decoyLabel(boolean flag, double first, float second, double threshold) {
        return "gkj";
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void noteState(boolean flag, float progress) {
    }
}
