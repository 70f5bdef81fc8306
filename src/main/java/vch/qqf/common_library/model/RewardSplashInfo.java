package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * What QfqRewardSplashActivity shows: the cached first-reward id and where it was opened from.
 */
public class RewardSplashInfo implements Serializable {
    public String id;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String id) {
        this.id = id;
    }
}
