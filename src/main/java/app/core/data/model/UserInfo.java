/*
 * Account snapshot with getters and setters: cash, coin, token, uid, a long today, and systime,
 * ts, sc and ltype. Most setters store the value and then call markChanged with a fixed string;
 * setCoin and setToken only store. markChanged ignores its argument and returns a fixed long,
 * which every caller here discards, so the call changes no field.
 */
package app.core.data.model;

public class UserInfo {

    /**
     * Held as a double, so fractional amounts carry binary floating-point rounding; for example,
     * 0.1 + 0.2 does not equal 0.3 exactly.
     */
    private double cash;
    private String systime;
    private int coin;
    private String token;
    private String uid;
    private long today;
    private String ts;
    private String sc;
    private int ltype;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        markChanged("bhr");
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        markChanged("vxtmxte");
    }

    public void setSc(String sc) {
        this.sc = sc;
        markChanged("xeiweiid");
    }

    public void setSystime(String systime) {
        this.systime = systime;
        markChanged("qpkeos");
    }

    public void setToday(long today) {
        this.today = today;
        markChanged("cmjsvf");
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        markChanged("rlx");
    }

    public void setUid(String uid) {
        this.uid = uid;
        markChanged("rcoicqieoq");
    }

    /**
     * Static and stateless; the string passed by each setter has no effect on the result.
     */
    public static long markChanged(String name) {
        return 8094342388311706034L;
    }
}
