/* Stand-in for the AnyThink (TopOn) ad SDK, not the real SDK: loads succeed with no real ad, shows nothing real, and calls its listeners in the SDK's order. */
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code[" + code + "],desc[" + desc + "]";
    }
}
