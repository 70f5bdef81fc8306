/*
 * Holds the signed-in user's state in one process-wide instance. Balances arrive either from a
 * user-info request or from the ext part of another answer; they are kept in userInfo for the
 * synchronous getters and pushed to observers through one LiveData of the whole answer. The
 * check-in config and the menu list are fetched on request into their own LiveData. The bind and
 * withdraw checks read the profile, dialogState and the withdraw data already held. Prompts are
 * shown on the top activity the application object reports.
 */
package manager;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import ads.api.AdSdk;
import app.core.data.model.BaseResult;
import app.core.data.model.CheckinConfig;
import app.core.base.BaseApplication;
import app.core.data.model.UserInfo;
import app.core.data.model.WithdrawData;
import app.devicecheck.RiskCheckService;
import app.sdk.core.net.HttpRequest;
import app.util.JsonUtils;
import appcontext.AppContextHolder;
import common.AppUrlHelper;
import profile.UserProfile;
import reward.withdraw.RewardWithdrawManager;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.application.CommonApplication;

/**
 * The signed-in user's state for the pages: the account profile, the coin and cash balances
 * (refreshed from the server and from the "ext" part of every answer), the check-in config, the
 * WeChat-bind state, and the app's simple prompts.
 */
public final class FragmentDialogManager {

    static final String PATH_USER_INFO = "user/info";
    static final String PATH_CHECKIN = "checkin/config";
    static final String PATH_MENU = "user/menu";
    /** Coins per yuan, as the pages convert them. */
    static final int COINS_PER_YUAN = 10000;

    private static final FragmentDialogManager INSTANCE = new FragmentDialogManager();

    /**
     * Holds the last full answer; its ext part carries the balances, and handleExtInfo keeps the
     * rest of it when only ext changes.
     */
    private final MutableLiveData<BaseResult> userLiveData = new MutableLiveData<>();
    private final MutableLiveData<CheckinConfig> checkinLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<AppUrlHelper>> taskData = new MutableLiveData<>();
    private final DialogState dialogState = new DialogState();
    /**
     * Class names of dialogs the user has closed; kept only in memory, so it starts empty in each
     * process.
     */
    private final Set<String> dismissed = new HashSet<>();
    private volatile UserProfile profile;
    /**
     * Volatile because it is written from network callbacks and read by the getters; each getter
     * copies it to a local before the null check.
     */
    private volatile UserInfo userInfo;
    private ItemInterceptor interceptor;

    private FragmentDialogManager() {
    }

    public static FragmentDialogManager getInstance() {
        return INSTANCE;
    }

    // Profile

