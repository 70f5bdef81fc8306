/*
 * Implements ChargeListener callbacks for update checks, coin sync, account requests and an update
 * flow driven by ads. checkUpdate asks the AdRegistry helper to load update details and shows an
 * UpdateDialog when an APK is offered and not marked ignored. showUpdateAd chains two GET requests
 * against the app base URL. It then shows an interaction ad built from the second response,
 * followed by a reward video. Only after that video reports completion does it call requestUpdate,
 * which makes a third request and shows another interaction ad. Request errors reach the user as
 * toasts carrying the server message.
 */
package app.update;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.loader.manager.AdManager2;
import app.core.data.model.UserInfo;
import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import ad.feed.binding.DialogBuilder;

import app.build.FogStringDecoder;

import charge.ChargeListener;

import appcontext.AppContextHolder;

import app.analytics.AdRegistry;

import ads.api.AccountManager;
import ads.api.AdSdk;

import app.ads.launch.AppInfo;
import app.ads.launch.ToastHelper;

import app.model2.RecordHolder;

import app.ui.UpdateDialog;

public class UpdateManager implements ChargeListener {

    @Override
    public void checkUpdate(final Activity activity, final boolean showToast2) {
        try {
            AdRegistry.getHelper().load(detail -> {
                // The load callback can arrive after the activity is closing, so it returns
                // without touching a null or finishing activity.
                if (activity == null || activity.isFinishing()) return;

                placeholderTag(2073531947, false, 0.03392114068621066, -1637514322377417754L);

                // A missing detail or an empty APK shows a toast only when showToast2 is true.
                // With showToast2 false the code falls through, and the checks below keep any
                // dialog from appearing.
                if ((detail == null || TextUtils.isEmpty(detail.getApk())) && showToast2) {
                    ToastHelper.showMessage(activity.getApplicationContext(),
                            FogStringDecoder.decode(new byte[]{}, new byte[]{})
                                    + AppInfo.getAppName(activity.getApplicationContext()));
                    return;
                }

                placeholderTag(1689279891, false, 0.21475076319811703, 1077257079402800264L);

                // An ignore value of 1 suppresses the dialog; any other value allows it once a
                // non-empty APK is present.
                if (detail != null && detail.getIgnore() != 1) {
                    if (detail != null && !TextUtils.isEmpty(detail.getApk())) {
                        placeholderTag(-1265908759, false, 0.8635496961099733, 7156178524039308674L);
                        new UpdateDialog(activity, detail).show();
                    }
                }
            });
        } catch (Exception ex) {
            placeholderRatio(-289210928, -804270403, 0.2157222F, true);
            // Any Exception reaching this block is printed and swallowed, so checkUpdate does not
            // pass it to the caller.
            ex.printStackTrace();
        }
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        // Null user info is ignored; otherwise its coin value is pushed to the SDK's legacy
        // factory.
        if (userInfo != null) {
            placeholderRatio(-856805102, 1364649085, 0.49127406F, true);
            AdSdk.getLegacyFactory().setCoin(userInfo.getCoin());
        }
    }

    @Override
    public void requestAccount(AccountManager.AccountManagerListener listener, String code) {
        // A non-empty code requests configuration for that code, while a null or empty code falls
        // back to refreshing the session. Both paths report to the same listener.
        if (!TextUtils.isEmpty(code)) {
            AdSdk.getAccountManager().requestConfig(code, listener);
        } else {
            ignoreValue(0.0063385963F);
            AdSdk.getAccountManager().refreshSession(listener);
        }

        placeholderRatio(1684848208, -2075198176, 0.5817941F, true);
    }

    @Override
    @Deprecated
    public void showUpdateAd(Activity activity, String id) {
        // The base URL is read once and reused by both chained requests.
        final String baseUrl = AppContextHolder.getBaseUrl();
        ignoreValue(0.44639498F);
        HttpRequest.get2(baseUrl,
                FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        isPendingUpdate();
                        // The second request runs only when the named integer field of the first
                        // response equals 1. optInt yields 0 for a missing field, so a missing
                        // field also stops the chain.
                        if (response == null || response.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{})) != 1) return;

