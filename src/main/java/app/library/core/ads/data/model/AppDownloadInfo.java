/*
 * Carries an APK download request across Android Parcel boundaries: a URL, a package name, a
 * callback, extra JSON text, a progress value and an auto-install flag. writeToParcel writes four
 * strings and then two ints. The Parcel constructor reads them back in that same order, so the two
 * must change together, because reordering or adding a field in only one shifts every value after
 * it. CREATOR is the hook Android uses to rebuild single instances and arrays.
 */
package app.library.core.ads.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * apk下载使用
 */

public class AppDownloadInfo implements Parcelable {

    /**
     * apk下载地址
     */
    public String pkUrl;
    /**
     * 包名
     */
    public String pkName;
    /**
     * 回调地址
     */
    public String pgCallback;
    /**
     * 附加json参数
     */
    public String jsonOpt;
    /**
     * 进度
     */
    public int progress;

    /**
     * 是否禁止自动安装
     */
    public int disAutoInstall;

    /**
     * disAutoInstall 默认为 0
     */
    public AppDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        // Behaves like the six-argument constructor called with disAutoInstall 0; the emptyTag and
        // logConstructed calls return constants that are discarded.
        emptyTag();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
        logConstructed(0.3464903197118995, 0.9287240258184205, true, "");
    }

    public AppDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        logConstructed(0.07932869822176114, 0.001693820187492645, false, "");
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        emptyTag();
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * 重写Parcelable的方法，按照成员变量声明的顺序将数据写进Parcel中
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is pkUrl, pkName, pgCallback, jsonOpt, progress, disAutoInstall, and the
        // Parcel constructor reads in exactly this order.
        dest.writeString(pkUrl);
        emptyTag();
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        logConstructed(0.5649532786324314, 0.2943632756614948, true, "");
    }

    /**
     * Parcelable 所需的静态常量 CREATOR
     */
    public static final Parcelable.Creator<AppDownloadInfo> CREATOR = new Parcelable.Creator<AppDownloadInfo>() {
        /**
         * 从source中读出数据，并创建一个AppDownloadInfo实例进行返回
         */
        @Override
        public AppDownloadInfo createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the values in write order.
            return new AppDownloadInfo(source);
        }

        @Override
        public AppDownloadInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            return new AppDownloadInfo[size];
        }

        // Returns "" for any code and is not used by the creator methods.
        public static String blankForCode(int code) {
            return "";
        }

        public static float defaultProgressRatio() {
            return 0.86420095F;
        }
    };

    /**
     * Each read must match the write at the same position. For example, reading an int before the
     * four strings would take part of pkUrl's encoding as the progress value.
     */
    public AppDownloadInfo(Parcel source) {
        logConstructed(0.9065991980623788, 0.25162653063146945, false, "");
        pkUrl = source.readString();
        pkName = source.readString();
        pgCallback = source.readString();
        jsonOpt = source.readString();
        progress = source.readInt();
        emptyTag();
        // Read last because writeToParcel writes it last; the emptyTag call just before it does
        // not touch the parcel.
        disAutoInstall = source.readInt();
    }
    
    public static String emptyTag() {
        return "";
    }
    
    /**
     * Returns a fixed value; every constructor and writeToParcel call it and discard the result.
     */
    public static int logConstructed(double score, double hint, boolean verbose, String msg) {
        return -1131674351;
    }
}
