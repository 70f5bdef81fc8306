/* Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), not the real SDK: called members only; an ad loads, shows nothing real and calls its callbacks in order. */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * Builder setters write into the one slot that build returns; an express size also marks it
 * express, and the reward amount and name come from the mediation slot, else 0 and null.
 */
public class AdSlot {
    private String codeId;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private int adCount = 1;
    private String userID;
    private int orientation;
    private MediationAdSlot mediationAdSlot;
    private boolean expressAd;

    public String getCodeId() { return codeId; }
    public int getImgAcceptedWidth() { return imgAcceptedWidth; }
    public int getImgAcceptedHeight() { return imgAcceptedHeight; }
    public float getExpressViewAcceptedWidth() { return expressViewAcceptedWidth; }
    public float getExpressViewAcceptedHeight() { return expressViewAcceptedHeight; }
    public int getAdCount() { return adCount; }
    public String getUserID() { return userID; }
    public int getOrientation() { return orientation; }
    public MediationAdSlot getMediationAdSlot() { return mediationAdSlot; }
    /** True once an express (template) view size was asked for. */
    public boolean isExpressAd() { return expressAd; }
    public int getRewardAmount() { return mediationAdSlot == null ? 0 : mediationAdSlot.getRewardAmount(); }
    public String getRewardName() { return mediationAdSlot == null ? null : mediationAdSlot.getRewardName(); }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setImageAcceptedSize(int width, int height) { slot.imgAcceptedWidth = width; slot.imgAcceptedHeight = height; return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { slot.expressViewAcceptedWidth = width; slot.expressViewAcceptedHeight = height; slot.expressAd = true; return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public Builder setUserID(String userID) { slot.userID = userID; return this; }
        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }
        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) { slot.mediationAdSlot = mediationAdSlot; return this; }
        public AdSlot build() { return slot; }
    }
}