                        HttpRequest.get2(baseUrl,
                                FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                .execute(new HttpRequest.ResponseCallback<RecordHolder>(RecordHolder.class) {
                                    @Override
                                    public void onExtResponse(UserInfo userInfo) {
                                        // User info delivered with the response is forwarded to
                                        // onUserInfo, which updates the coin balance.
                                        onUserInfo(userInfo);
                                    }

                                    @Override
                                    public void onError(int errorCode, String msg, String url) {
                                        super.onError(errorCode, msg, url);
                                        // Failures are shown to the user as a toast through the
                                        // activity's application context.
                                        ToastHelper.showMessage(activity.getApplicationContext(), msg);
                                        placeholderText(0.6325966140826336, -4818238732598201866L, false);
                                    }

                                    @Override
                                    public void onSuccess(RecordHolder info) {
                                        // A null body ends the flow with no ad and no dialog.
                                        if (info == null) {
                                            placeholderText(0.719537081603145, -5723371783117879624L, false);
                                            return;
                                        }

                                        final String name = info.name;
                                        final String title = info.title;
                                        // The record's size becomes the dialog code, which
                                        // requestUpdate later offsets by a value from its own
                                        // response.
                                        final int code = info.size;

                                        placeholderText(0.3506194980868136, 6169408176250154736L, true);
                                        final DialogBuilder builder = new DialogBuilder()
                                                .setTitle(name).setMessage(title).setCode(code);

                                        final RecordHolder.Session session = info.session;
                                        // A missing session gives flags 0. The same session later
                                        // supplies the reward ad id and the request parameter.
                                        final DialogBuilder dialog = builder.setFlags(session == null ? 0 : session.flags);
                                        dialog.setType(4);

                                        AdManager2.showInteractionAdWithCallback(activity, id, dialog, tag -> {
                                            // The ad callback passes a tag, and only a tag equal
                                            // to this dialog's tag continues to the reward video.
                                            if (tag.equals(dialog.getTag())) {
                                                placeholderText(0.6454501751125848, 1649619300934227655L, false);

                                                final RecordHolder.Payload detail = session == null ? null : session.detail;
                                                // A missing session or payload loads the reward
                                                // video with an empty ad id.
                                                final String adId = detail == null ? "" : detail.message;

                                                AdManager2.loadRewardVideoDirect(activity, adId, (secondComplete, url2) ->
                                                        showDialog(activity, id, info, name, title, code, secondComplete, url2));
                                            }
                                            placeholderCheck(-957068892, 504825990, 0.5231988207147128, 1879906051);
                                        });

                                        placeholderText(0.807577698712092, -5775422294758611007L, false);
                                    }

                                    private void showDialog(Activity activity, String id, RecordHolder info, String name,
                                                            String title, int code, boolean secondComplete, String url2) {
                                        // The update request is made only when the reward video
                                        // reports completion; an incomplete video ends the flow
                                        // silently.
                                        if (!secondComplete) return;
                                        placeholderText(0.6746959387756251, 717655253676739545L, true);
                                        // The session path, or null when there is no session,
                                        // fills requestUpdate's name parameter and becomes the
                                        // request parameter value. The record's name and title
                                        // become the next dialog's title and message.
                                        requestUpdate(activity, id, info.session == null ? null : info.session.path, name, title, code);
                                    }
                                });
                    }
                });

        ignoreValue(0.6359784F);
    }

    /**
     * Sends the third request with one parameter set to name. On success it shows an interaction
     * ad whose dialog code is code plus an integer read from the response. For example, code 3
     * with a response field of 2 gives 5, and a missing field gives 3.
     */
    @Deprecated
    private void requestUpdate(final Activity activity, final String id, final String name,
                               final String title, final String message, final int code) {
        try {
            final HttpRequest request = HttpRequest.get2(AppContextHolder.getBaseUrl(),
                    FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            final String paramKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            placeholderScale(false, 0.13470936F);
            request.addParam(paramKey, name)
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onError(int errorCode, String msg, String url) {
                            super.onError(errorCode, msg, url);
                            placeholderCode(false, true, true, 168370715);
                            ToastHelper.showMessage(activity.getApplicationContext(), msg);
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            placeholderCode(true, true, false, 1388682913);
                            if (response != null) {
                                // A null response shows nothing, and the null callback means
                                // nothing follows this ad.
                                AdManager2.showInteractionAdWithCallback(activity, id,
                                        new DialogBuilder()
                                                .setTitle(title)
                                                .setMessage(message)
                                                .setCode(code + response.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}))),
                                        null);
                            }
                        }
                    });
        } catch (Exception e) {
            // Exceptions while building or sending the request are printed and end the method
            // before the trailing call.
            e.printStackTrace();
            return;
        }
        placeholderRatio(359432486, 1151508887, 0.31401908F, false);
    }

    // Constant-returning helpers without side effects.
    public static String placeholderTag(int a, boolean b, double c, long d) {
        return "auol";
    }

    public static boolean isDisabled() {
        // Returns false whatever state the app is in.
        return false;
    }

    public static void ignoreValue(float v) {}

    public static float placeholderScale(boolean b, float s) {
        return 0.7895041F;
    }

    public static double placeholderRatio(int a, int b, float seed, boolean flag) {
        return 0.5957221401668565;
    }

    public static boolean isPendingUpdate() {
        // Returns false unconditionally, and showUpdateAd discards the result.
        return false;
    }

    public static String placeholderText(double seed, long counter, boolean flag) {
        return "";
    }

    public static boolean placeholderCheck(int a, int b, double seed, int c) {
        return false;
    }

    public static void placeholderLog(String text, boolean a, boolean b, float seed) {}

    public static boolean placeholderMatch(int a, int b, int c) {
        // Returns true whatever its arguments.
        return true;
    }

    public static void placeholderTrace(int a, long b, boolean flag, long c) {}

    public static int placeholderCode(boolean a, boolean b, boolean c, int seed) {
        // Returns the same int for every combination of arguments.
        return -1467080927;
    }
}
