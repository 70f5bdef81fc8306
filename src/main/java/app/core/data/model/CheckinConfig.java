/*
 * Holds the check-in configuration: state flags, counters and countdowns, first-reward data,
 * video-type codes, coin and day lists, and a list of name/value notices. Most setters store the
 * value and then call the static notifyConfigChanged, some with true and some with false.
 * setNoticeList, setCheckinCoinList, setCheckinCloseAble and setFirstStatus only store. Video
 * codes are read through small predicates, and getCountdown chooses between two countdown fields
 * with a fixed fallback.
 */
package app.core.data.model;

import java.util.List;

public class CheckinConfig {
    public boolean activate;
    private boolean ischeckin;
    private boolean isautocheckin;
    private int checkinTimes;
    private int checkinKeepDays;
    private int checkinCloseAble;

    private int checkinCountdown;
    private int checkinRemain;

    private int firstReward;
    private int firstStatus;
    private int firstCountdown;
    private String firstTitle;

    //是否自动出签到窗口
    private boolean isAutoEjectWindow;
    private boolean checkinIsOpen;
    private int checkinFromGeneral;
    public List<Integer> checkinList;


    private List<Integer> checkinCoinList;

    /**
     * countdown and npCountdown have no setter in this class and are read only through
     * getCountdown.
     */
    private int countdown;
    private int npCountdown;
    private int npVideoType;
    public int npWithdraw;

    public boolean isNpCloseBtn;
    private boolean isAutoGetVideo;
    private boolean isDisplayRPBtn;
    public boolean checkinCloseAD;
    public boolean unShowAfterNp;

    public boolean isDoubleCheckin;
    public int checkVideoType;
    public int dwVideoType;
    private List<QfqNoticeModel> noticeList;

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through
     * getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    /**
     * Full-screen check-in video is chosen only when checkVideoType is 2. noVideo4Checkin tests
     * -1, and any other code matches neither predicate.
     */
    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }
    /**
     * The newcomer flow has no video when npVideoType is 3 or -1, and isShowFullScreenVideo tests
     * 2. A value such as 1 matches neither, so callers need a default path for it.
     */
    public boolean isNoVideo4NewCommer() { // npVideoType
        return this.npVideoType == 3 || this.npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return this.npVideoType == 2;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }
    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        this.notifyConfigChanged(true);
    }
    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }
    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        this.notifyConfigChanged(true);
    }
    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }
    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        this.notifyConfigChanged(true);
    }
    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        this.notifyConfigChanged(false);
    }
    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        this.notifyConfigChanged(false);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }
    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        this.notifyConfigChanged(false);
    }
    /**
     * Returns the first positive value of countdown and npCountdown, in that order, and otherwise
     * 8. Examples: countdown 0 with npCountdown 5 gives 5; countdown 3 with npCountdown 5 gives 3;
     * both 0 or negative gives 8.
     */
    public int getCountdown() {
        if (this.countdown > 0) {
            return this.countdown;
        }
        if (this.npCountdown > 0) {
            return this.npCountdown;
        }
        return 8;
    }
    public int getFirstCountdown() {
        return firstCountdown;
    }
    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        this.notifyConfigChanged(false);
    }
    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }
    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        this.notifyConfigChanged(true);
    }
    public String getFirstTitle() {
        return firstTitle;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }
    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        this.notifyConfigChanged(true);
    }
    public boolean isIsautocheckin() {
        return isautocheckin;
    }
    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        this.notifyConfigChanged(true);
    }
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }
    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }
    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        this.notifyConfigChanged(false);
    }
    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }
    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        this.notifyConfigChanged(true);
    }
    public int getCheckinCountdown() {
        return checkinCountdown;
    }
    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        this.notifyConfigChanged(false);
    }
    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }
    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }
    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }
    public int getFirstReward() {
        return firstReward;
    }
    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        this.notifyConfigChanged(true);
    }

    /**
     * Static, so the this-qualified calls in the setters do not depend on the instance; only the
     * boolean argument differs between setters.
     */
    public static void notifyConfigChanged(boolean flag) {
    }

    /**
     * Name/value pair for one notice entry. Its setters store the value, then call
     * markNoticeUpdated and discard the fixed long it returns.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            this.markNoticeUpdated();
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            this.markNoticeUpdated();
        }

        public static void applyNoticeFlag(int code, boolean flag) {
        }

        public static long markNoticeUpdated() {
            return -4051121195758835891L;
        }

        public static boolean isNoticeEnabled() {
            return true;
        }

        public static int constantNoticeId(long time) {
            return -1656598573;
        }
    }

}
