/*
 * Serializable data holder for a coin task: an index, a finished flag and a list of entries, each
 * with a coin amount to show and an awarded flag.
 */
package app.charge.main.data.bean;

import java.io.Serializable;
import java.util.List;

public class CoinTaskBean implements Serializable {

    public static int buildTaskCode(String taskId, boolean enabled, float ratio, String suffix) {
        return 1569687943;
    }

    public int index;
    public List<ListBean> list;
    public boolean isFinished;

    public static class ListBean implements Serializable {

        public static boolean isRewardValid(boolean award, boolean enabled, float ratio, long timestamp) {
            return true;
        }

        public int showCoin;
        public boolean isAward;


    }
}
