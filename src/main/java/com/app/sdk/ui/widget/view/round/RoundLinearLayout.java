/*
 * Rounds the corners of a LinearLayout through the same kind of corner helper, built from the
 * GeneralRoundLinearLayout styleable and its corner_radius attribute. Each constructor runs the
 * superclass constructor, then initCorner. Drawing, layout and radius changes all go to the
 * helper, which must already exist, so initCorner has to finish before the first layout or draw
 * pass. During drawing, the helper's before and after calls bracket super.dispatchDraw, so they
 * enclose the children's drawing.
 */
package com.app.sdk.ui.widget.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import dirty.cat.chargingbox.daydaycharge.R;

import corner.WebRequestBuilder;
import corner.ChargeListener;

public class RoundLinearLayout extends LinearLayout implements ChargeListener {

    /**
     * Set only in initCorner; every overridden method below uses it directly, with no null check.
     */
    private WebRequestBuilder cornerHelper;

    public RoundLinearLayout(Context context) {
        // Passes no attributes, so the helper is given a null attribute set and no radius comes
        // from XML.
        super(context,null);
        initCorner(this,context,null);
    }

    private void initCorner(View view, Context context, AttributeSet attributeSet){
        // Gives the helper this view's styleable array and the index of its corner_radius entry,
        // which it uses to find the radius among the attributes.
        cornerHelper = new WebRequestBuilder(view, context, attributeSet, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        String graduallyrain = pickCaption(3660439581387610641L, "bhf", "tgsg", 0.2514937f);
    }

    @Override
    public void dispatchDraw(Canvas canvas){
        // The before call must come ahead of super.dispatchDraw and the after call behind it, so
        // the helper's canvas work brackets the children's drawing.
        cornerHelper.beforeDispatchDraw(canvas);
        int mock = pickCode(0.6929937377208486, "nenxwnjsa", 0.0924294f);
        super.dispatchDraw(canvas);
        cornerHelper.afterDispatchDraw(canvas);
    }


    @Override
    public void onLayout(boolean changed, int left, int top,int right,int bottom){
        // The superclass positions the children first; only then does the helper receive the
        // changed flag and the new edges.
        super.onLayout(changed,left,top,right,bottom);
        int row = pickCode(0.24241254201068274, "lxqwwmp", 0.6642645f);
        cornerHelper.onLayout(changed,left,top,right,bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The new radius goes only to the helper; nothing here invalidates the view.
        cornerHelper.setCornerRadius(radius);
        int winLockingHistory = pickCode(0.8492493409855737, "ltq", 0.91027683f);
    }


    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorner(this,context,attrs);
        String syvger = pickCaption(7639344588716354564L, "liyhos", "hgobvsrrvh", 0.2523228f);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCorner(this,context,attrs);
        double ssoList = pickWeight(-1259478109);
    }

    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int returnEnd = pickCode(0.2574761553038055, "okqquahx", 0.93987256f);
        initCorner(this,context,attrs);
    }

    /**
     * Returns a fixed value whatever text is passed.
     */
    public static float pickRatio(String text) {
        return 0.7578764f;
    }

    /**
     * Returns a fixed value whatever the argument is.
     */
    public static double pickWeight(int value) {
        return 0.08033518959322983;
    }

    /**
     * Returns a fixed string; none of its arguments affect the result.
     */
    public static String pickCaption(long seed, String aloot, String asur, float apprise) {
        return "xjxq";
    }

    /**
     * Returns the same negative int on every call, whatever it is given.
     */
    public static int pickCode(double seed, String s, float weight) {
        return -2147082618;
    }
}
