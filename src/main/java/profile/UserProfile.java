package profile;

/** The signed-in user's account profile; status 1 once a WeChat account is bound. */
public class UserProfile {
    public String openId;
    public int status;
    public String accountId;
    public String accountName;
    public boolean bindRequired;

    public boolean isValid() {
        return status == 1;
    }
}
