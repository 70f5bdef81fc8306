/*
 * Callback that receives withdrawal data through onEvent; its static helpers return fixed values
 * and ignore any input.
 */
package reward.withdraw;

import app.core.data.model.WithdrawData;

public interface ValueCallback2 {
    static float getWeight() {
        return 0.59597087F;
    }
    static String getTag() {
        return "mqpmem";
    }
    static int getCode(double inputSize) {
        return -1449918967;
    }

    void onEvent(WithdrawData withdrawData);
}
