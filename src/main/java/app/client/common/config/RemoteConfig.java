/*
 * Holds remotely supplied client switches, counts, intervals, ad codes and an expiry value as a
 * mutable bean that is read and written through getter/setter pairs. The constructor gives a
 * subset of fields defaults. Every other field starts at Java's false, zero or null until its
 * setter runs. The static note helpers ignore their arguments and either return a fixed value or
 * do nothing, so their calls in the constructor and setters change no field. No setter checks
 * ranges or nulls; each stores exactly what it is given.
 */
package app.client.common.config;

import app.build.FogStringDecoder;

/**
 * Each field is independent: no getter derives its result from another field, and no setter
 * touches more than its own field, so fields can be set in any order.
 */
public class RemoteConfig {

    /**
     * The constructor sets this false explicitly, which matches the Java default, so a fresh
     * instance reports the switch off.
     */
    private boolean onSwitch;

    /**
     * 是否显示引导
     */
    private boolean isGuide;
    /**
     * The constructor defaults this to 10. The setter accepts any int, including zero or negative
     * values.
     */
    private int pullUpNumber;

    /**
     * 拉起间隔
     */
    private int pullUpInterval;




    /**
     * The constructor sets this false explicitly, the same value it would have by default.
     */
    private boolean resNotice;

    /**
     * Defaults to true. Its setter is named setNativeWithdraw and drops the "is" prefix that the
     * field and getter keep.
     */
    private boolean isNativeWithdraw;


    /**
     * Defaults to true in the constructor. It is stored apart from hideInteractionAfterSigning,
     * which starts false, and from the gdt variant, which also starts false, so the three can
     * disagree.
     */
    private boolean hideInteractionAfterSigningNew;

    /**
     * The constructor does not set this, so it stays null until setCalendarDeeplink is called.
     */
    private String calendarDeeplink;

    /**
     * Not given a default, so it is null on a fresh instance.
     */
    private String floatEntrance;

    /**
     * Not set in the constructor, so it reads 0 until a setter assigns it.
     */
    private int tabClickInterval;
    /**
     * Defaults to 30 whatever value openSplash2 has, and openSplash2 itself starts false.
     */
    private int splash2Time;

    /**
     * Null until set. Of the three ad code strings, only fragmentPackAdCode gets a value in the
     * constructor.
     */
    private String newcomerAdCode;

    /**
     * Null until set. Its setter stores the value with no check for an empty string.
     */
    private String newcomerAllAdCode;

    /**
     * Filled in the constructor from FogStringDecoder.decode, so its starting value depends on
     * that decoder and not on a literal here.
     */
    private String fragmentPackAdCode;

    /**
     * 是否支持自动签到
     */
    private boolean isSupportAutoSign;

    /**
     * Not set in the constructor, so it is false by default.
     */
    private boolean showFloatPacket;

    /**
     * 视频出现间隔
     */
    private String occurrenceOfVideoInterval;

    /**
     * Defaults to 3. No upper or lower bound is enforced on later values.
     */
    private int maxPacketTimes;

    /**
     * Set false explicitly in the constructor.
     */
    private boolean closeMissionCompleted;

    /**
     * Defaults to true.
     */
    private boolean isRewardVideo;

    /**
     * 新人是否双倍奖励
     */
    private boolean isDoubleNewcomerReward;

    /**
     * Starts false, unlike hideInteractionAfterSigningNew, which starts true.
     */
    private boolean hideInteractionAfterSigning;

    // 是否开启形象
    private boolean isOpenCharacter;

    /**
     * Only a getter exists for this field, and nothing shown assigns it, so getUserLabelAnchor
     * returns null on an instance built here.
     */
    private String userLabelAnchor;

    // gdt 签到后是否隐藏插屏广告
    private boolean gdtHideInteractionAfterSigning;

    // 是否写日历
    private boolean supportWriteCalendar;

    /**
     * Set false explicitly in the constructor.
     */
    private boolean carouseEndsShowingAd;

