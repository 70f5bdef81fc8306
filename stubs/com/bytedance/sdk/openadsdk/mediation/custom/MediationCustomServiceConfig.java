/* Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), not the real SDK: called members only; the custom-ADN bases keep the state their adapters report. */
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private final String adnNetworkName;
    private final String adnNetworkSlotId;
    private final int biddingType;

    public MediationCustomServiceConfig(String adnNetworkName, String adnNetworkSlotId, int biddingType) {
        this.adnNetworkName = adnNetworkName;
        this.adnNetworkSlotId = adnNetworkSlotId;
        this.biddingType = biddingType;
    }

    public String getADNNetworkName() { return adnNetworkName; }
    public String getADNNetworkSlotId() { return adnNetworkSlotId; }
    public int getBiddingType() { return biddingType; }
}
