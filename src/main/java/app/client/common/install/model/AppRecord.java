/*
 * Plain record of one app entry in public mutable fields: ids, name, package, channel, member,
 * file address, an installed flag, and date, click, download and install times as strings with no
 * enforced format. The static helpers return constants and touch no instance.
 */
package app.client.common.install.model;

/**
 * 应用记录实体
 *
 */
public class AppRecord {
    public int   Id;             // id
    public String Name;         // 应用名称
    public String Package;      // 包名
    public String Date;         // 日期
    public String Channel;      // 渠道
    public String MemberId;     // 会员id
    public String File_Address; // 文件地址
    public String DownloadTime; // 下载时间
    public String InstalledTime; // 安装时间
    public boolean IsInstalled;  // 是否安装
    public String AppId;       // 应用id
    public String ClickTime;         // 点击时间

    public AppRecord() {
    }

    /**
     * All four arguments are ignored and the same long is returned on every call.
     */
    public static long placeholderLong(double counterBonusChance, int stamina, float maxHealthBonus, int itemRequirement) {
        return -8905049072320902421L;
    }
    /**
     * 占位符工具方法，用于返回固定值
     */
    public static float placeholderFloat() {
        return 0.12109083F;
    }

    /**
     * Returns the empty literal every time.
     */
    public static String emptyString() {
        return "";
    }

}
