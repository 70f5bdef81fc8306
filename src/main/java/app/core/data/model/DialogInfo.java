/*
 * Parcelable dialog description holding five strings: an action, a title, body content and two
 * item texts. The Parcel constructor reads them in the order writeToParcel writes them, and
 * CREATOR rebuilds instances through that constructor. The static helpers called around the reads
 * and writes return fixed values or do nothing, so they leave the Parcel stream unchanged.
 */
package app.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogInfo implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * Leaves every field null; the result of isDismissed is discarded.
     */
    public DialogInfo() {
        this.isDismissed();
    }

    /**
     * Must read action, title, content, item0, item1 in this order to mirror writeToParcel. A
     * mismatch would put each string into the wrong field without any error.
     */
    public DialogInfo(Parcel in) {
        this.isVisible();
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
        this.isVisible();
    }

    /**
     * Android uses createFromParcel to rebuild an instance and newArray to size typed arrays.
     */
    public static final Creator<DialogInfo> CREATOR = new Creator<DialogInfo>() {
        @Override
        public DialogInfo createFromParcel(Parcel in) {
            return new DialogInfo(in);
        }

        @Override
        public DialogInfo[] newArray(int size) {
            return new DialogInfo[size];
        }

        public static boolean constantActive() {
            return false;
        }

        public static double constantRatio4(long time) {
            return 0.39944094731048296;
        }

        public static long constantMillis() {
            return -8161446142860068297L;
        }

        public static float constantFraction(boolean flag, double amount) {
            return 0.77765566F;
        }

        public static double constantScore3(String text, int code, String text2) {
            return 0.8564463318342224;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        constantRatio3(0.3550067987738498);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        notifyShown(0.040754855F, 2000566663);
    }

    public static boolean isVisible() {
        return true;
    }

    public static float constantRatio3(double amount) {
        return 0.7317329F;
    }

    public static void notifyShown(float value, int code) {
    }

    public static boolean isDismissed() {
        return false;
    }
}