    // 次日是否自动播放视频
    private boolean autoPlayVideoTheNextDay;

    // 是否自动展示提现弹窗
    private boolean autoShowWithdrawDialog;

    // 是否开启模块启动页
    private boolean openModuleSplash;

    /**
     * Defaults to true, and receivePacketTipsInterval defaults to 120, so a new instance has both
     * the tips flag and its interval set.
     */
    private boolean isShowReceivePacketTips;

    /**
     * Defaults to 240.
     */
    private int speedUpInterval;

    /**
     * Not set in the constructor, so it reads 0 until a setter assigns it.
     */
    private int intervalUploadBatteryStatus;

    /**
     * Defaults to 3.
     */
    private int rewardSplashDelayTime;

    /**
     * Defaults to 120. Its setter makes no note call and stores the value unchecked.
     */
    private int receivePacketTipsInterval;

    /**
     * Not set in the constructor, so it starts false.
     */
    private boolean showInteractionAfterSplash;

    /**
     * Not set in the constructor, so it starts false.
     */
    private boolean showInteractionAfterDialogClose;

    /**
     * Starts false even though splash2Time is given a default of 30.
     */
    private boolean openSplash2;

    /**
     * Defaults to true.
     */
    private boolean showFullScreenInstead;

    // 是否显示漫步提示
    private boolean hasWalkNotice;

    // 过期时间
    private long expiredAt;

    /**
     * Assigns defaults one field at a time. No assignment reads another field, so the order of the
     * assignments does not change the result.
     */
    public RemoteConfig() {
        // The note calls between the assignments return values that are discarded and leave every
        // field untouched, so moving or removing them changes no default.
        noteValueChanged(-8686763725438548803L, 0.7236283F);
        this.onSwitch = false;
        noteTextChanged();
        // 10 here and 1800 for pullUpInterval below are the starting values a caller sees before
        // any setter runs.
        this.pullUpNumber = 10;
        noteFlagChanged();
        this.pullUpInterval = 1800;

        noteTextValueChanged("", 1958901156135929258L, 0.8954940211233297);
        this.resNotice = false;
        noteTextChanged();
        this.splash2Time = 30;
        noteTextChanged();
        // These three defaults are set back to back without note calls in between:
        // openModuleSplash true, speedUpInterval 240 and maxPacketTimes 3.
        this.openModuleSplash = true;
        this.speedUpInterval = 240;
        this.maxPacketTimes = 3;
        noteFlagChanged();
        this.isNativeWithdraw = true;
        noteFloatChanged(0.7606855F, false, 0.6414467435418518);
        this.hideInteractionAfterSigningNew = true;
        noteTextValueChanged("", 7230265925169257064L, 0.15743993540766643);
        this.showFullScreenInstead = true;
        noteValueChanged(-8908777608121075438L, 0.59695923F);
        this.autoShowWithdrawDialog = true;
        this.autoPlayVideoTheNextDay = false;
        noteTextChanged();
        // The decoder runs once for each constructed instance, so each new RemoteConfig decodes
        // this value again.
        this.fragmentPackAdCode = FogStringDecoder.decode(new byte[] {}, new byte[] {
        });
        this.isSupportAutoSign = true;
        // This string default also comes from the decoder, so its value is not visible in this
        // class.
        this.occurrenceOfVideoInterval = FogStringDecoder.decode(new byte[] {}, new byte[] {
        });
        noteFloatChanged(0.03917849F, true, 0.4994942957415488);
        this.carouseEndsShowingAd = false;
        this.isShowReceivePacketTips = true;
        noteFlagChanged();
        this.receivePacketTipsInterval = 120;
        noteFloatChanged(0.62040496F, false, 0.19248190676038102);
        this.closeMissionCompleted = false;
        noteTextValueChanged("", 1216930916460405982L, 0.08150413812587731);
        this.isRewardVideo = true;
        noteValueChanged(1772525440577123824L, 0.39572954F);
        this.isDoubleNewcomerReward = true;
        noteTextChanged();
        this.rewardSplashDelayTime = 3;
        noteFlagChanged();
        // Last default set. autoShowWithdrawDialog above is true, while autoPlayVideoTheNextDay
        // and isOpenCharacter are false.
        this.isOpenCharacter = false;
    }

