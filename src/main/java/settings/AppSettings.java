package settings;

/** App-wide settings; the flag tells whether the account login went through. */
public class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    private volatile boolean flag;

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
