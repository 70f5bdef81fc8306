package vch.qqf.z_common_character.model;

/**
 * The reward of a correct answer, as the game page sends it (JSON).
 */
public class CorrectRewardModel {
    public int rewardCoin;
    public String message;
}
