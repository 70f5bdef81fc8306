package vch.qqf.common_walk.model;

import java.io.Serializable;

/**
 * The result of a step clock-in, passed to CommitStepResultDialog.
 */
public class StepClockInReward implements Serializable {
    public int stepNum;
    public int rewardGold;
    public String rewardItem;

    public StepClockInReward(int stepNum, int rewardGold, String rewardItem) {
        this.stepNum = stepNum;
        this.rewardGold = rewardGold;
        this.rewardItem = rewardItem;
    }
}
