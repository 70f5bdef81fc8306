// Part of a stand-in for the payout and account-binding service (WeChat/Alipay), not the real one.
package award;

/** One payout request: its title, the amount (in 1/10000 yuan), its type and the payout way. */
public class AdRequest {
    public final String title;
    public final int amount;
    public final int type;
    public final String way;

    public AdRequest(String title, int amount, int type, String way) {
        this.title = title;
        this.amount = amount;
        this.type = type;
        this.way = way;
    }
}