    /**
     * Returns the same constant on every call, whatever the object state. No caller here uses the
     * result.
     */
    public static long noteTextChanged() {
        return -708791647462454328L;
    }

    /**
     * Empty body, so all three arguments are ignored.
     */
    public static void noteFloatChanged(float neededPower, boolean forwardTravel, double raritySeed) {
    }

    /**
     * Always returns true. Callers here discard the result.
     */
    public static boolean noteFlagChanged() {
        return true;
    }

    /**
     * Empty body, so the arguments have no effect.
     */
    public static void noteValueChanged(long commandNonce, float titleWeight) {
    }

    /**
     * Ignores all three arguments and returns true.
     */
    public static boolean noteTextValueChanged(String bodyText, long creatorSeed, double cardStyleSeed) {
        return true;
    }

    //region RemoteConfig Getters && Setters

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public boolean isGuide() {
        return isGuide;
    }

    /**
     * The field is isGuide, but the accessor pair is isGuide/setGuide. Not set in the constructor,
     * so it is false until this runs.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
        noteValueChanged(-5249217406703209595L, 0.2098757F);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Stores the value as given and overwrites the default of 10. The following note call leaves
     * the field unchanged.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        noteFloatChanged(0.37423456F, false, 0.003210738642483779);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Overwrites the default of 1800 with no range check.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        noteFlagChanged();
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        noteFlagChanged();
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        noteTextValueChanged("", -4706627505608661466L, 0.821183776046192);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Accepts null, which returns the field to its starting state.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        noteFloatChanged(0.13272256F, true, 0.9834014970040011);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        noteFlagChanged();
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        noteFlagChanged();
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        noteTextValueChanged("", -438990460701959285L, 0.8806223737359841);
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        noteTextChanged();
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Replaces the value decoded in the constructor, so after this call the decoder's result is
     * gone.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        noteTextChanged();
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        noteTextChanged();
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Replaces the decoded default. The string is stored as given, with no parsing or format
     * check.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        noteFlagChanged();
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Overwrites the default of 3. A value of 0 or less is stored unchanged.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        noteFloatChanged(0.46148175F, true, 0.8445406539560039);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        noteValueChanged(2537398576441114781L, 0.5930766F);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        noteValueChanged(-6910482613737549921L, 0.08536965F);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        noteFlagChanged();
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        noteTextValueChanged("", 8503913789422607238L, 0.34351315683930417);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        noteTextValueChanged("", -9141095144380342038L, 0.04430397302339306);
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        noteFloatChanged(0.11684281F, true, 0.10526280511610109);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        noteValueChanged(2262517349573586759L, 0.118690014F);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        noteFloatChanged(0.9010557F, true, 0.5364776963003383);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        noteTextValueChanged("", 604488258359000001L, 0.8933666889466554);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Overwrites the default of 240.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        noteFloatChanged(0.47236127F, true, 0.4058878799117741);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        noteFloatChanged(0.7367827F, false, 0.6188319857107969);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        noteTextValueChanged("", -6095248073465331666L, 0.1349639170949387);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        noteFlagChanged();
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        noteFlagChanged();
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        noteFlagChanged();
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Overwrites the default of 3.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        noteFloatChanged(0.79194516F, false, 0.19660601533248268);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        noteFloatChanged(0.80527794F, false, 0.7127337155863988);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        noteFlagChanged();
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores the value as given. Nothing in this class compares it with the current time or acts
     * on it.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        noteValueChanged(5321088049062560097L, 0.6180403F);
    }

    //endregion
}
