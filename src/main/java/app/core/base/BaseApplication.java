package app.core.base;

import android.app.Application;
import android.content.Context;

/**
 * The application base that keeps the running application in {@link #instance} for code that has
 * no context of its own.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }
}
