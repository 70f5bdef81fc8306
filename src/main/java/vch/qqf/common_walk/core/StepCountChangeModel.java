package vch.qqf.common_walk.core;

/**
 * Today's step state handed to step listeners; also stored as JSON for the virtual steps.
 */
public class StepCountChangeModel {
    public String today;
    public int stepCount;
    public int stepRewardCoin;
}
