/*
 * Public-field batch holding a list of AppRecord entries and an awakenSeconds count. The static
 * helpers ignore their arguments and return constants.
 */
package app.client.common.install.model;

import java.util.List;

/**
 * 应用记录批次
 *
 */
public class RecordBatch {

    public List<AppRecord> list;
    public int awakenSeconds;// 唤醒秒数

    public static double defaultRatio(long feedbackId) {
        return 0.8500034857111415;
    }

    public static float defaultFactor(int resultScore) {
        return 0.96690094F;
    }

    public RecordBatch() {
    }
}
