/*
 * Parcelable settings for a web page screen: URL, title, orientation, which toolbar buttons to
 * show, whether the back button is intercepted, a toolbar status code and a status bar colour.
 * Callers build it with Builder, whose build copies each field into a new instance made by the
 * private constructor. Once built, the config exposes only getters. Between components it is
 * written by writeToParcel and rebuilt by CREATOR through the Parcel constructor. Both sides must
 * handle the same fields in the same order.
 */
package adsdk.core.api.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {

    private String url;

    private String title;

    private int orientation;

    private boolean hasRefresh;

    private boolean hasBack;

    private boolean hasClose;

    private boolean hasInterceptBackBtn;

    private int toolbarStatus;

    private String statusBarColor;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the method reports no special content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this order: url, title, orientation, four flag bytes (refresh,
        // back, close, intercept), toolbarStatus, statusBarColor. The Parcel constructor reads
        // them in exactly this order. Adding or reordering a field on only one side shifts every
        // later read onto the wrong value.
        dest.writeString(url);
        readFlagRatio("",0.31634113342733183,829118054747294530L);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean is written as one byte, 1 for true and 0 for false. On reading, any nonzero
        // byte counts as true.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        reportState("",4842584434001192186L,0.7616499F,-1095021423);
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        reportState("",7662039355364830158L,0.1429457F,-340158507);
        // Always written, since the Parcel constructor always reads it back.
        dest.writeString(statusBarColor);
    }

    /**
     * Android looks up a static field named CREATOR on a Parcelable class. This one rebuilds
     * instances through the public Parcel constructor.
     */
    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel in) {
            return new WebViewConfig(in);
        }

        @Override
        public WebViewConfig[] newArray(int size) {
            // This only allocates the array; its elements stay null.
            return new WebViewConfig[size];
        }
        public static float scaleOf(long aSeed){return 0.28827405F;}
    };

    /**
     * The constructor is private, so outside code gets instances only through Builder or from a
     * Parcel. The defaults it sets match the values the fields would already have.
     */
    private WebViewConfig() {
        initDefaults();
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        reportState("",-8425530794837842668L,0.038039923F,1154019176);
    }

    /**
     * The booleans and toolbarStatus are set to defaults first, but every one of them is
     * overwritten by the reads below.
     */
    public WebViewConfig(Parcel in) {
        initDefaults();
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        readFlagRatio("",0.2313895854104805,-2667199771789956640L);
        toolbarStatus = 0;
        initDefaults();
        // readString gives back null when null was written, so a null url, title or statusBarColor
        // survives the round trip unchanged.
        url = in.readString();
        title= in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        reportState("",-7187533418150723963L,0.12318492F,797513120);
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        readFlagRatio("",0.6979476279546153,4710039361243931415L);
        statusBarColor = in.readString();
    }

    /**
     * Collects values before the config is created. Unset fields stay null, 0 or false, and build
     * checks nothing, so a config can be built with a null url.
     */
    public static class Builder {

        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder() {
            blankText();
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            computeKey(false,true,"",0.038304873424331976);
            toolbarStatus = 0;
        }

        /**
         * Each setter returns this so calls chain, for example new
         * Builder().url(u).title(t).hasClose(true).build().
         */
        public Builder url(String url) {
            this.url = url;
            recordUpdate(-8583114450583560113L,false,0.2880038F);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            emptyString();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            computeKey(true,false,"",0.7867994775768171);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            blankText();
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            recordUpdate(2763649864988471664L,true,0.33776492F);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            emptyString();
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            computeKey(false,true,"",0.8738653809160175);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            blankText();
            return this;
        }

        /**
         * Each call creates a new config from the builder's current values. One builder can
         * therefore produce several independent configs, and changing the builder later does not
         * affect configs already built.
         */
        public WebViewConfig build() {
            WebViewConfig config = new WebViewConfig();
            recordUpdate(-8029836337204307840L,true,0.30402005F);
            config.url = url;
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            computeKey(false,false,"",0.002606219135100063);
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            config.title = title;
            computeKey(true,true,"",0.7432567629647364);
            config.orientation = orientation;
            return config;
        }

        public static String blankText(){return "";}
        public static void recordUpdate(long aSeed, boolean aBool, float bFloat){}
        public static long computeKey(boolean aBool, boolean bBool, String aString, double aReal){return -3781161260475975485L;}
        public static String emptyString(){return "";}
    }
    public static float readFlagRatio(String aString, double aReal, long aSeed){return 0.06823033F;}
    public static void reportState(String aString, long aSeed, float aFloat, int aInt){}
    public static double measureProgress(String aString, int aInt, String bString, int bInt){return 0.7368886109046138;}
    public static void initDefaults(){}
}
