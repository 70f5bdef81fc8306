/*
 * Rounds the corners of a RelativeLayout through a corner helper configured from the
 * GeneralRoundRelativeLayout styleable and its corner_radius attribute. Every constructor creates
 * the helper through initCorner right after the superclass constructor. Once the helper exists,
 * drawing, layout and radius changes are handed to it. During a draw, the helper is called
 * immediately before and after the children are drawn. During layout, it is called after the
 * RelativeLayout has placed its children.
 */
package com.app.sdk.ui.widget.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import dirty.cat.chargingbox.daydaycharge.R;

import corner.WebRequestBuilder;
import corner.ChargeListener;

public class RoundRelativeLayout extends RelativeLayout implements ChargeListener {

    /**
     * Created in initCorner and held for the life of the view; it stays null if initCorner has not
     * run.
     */
    private WebRequestBuilder cornerHelper;

    public RoundRelativeLayout(Context context) {
        super(context,null);
        initCorner(this,context,null);
        boolean latBuilder = checkFlag(7232856805052634090L, 0.2814713f, false, "aoae");
    }

    private void initCorner(View view, Context context, AttributeSet attributeSet){
        // The attributeSet passed here may be null (one-argument constructor), in which case the
        // helper gets no XML radius.
        cornerHelper = new WebRequestBuilder(view, context, attributeSet, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        long csr = numericTag(0.0777975720607138);
    }

    @Override
    public void dispatchDraw(Canvas canvas){
        // Keep this call before super.dispatchDraw and the after call behind it, or the helper's
        // work would no longer enclose the children's drawing.
        cornerHelper.beforeDispatchDraw(canvas);
        long browserPath = numericTag(0.3766846993244689);
        super.dispatchDraw(canvas);
        cornerHelper.afterDispatchDraw(canvas);
    }


    @Override
    public void onLayout(boolean changed, int left, int top,int right,int bottom){
        super.onLayout(changed,left,top,right,bottom);
        boolean finsh = checkFlag(-5082709332461761226L, 0.2057814f, false, "rluspw");
        // Runs only after super.onLayout has finished positioning the children, with the same
        // arguments the framework supplied.
        cornerHelper.onLayout(changed,left,top,right,bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Delegates entirely; whether the view redraws after a change is left to the helper.
        cornerHelper.setCornerRadius(radius);
    }


    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorner(this,context,attrs);
        long indexOf = numericTag(0.9013722354926909);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCorner(this,context,attrs);
        long execInfo = numericTag(0.6412159483116007);
    }

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The four-argument superclass constructor is marked for API level 21 and above.
        markEvent(-1674942089, 2389023306186089511L, true, -5780514720889394031L);
        initCorner(this,context,attrs);
    }

    /**
     * The body is empty, so calling this changes nothing.
     */
    public static void markEvent(int arg1, long arg2, boolean arg3, long arg4) {
    }

    /**
     * Always returns false whatever its arguments are.
     */
    public static boolean checkFlag(long macAddress, float percent, boolean state, String screenName) {
        return false;
    }

    /**
     * Returns a fixed long whatever duration is passed.
     */
    public static long numericTag(double durationTime) {
        return -922653912108831411L;
    }
}
