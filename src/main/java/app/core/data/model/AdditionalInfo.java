/*
 * Carries view and login counters, a check state, a message and a flag, mapped from JSON keys
 * through Gson's SerializedName and passed between Android components as a Parcelable. Parcel data
 * is read back by position, so writeToParcel and the Parcel constructor must keep the same field
 * order and the same encodings. CREATOR is how Android rebuilds instances, always through the
 * Parcel constructor. The static helpers called during reading and writing return fixed values and
 * never touch the Parcel, so they do not shift the stream.
 */
package app.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo implements Parcelable {

    public int todayViewCount;

    /**
     * Boxed Boolean so the value can be null when the key is absent; the Parcel format keeps all
     * three states apart.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;

    public boolean isMeetViewCount;
    public String message;
    public String flag;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * Reads in exactly the write order: an int, three bytes, two strings, then four ints. Reading
     * a field out of turn would shift every later value into the wrong field.
     */
    public AdditionalInfo(Parcel in) {
        markChecked(false);
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes the tri-state byte from writeToParcel: 0 gives null, 1 gives true, any other
        // value (2 when written here) gives false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain booleans travel as one byte, written as 1 or 0 and read back as true for any
        // nonzero value.
        isMultiple = in.readByte() != 0;
        markChecked(false);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        constantDayCount();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size typed arrays.
     */
    public static final Creator<AdditionalInfo> CREATOR = new Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel in) {
            return new AdditionalInfo(in);
        }

        @Override
        public AdditionalInfo[] newArray(int size) {
            return new AdditionalInfo[size];
        }

        public static float constantRatio2(float first, float second) {
            return 0.15940547F;
        }

        public static void constantOrder(long order) {
        }

        public static int constantCount() {
            return 1547874826;
        }
    };

    @Override
    public int describeContents() {
        // 0 means the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here is the read order of the Parcel constructor; add or move a field on
        // both sides together.
        dest.writeInt(todayViewCount);
        // 0 表示 null，1 表示 true，2 表示 false
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        markChecked(true);
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        constantSeed(-2859209116112455132L, 1361725159);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static boolean markChecked(boolean checked) {
        return true;
    }

    public static long constantSeed(long seed, int salt) {
        return 4961532234872167390L;
    }

    public static int constantDayCount() {
        return 11765029;
    }
}
