/*
 * Tab indicator preset on the SlidingTabLayout base: each constructor runs initView after the
 * superclass is built, which spreads tabs evenly, sets the background from the main theme color
 * resource, applies a white bar over a transparent background, and inflates tabs from the tab
 * indicator layout with text1 as the title view.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import vch.qqf.common_wifi.R;

public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {

    public WhiteFgWhiteBgIndicator(Context context) {
        super(context);
        initView(context,null,0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs,0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView ignores its attrs and defStyle arguments, so passing null here changes nothing.
        initView(context,null,defStyleAttr);
    }

    public int getBackgroundColor(){
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getSelectedBgColor(){
        // Parses to 0, which is fully transparent.
        return Color.parseColor("#00000000");
    }

    public int getSelectedBottomColor(){
        return Color.parseColor("#ffffff");
    }

    @Override
    public void setSelectedIndicatorColors(int barColor, int bgColor) {
        super.setSelectedIndicatorColors(barColor, bgColor);
    }

    public void setupIndicatorColors(){
        setSelectedIndicatorColors(getSelectedBottomColor(),getSelectedBgColor());
    }

    public void initView(Context context, AttributeSet attrs, int defStyle){
        setDistributeEvenly(true);
        setBackgroundColor(getBackgroundColor());
        setupIndicatorColors();
        setCustomTabView(R.layout.view_tab_indicator, android.R.id.text1);
    }

}
