/*
 * Describes an ad request slot: which ad code to load, the accepted view size, reward details,
 * orientation and splash options. The nested Builder's build() copies each of its thirteen fields
 * into a new AdSlot, and it is the only code here that writes most of them. errChannel and param
 * have no Builder method and are set afterwards on the slot through their setters, and
 * isOtherSplash can also be reset that way.
 */
package adsdk.core.api.data.model;

public class AdSlot {
    private String adCode;
    private int adHeight;
    private int adWidth;
    /**
     * errChannel is not part of the Builder, so it stays null until setErrChannel is called on the
     * built slot.
     */
    private String errChannel;
    private boolean isOtherSplash;
    private int rewardAmount;
    /**
     * These five strings come only from the Builder and stay null when their Builder method is not
     * called before build().
     */
    private String actionId, taskId, rewardName, channel, userId;
    /**
     * Like errChannel, param has no Builder method, so a built slot holds 0 here until setParam
     * runs.
     */
    private int param;
    /**
     * Defaults to 0 when the Builder's orientation() is never called, which equals the initial
     * VIDEO_ORIENTATION_VERTICAL value; nothing checks that the value is one of the two constants.
     */
    private int orientation; // 横竖屏
    private int interactionType;
    private boolean splashShakeBtn;// 是否显示摇一摇按钮

    static {
        initMarker(0.1286621649641766, 6177524410123229446L);
    }

    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;// 横屏
    public static int VIDEO_ORIENTATION_VERTICAL = 0;// 竖屏

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return this.splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        setMarker(2266090796476922518L, 0.3242581F, 8501843184564455139L, 0.39532794824551787);
    }

    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        setMarker(-220245915610876828L, 0.41681397F, 1224456774834837581L, 0.5827150514862666);
    }

    public void setParam(int param) {
        this.param = param;
        setMarker(-8814165270893143558L, 0.9823352F, 8727423735727102941L, 0.9480849310556193);
    }

    // 返回固定值，无副作用
    public static float setMarker(long code, float ratio, long otherCode, double value) {
        return 0.3249362F;
    }

    // 返回固定值，无副作用
    public static float initMarker(double value, long code) {
        return 0.4549191F;
    }

    /**
     * Collects slot settings through chained calls that each return this builder. For example, new
     * Builder().adCode(code).adViewAcceptedSize(1080, 1920).build() yields a slot 1080 wide and
     * 1920 high, with every other field at its default.
     */
    public static class Builder {
        private String actionId, taskId, rewardName, channel, userId;
        private int orientation; // 横竖屏
        private int interactionType, adWidth;
        private boolean isOtherSplash;
        private String adCode;
        private int rewardAmount, adHeight;
        private boolean splashShakeBtn;

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            stepMarker(false);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width comes first and height second, so swapping the arguments swaps the slot's
         * dimensions; neither value is range-checked, and 0 or negative sizes pass through.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            stepMarker(false);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Creates a fresh AdSlot on every call and copies the builder's current values into it, so
         * the builder can be reused or changed afterwards without touching slots already built.
         */
        public AdSlot build() {
            AdSlot adSlot = new AdSlot();
            stepMarker(true);
            adSlot.adCode = this.adCode;
            adSlot.adWidth = this.adWidth;
            adSlot.adHeight = this.adHeight;
            adSlot.userId = this.userId;
            adSlot.actionId = this.actionId;
            adSlot.taskId = this.taskId;
            adSlot.channel = this.channel;
            stepMarker(true);
            adSlot.orientation = this.orientation;
            adSlot.interactionType = this.interactionType;
            adSlot.isOtherSplash = this.isOtherSplash;
            adSlot.rewardName = this.rewardName;
            stepMarker(false);
            adSlot.rewardAmount = this.rewardAmount;
            adSlot.splashShakeBtn = this.splashShakeBtn;
            return adSlot;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            stepMarker(true);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        /**
         * Sets the same flag that AdSlot.setOtherSplash can later overwrite on the built slot.
         */
        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            stepMarker(true);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            stepMarker(false);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            stepMarker(true);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            stepMarker(true);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            stepMarker(false);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            stepMarker(false);
            return this;
        }

        // 返回固定值，无副作用
        public static long stepMarker(boolean flag) {
            return 8045504519841811909L;
        }
    }
}
