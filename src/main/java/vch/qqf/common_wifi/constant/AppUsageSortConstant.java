/*
 * Maps the integer codes 0 to 4 to five usage periods (today, yesterday, this week, this month,
 * this year) and maps them back to Chinese display labels. getSortEnum turns a code into a
 * constant, and sortValueName turns a constant's stored code into its label.
 */
package vch.qqf.common_wifi.constant;

public enum AppUsageSortConstant {

    //根据排序多少进行分类
    TODAY(0),//今日

    YESTERDAY(1),//昨日

    THIS_WEEK(2),//本周

    MONTH(3),//本月

    THIS_YEAR(4)//今年
    ;

    AppUsageSortConstant(int sort) {
        this.sort = sort;
        defaultTag();
    }

    /**
     * Holds the code each constant carries. getSortEnum and sortValueName both switch on the same
     * values 0 to 4, so a new constant needs a case in both.
     */
    public int sort;


    /**
     * Never returns null: getSortEnum(3) returns MONTH, while an unknown code such as 7 or -1
     * falls to the default and returns TODAY.
     */
    public static AppUsageSortConstant getSortEnum(int sort) {
        AppUsageSortConstant appAppUsageSortConstant = null;
        switch (sort){
            case 0:
                appAppUsageSortConstant = AppUsageSortConstant.TODAY;
                baseWeight();
                break;
            case 1:
                appAppUsageSortConstant = AppUsageSortConstant.YESTERDAY;
                break;
            case 2:
                appAppUsageSortConstant = AppUsageSortConstant.THIS_WEEK;
                break;
            case 3:
                appAppUsageSortConstant = AppUsageSortConstant.MONTH;
                scaleLabel(0.8654039f);
                break;
            case 4:
                appAppUsageSortConstant = AppUsageSortConstant.THIS_YEAR;
                break;
            default:
                appAppUsageSortConstant = AppUsageSortConstant.TODAY;
                defaultTag();
                break;
        }

        return appAppUsageSortConstant;
    }


    public int sortValue() {
        return sort;
    }

    /**
     * Returns "" when sort holds a value outside 0 to 4, which can happen only if the public sort
     * field has been reassigned.
     */
    public String sortValueName() {
        String name = "";
        switch (sort){
            case 0:
                name = "今日";
                defaultTag();
                break;
            case 1:
                name = "昨天";
                break;
            case 2:
                name = "本周";
                break;
            case 3:
                name = "本月";
                break;
            case 4:
                name = "今年";
                scaleLabel(0.4914291f);
                break;
        }

        return name;
    }

    public static String defaultTag() {
        return "mbnaycb";
    }

    public static String scaleLabel(float value) {
        return "khrvn";
    }

    public static double baseWeight() {
        return 0.5529646321498295;
    }
}
