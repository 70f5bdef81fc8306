package app.devicecheck;

import android.content.Context;

import com.sdk.ads.splash.PrivacyActivity;

/**
 * The SDK's settings service: the user's privacy agreement, the sign-in step, which is not
 * granted in this build (no sign-in provider), so it is never enabled and never handled, and the
 * device risk check that clears the quick withdraw dialogs, which this build has no result for, so
 * they stay off and the withdraw page is used instead.
 */
public class RiskCheckService {

    public interface AgreementCallback {
        void onResult(int status);
    }

    /** Answers 1 when the user has agreed to the privacy terms, else 0. */
    public void queryAgreement(Context context, String appKey, AgreementCallback callback) {
        if (callback != null) {
            callback.onResult(PrivacyActivity.isPrivacyAgreed(context) ? 1 : 0);
        }
    }

    public boolean isSignInEnabled() {
        return false;
    }

    /** Sign-in is not granted: nothing is handled. */
    public boolean handleSignIn(boolean force) {
        return false;
    }

    /** No sign-in splash exists to load. */
    public void loadSplash() {
    }

    public boolean isWechatWithdrawEnabled() {
        return false;
    }

    public boolean isAlipayWithdrawEnabled() {
        return false;
    }
}