    public UserProfile getCurrentProfile() {
        return profile;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    // Balances

    public MutableLiveData<BaseResult> getLiveData() {
        return userLiveData;
    }

    public void observe(LifecycleOwner owner, Observer<BaseResult> observer) {
        userLiveData.observe(owner, observer);
    }

    /** Takes the balances the server sent along with any answer. */
    public void handleExtInfo(UserInfo info) {
        if (info == null) {
            return;
        }
        userInfo = info;
        // A new result object is posted instead of changing the held one, so observers get a fresh
        // value. Status, model and msg come from the last answer; with no earlier answer they keep
        // their defaults.
        BaseResult result = new BaseResult();
        BaseResult last = userLiveData.getValue();
        if (last != null) {
            result.status = last.status;
            result.model = last.model;
            result.msg = last.msg;
        }
        result.ext = info;
        // postValue, unlike setValue, may be called from any thread; observers get the value later
        // on the main thread.
        userLiveData.postValue(result);
    }

    public void refresh() {
        refresh(null, 0);
    }

    /** Loads the user's balances; the callback, if any, gets the answer (null on failure). */
    public void refresh(Consumer<BaseResult> callback, int flags) {
        // flags is sent as a query parameter; the plain refresh() sends 0 and no callback.
        HttpRequest.get2(AppContextHolder.getBaseUrl(), PATH_USER_INFO)
                .addParam("flags", flags)
                .setModelKeyName("model")
                .setStatusKeyName("status")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The raw JSON is parsed again into a BaseResult so that model, status,
                        // msg and ext stay together in one object.
                        BaseResult result = JsonUtils.fromJson(response.toString(), new TypeToken<BaseResult<Object>>() {
                        }.getType());
                        if (result != null && result.ext != null) {
                            userInfo = result.ext;
                        }
                        if (result != null) {
                            // LiveData.setValue throws when called off the main thread, so this
                            // path needs the response delivered there.
                            userLiveData.setValue(result);
                        }
                        // The callback gets the parsed result even when it is null; in that case
                        // userInfo and the LiveData keep their earlier values.
                        if (callback != null) {
                            callback.accept(result);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (callback != null) {
                            callback.accept(null);
                        }
                    }
                });
    }

    public int getCoinBalance() {
        UserInfo info = userInfo;
        // Zero until balances have come in from refresh or handleExtInfo.
        return info == null ? 0 : info.getCoin();
    }

    public double getCashBalance() {
        UserInfo info = userInfo;
        return info == null ? 0 : info.getCash();
    }

    /** The coins the user holds, the most a reward can take from. */
    public int getLimit() {
        return getCoinBalance();
    }

    public int getRatio() {
        // Example: 25,000 coins at 10,000 per yuan are 2.5 yuan.
        return COINS_PER_YUAN;
    }

    // Check-in

    public MutableLiveData<CheckinConfig> getCheckinLiveData() {
        return checkinLiveData;
    }

    /**
     * Returns the same LiveData as getCheckinLiveData; neither triggers a load, which only
     * loadCheckin does.
     */
    public MutableLiveData<CheckinConfig> getCheckinConfig() {
        return checkinLiveData;
    }

    public void loadCheckin() {
        HttpRequest.get2(AppContextHolder.getBaseUrl(), PATH_CHECKIN)
                .setModelKeyName("model")
                .setStatusKeyName("status")
                .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        // A null config leaves the last one in place, so getDayCount keeps
                        // reporting the earlier streak.
                        if (config != null) {
                            checkinLiveData.setValue(config);
                        }
                    }
                });
    }

    /** Days checked in in a row. */
    public int getDayCount() {
        CheckinConfig config = checkinLiveData.getValue();
        return config == null ? 0 : config.getCheckinKeepDays();
    }

    // Withdraw gates

    public DialogState getDialogState() {
        return dialogState;
    }

    public WithdrawCheck getCheck() {
        // A new check each call; it holds no state of its own and reads the manager's current
        // profile and dialogState whenever it is asked.
        return new WithdrawCheck();
    }

    public RiskCheckService getSettings() {
        return AdSdk.getSettings();
    }

    // Dialogs and list items

    public void markDismissed(Class<?> dialogClass) {
        // Keyed by class name, so every instance of a dialog class counts as dismissed once one is
        // marked.
        dismissed.add(dialogClass.getName());
    }

    public boolean isDismissed(Class<?> dialogClass) {
        return dismissed.contains(dialogClass.getName());
    }

    /** The user centre's menu entries, loaded from the server the first time they are asked for. */
    public MutableLiveData<List<AppUrlHelper>> getTaskData() {
        // Only an empty LiveData starts a request; once a list has arrived, later calls return it
        // without reloading.
        if (taskData.getValue() == null) {
            HttpRequest.get2(AppContextHolder.getBaseUrl(), PATH_MENU)
                    .setModelKeyName("model")
                    .setStatusKeyName("status")
                    .execute(new HttpRequest.ResponseCallback<List<AppUrlHelper>>(new TypeToken<List<AppUrlHelper>>() {
                    }.getType()) {
                        @Override
                        public void onSuccess(List<AppUrlHelper> items) {
                            if (items != null) {
                                for (AppUrlHelper item : items) {
                                    // Each item's icon name is turned into a drawable resource id,
                                    // which is stored in level.
                                    item.level = QfqResourceUtil.getDrawableId(BaseApplication.instance, item.icon);
                                }
                                taskData.setValue(items);
                            }
                        }
                    });
        }
        return taskData;
    }

    public ItemInterceptor getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(ItemInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /**
     * Asks the user on the screen in front: the text is the question, and the answer (yes true,
     * no or cancel false) goes to the callback. Nothing is asked when no screen is open.
     */
    public void showDialog(int type, String text, Consumer<Boolean> callback) {
        // The top activity is known only when the application object is a CommonApplication;
        // otherwise nothing is shown.
        Activity activity = BaseApplication.instance instanceof CommonApplication
                ? ((CommonApplication) BaseApplication.instance).getTopActivity() : null;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> answer(callback, true))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer(callback, false))
                .setOnCancelListener(dialog -> answer(callback, false))
                .show();
    }

    /**
     * OK, cancel and closing the dialog with back each end in one answer; a null callback lets the
     * dialog be shown just for its message.
     */
    private static void answer(Consumer<Boolean> callback, boolean result) {
        if (callback != null) {
            callback.accept(result);
        }
    }

    /** state 1 once a WeChat account is bound. */
    public static class DialogState {
        public int state;
    }

    public class WithdrawCheck {
        public boolean hasWechat() {
            UserProfile current = profile;
            // Bound if dialogState was set to 1 or the held profile counts as valid; either one
            // alone is enough.
            return dialogState.state == 1 || (current != null && current.isValid());
        }

        /** Whether an Alipay account is bound, as the withdraw list the app holds last said. */
        public boolean isReady() {
            WithdrawData data = RewardWithdrawManager.getWithdrawLiveData().getValue();
            // False while no withdraw data or bind part has arrived.
            return data != null && data.bind != null && data.bind.isBindAliPay();
        }
    }

    public interface ItemInterceptor {
        boolean intercept(int position, AppUrlHelper item);
    }
}
