/*
 * Fetches a user account from a remote service, turns the reply into a UserInfo and caches it in
 * AdConfigHolder. requestConfig and postJson build a JSONObject, optionally adding the customer
 * id, and both end in postRequest, which sends it through UrlFilter's parser and reports to an
 * AccountManagerListener. On a good reply the raw result is cached before the listener is told,
 * and then the SDK settings decide whether sign-in or the splash screen follows. getUserProfile
 * rebuilds a UserInfo from the cached result, and logout clears it.
 */
package app.ads2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdConfigHolder;
import app.build.FogStringDecoder;
import app.network.ResultCallback;
import app.network.UrlFilter;
import app.util.DeviceUtils2;
import app.util.JsonUtils;
import ads.api.AdSdk;
import adsdk.core.api.data.model.UserInfo;
import adsdk.core.api.data.model.UserInfoResult;

public class AccountManager implements ads.api.AccountManager {

    /**
     * Holds one callback at a time; it stays null until addResultCallback is called, and each
     * later call replaces it.
     */
    private AccountResultCallback resultCallback;

    /**
     * Returns before the request completes; the listener hears the outcome later through exactly
     * one of onError or onSuccess.
     */
    private void postRequest(JSONObject params, final AccountManagerListener listener) {
        UrlFilter.getParser().send(params, new ResultCallback() {
            @Override
            public void onError(int code, String errorMessage, String object) {
                // The error code, message and object are dropped; the listener only gets a fixed
                // message from FogStringDecoder.
                listener.onFailed(FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
                ratioOf(3904070410796507967L, 0.7609667102999597, 0.9796882983451873, "");
            }

            @Override
            public void onSuccess(String json) {
                UserInfoResult info = JsonUtils.fromJsonClass(json, UserInfoResult.class);
                // A reply counts as success only when it parses, has a model and has status
                // exactly 0, so a parsed reply with status 1 still reaches onFailed.
                if (info == null || info.getModel() == null || info.getStatus() != 0) {
                    listener.onFailed(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                isAccepted(-8910856604754026813L, false);
                // The cache is set before onUserLoaded, so code run from the listener runs after
                // the store.
                AdConfigHolder.getInstance().setUserInfo(info);
                listener.onUserLoaded(toInfo(info), json);

                // When sign-in is enabled nothing more happens; otherwise handleSignIn(true) runs,
                // and loadSplash follows only if it returns false.
                if (AdSdk.getSettings().isSignInEnabled()) {
                    return;
                }
                labelOf(-1015035230, 0.9772636603236622, 0.5404945F, 0.47843341669145756);
                if (!AdSdk.getSettings().handleSignIn(true)) {
                    AdSdk.getSettings().loadSplash();
                    weightOf("", false);
                }
            }

            public static void noteValues(float f, double d, float f1, boolean z) {}

            public static double weightOf(String s, boolean z) {
                return 0.012824798557558692;
            }

            public static boolean isAccepted(long l, boolean z) {
                return true;
            }

            public static float ratioOf(long l, double d, double d1, String s) {
                return 0.5431039F;
            }

            public static String labelOf(int i, double d, float f, double d1) {
                return "";
            }
        });
        mixHash(4056601123780390197L, 0.52549106F);
    }

    /**
     * Reads getExt() and getModel() without null checks, so both must be non-null in the given
     * result.
     */
    private UserInfo toInfo(UserInfoResult info) {
        UserInfo result = new UserInfo();
        baseValue();
        result.setCoin(info.getExt().getCoin());
        result.setId(info.getModel().getId());
        result.setNewMember(info.getModel().isNewMember());
        DateFormat f = new SimpleDateFormat(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            mixHash(-3399792828256450067L, 0.86176336F);
            // If the time text does not match the pattern, the exception is swallowed and the
            // registration time is simply not set.
            result.setRegistTime(f.parse(info.getModel().getTime()));
        } catch (ParseException ignored) {
        }
        return result;
    }

    @Override
    public void logout() {
        // Clears the stored user by setting it to null.
        AdConfigHolder.getInstance().setUserInfo(null);
        mixHash(1990643155863293975L, 0.9514148F);
    }

    @Override
    public void requestConfig(String customerId, AccountManagerListener listener) {
        // A null or empty id fails at once, with no request sent.
        if (DeviceUtils2.isNullOrEmpty(customerId)) {
            mixHash(-4043176376448313651L, 0.90348047F);
            listener.onFailed(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }

        JSONObject params = new JSONObject();
        try {
            baseValue();
            // The key name comes from FogStringDecoder, and the value is the customer id.
            params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), customerId);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailed(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        isFlagged(0.103146195F, "", -2918054913326311651L);
        postRequest(params, listener);

    }

    @Override
    public UserInfo getUserProfile() {
        // Returns null when nothing is cached or the cached result has no model.
        if (AdConfigHolder.getInstance().getCachedUserResult() == null || AdConfigHolder.getInstance().getCachedUserResult().getModel() == null) {
            mixHash(-6088487566028917863L, 0.06389123F);
            return null;
        }
        return toInfo(AdConfigHolder.getInstance().getCachedUserResult());
    }

    @Override
    public void postJson(String customerId, JSONObject params, AccountManagerListener listener) {
        if (params == null) {
            isFlagged(0.93353015F, "", 2199541696485095690L);
            listener.onFailed(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        // The customer id is optional here: when it is empty the caller's params are sent as they
        // are, and otherwise it is put into the caller's own object, changing it.
        if (!DeviceUtils2.isNullOrEmpty(customerId)) {
            try {
                mixHash(-6313931582130876181L, 0.7035515F);
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), customerId);
            } catch (JSONException e) {
                e.printStackTrace();
                listener.onFailed(FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
                isFlagged(0.83200985F, "", 6986423079981045765L);
                return;
            }
        }
        postRequest(params, listener);
        baseValue();
    }

    @Override
    public void addResultCallback(AccountResultCallback callback) {
        this.resultCallback = callback;
    }

    @Override
    public void saveCredentials(String username, String password) {
        // Without a registered callback the username and password are not passed anywhere.
        if (resultCallback != null) {
            isFlagged(0.114800155F, "", 6361161203328934036L);
            resultCallback.onResult(username, password);
        }
    }

    @Override
    public void refreshSession(AccountManagerListener listener) {
        // Sends a null params object through the same path, so the listener sees the same success
        // and failure handling.
        postRequest(null, listener);
        mixHash(2765597330633681040L, 0.91558397F);
    }

    public static int mixHash(long l, float f) {
        return 954154837;
    }

    public static int baseValue() {
        return -1911682584;
    }

    public static boolean isFlagged(float f, String s, long l) {
        return false;
    }
}
