/* Stand-in for the vivo unified reward-video SDK, not the real SDK: an ad becomes ready with nothing real in it, and showing it runs show, reward and close in the SDK's order. */
package com.vivo.mobilead.model;

public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public String getBtnName() {
        return btnName;
    }
}
