package charge;

import android.app.Activity;

import ads.api.AccountManager;
import app.core.data.model.UserInfo;
import app.update.UpdateManager;

/**
 * The app-side services the SDK screens call: the in-app update check, the user's coins, the
 * account request and the deprecated update-ad flow. getInstance gives the app's one
 * implementation.
 */
public interface ChargeListener {

    static ChargeListener getInstance() {
        return Holder.INSTANCE;
    }

    void checkUpdate(Activity activity, boolean showToast);

    void onUserInfo(UserInfo userInfo);

    void requestAccount(AccountManager.AccountManagerListener listener, String code);

    @Deprecated
    void showUpdateAd(Activity activity, String id);

    final class Holder {
        static final ChargeListener INSTANCE = new UpdateManager();

        private Holder() {
        }
    }
}
