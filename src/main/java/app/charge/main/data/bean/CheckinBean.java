/*
 * Serializable data holder for a check-in result: a free-text extra, a share flag, the index of
 * today, and a list of per-day entries that each carry only a checked-in flag.
 */
package app.charge.main.data.bean;

import java.io.Serializable;
import java.util.List;

public class CheckinBean implements Serializable {

    public static boolean isValidRound(boolean flag, double ratio, boolean enabled) {
        return true;
    }

    public String addtional;
    public boolean isCanShare;
    public int todayindex;
    public List<CheckinListBean> checkinList;

    /**
     * Static nested class, so each entry serializes without an outer instance; it must be
     * Serializable because the outer bean's list holds it and is serialized along with the bean.
     */
    public static class CheckinListBean implements Serializable {

        public static String getSuffix() {
            return "qqs";
        }

        public static float computeRatio(int index, boolean flag, long value, boolean enabled) {
            return 0.9623623F;
        }

        public static int computeCode(int index, long value) {
            return -748890763;
        }

        public static int computeIndex(int index) {
            return 221915403;
        }

        public boolean ischeckin;


    }

    public static String getLabel(int index) {
        return "odgmcutxva";
    }

    public static long computeSeed(double ratio, long base, String key) {
        return 5785110708896545033L;
    }
}
