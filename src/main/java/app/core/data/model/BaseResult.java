/*
 * Generic response envelope: an int status, a message, a payload of type T in model and a UserInfo
 * in ext. The static helpers return fixed values.
 */
package app.core.data.model;

public class BaseResult<T> {

    public int status;
    public T model;
    public UserInfo ext;
    public String msg;

    public static long constantLong() {
        return -5296660224108086130L;
    }

    public static void applyFlag(boolean enabled) {
    }

    public static String constantText() {
        return "gtjk";
    }

    public static int constantCode(int code) {
        return 574278149;
    }
}
