/*
 * Builds a user-center screen with a list of setting rows that open pages when tapped, a native ad
 * with a cooldown, an interstitial ad held back by a refresh delay, and a panel of at most two
 * remote task entries. onCreateView inflates the subclass layout, reads the ad timing, wires the
 * list, lets the subclass set up its views, then starts the ads and the task request. Rows come
 * from the subclass's getTaskList, or from LiveData on the shared FragmentDialogManager when that
 * list is null or empty. Ad gating lives in boolean flags that delayed Handler callbacks switch
 * back on, and the timing values are saved for recreation.
 */
package app.reward.module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.daydaycharge.R;
import app.sdk.core.settings.PermissionActivity;
import app.sdk.core.settings.SettingsActivity;
import app.ads.loader.manager.AdManager2;
import app.core.data.model.AppLink;
import com.example.app.model.TaskItem;
import app.sdk.core.net.HttpRequest;
import app.module.common.adapter.holder.InfoViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.build.FogStringDecoder;

import charge.ChargeListener;

import appcontext.AppContextHolder;
import common.AppUrlHelper;
import manager.FragmentDialogManager;

import app.analytics.NativeFacade;

import ads.api.AdRequestCallback;

import app.ads.launch.AppLauncher;
import app.ads.launch.FeatureFlags;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 个人中心 fragment，提供通用的信息展示和基础功能
 */
public abstract class BaseUserCenterFragment extends QfqBaseFragment {

    /**
     * Bundle keys used both to read the fragment arguments in onCreateView(Bundle) and to save and
     * restore the ad timing in onSaveInstanceState.
     */
    public static final String KEY_INTERVAL = FogStringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_DELAY = FogStringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_AD_SLOT = FogStringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String KEY_AD_PLACEMENT = FogStringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Assigned first in onCreateView; findViewById and every step that looks up views depend on
     * it.
     */
    private View rootView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private long lastClickTime = 0;
    /**
     * Together with lastClickTime, counts quick taps for the hidden diagnostics gesture; a gap of
     * more than 800 ms restarts the count.
     */
    private long clickCount = 0;

    /**
     * Backing list for the adapter; it is replaced as a whole, never edited in place, and each
     * replacement is followed by notifyDataSetChanged.
     */
    private List<AppUrlHelper> items = new ArrayList<>();

    /**
     * 广告间隔时间
     */
    private int intervalMs = 0;
    /**
     * 延时，单位：毫秒,-1 表示不启用
     */
    private int delayMs = 0;
    /**
     * 是否允许展示广告
     */
    private boolean adShowAllowed = true;
    /**
     * 是否允许请求广告
     */
    private boolean adRequestAllowed = true;

    /**
     * The no-argument Handler uses the constructing thread's Looper; all delayed flag resets are
     * posted here so onDestroyView can cancel them with one call.
     */
    private Handler handler = new Handler();

    /**
     * Ad group passed to the native ad load; adPlacement below is passed to the interstitial
     * request.
     */
    private String adSlot;

    private String adPlacement;

    /**
     * 获取内容布局资源ID
     *
     * @return 布局ID
     */
    public abstract int getContentLayoutId();

    /**
     * 初始化视图，由子类实现
     */
    public abstract void setupViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the later steps, since they all find views through rootView.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        // Fills intervalMs, delayMs, adSlot and adPlacement before showAdvert reads them.
        onCreateView(savedInstanceState);
        initRecyclerView();
        setupViews();

        showAdvert();
        loadTaskList();

        return rootView;
    }

    /**
     * Searches this fragment's own layout rather than the activity's, and returns null until
     * onCreateView has set rootView.
     */
    public View findViewById(int viewId) {
        if (rootView != null) {
            return rootView.findViewById(viewId);
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // A null token removes every pending callback, so no cooldown or refresh reset runs
            // after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // Each time the fragment becomes visible, both ads are tried again; the flags decide
            // whether anything is actually loaded.
            showAdvert();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves values already converted to milliseconds, so the restore path reads them back as
        // they are, without multiplying again.
        outState.putInt(KEY_INTERVAL, intervalMs);
        outState.putInt(KEY_DELAY, delayMs);
        outState.putString(KEY_AD_SLOT, adSlot);
        outState.putString(KEY_AD_PLACEMENT, adPlacement);
        super.onSaveInstanceState(outState);
    }

    /**
     * Subclasses may override this row layout; it must still contain moreIv and moreTv, which the
     * binder looks up.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    private void initRecyclerView() {
        // Shared instance that supplies an optional click interceptor and a LiveData of rows.
        final FragmentDialogManager callback = FragmentDialogManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final AppUrlHelper item = items.get(position);
                holder.bind(item.label, item.level, item.desc);
                // The arrow shows only when moreText is empty; with moreText "New" the arrow is
                // hidden and moreTv shows "New".
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                holder.itemView.setOnClickListener(v -> {
                    FragmentDialogManager.ItemInterceptor interceptor = callback.getInterceptor();
                    // An interceptor that returns true consumes the click, so neither the built-in
                    // routes nor onUnknownAction run.
                    if (interceptor != null && interceptor.intercept(position, item)) {
                        return;
                    }

                    // item.type is dereferenced here, so it must not be null; a type that matches
                    // no branch falls through to onUnknownAction.
                    String type = item.type;
                    if (type.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                            || type.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AppLauncher.openLegalPage(getActivity());
                    } else if (type.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AppLauncher.openAboutPage(getActivity());
                    } else if (type.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AppLauncher.openPrimaryPage(getActivity());
                    } else if (type.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AppLauncher.openSecondaryPage(getActivity());
                    } else if (type.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AppLauncher.openHelpPage(getActivity());
                    } else if (type.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // 连续快速点击 7 次进入诊断页
                        if ((System.currentTimeMillis() - lastClickTime > 800)) {
                            // Trace: a first tap after a pause of more than 800 ms sets the count
                            // to 1 and runs an update check; six more taps, each within 800 ms of
                            // the last, raise it to 7, which resets it to 0 and opens diagnostics.
                            // A slow tap in between restarts at 1.
                            clickCount = 1;
                            ChargeListener.getInstance().checkUpdate(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                AppLauncher.openDiagnostics(getActivity());
                            }
                        }
                        // Stamped after handling, so each gap is measured between consecutive
                        // taps.
                        lastClickTime = System.currentTimeMillis();
                    } else if (type.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                    } else if (type.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                    } else if (type.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AppLauncher.openAdManagerPage(getActivity());
                    } else if (type.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AppLauncher.openLinkActivity(getActivity());
                    } else {
                        onUnknownAction(item.type);
                    }
                });

                // Runs after the default binding, so a subclass can override the text, visibility
                // or click listener set above.
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);

        // A non-empty subclass list takes priority; otherwise rows come from the LiveData, whose
        // observer is tied to the view lifecycle and dropped when the view is destroyed.
        ArrayList<AppUrlHelper> taskList = getTaskList();
        if (taskList == null || taskList.isEmpty()) {
            callback.getTaskData().observe(getViewLifecycleOwner(), this::updateItems);
        } else {
            items = taskList;
            adapter.notifyDataSetChanged();
        }
    }

    public abstract ArrayList<AppUrlHelper> getTaskList();

    /**
     * Does nothing by default; subclasses handle their own row types here.
     */
    public void onUnknownAction(String type) {

    }

    public void onBindItem(InfoViewHolder holder, AppUrlHelper item) {

    }

    /**
     * A null emission is ignored and the current rows stay on screen.
     */
    private void updateItems(List<AppUrlHelper> infoList) {
        if (infoList == null) {
            return;
        }
        items = infoList;
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies two independent gates: the native ad fills advertIv when no cooldown is running, and
     * the interstitial is requested only while the fragment is visible and adRequestAllowed is
     * true. Any exception is printed and swallowed, so an ad failure cannot break view creation or
     * a visibility change.
     */
    private void showAdvert() {
        try {
            if (!isAdded()) {
                return;
            }
            // Layouts without advertIv skip both ads; the view is expected to be a FrameLayout.
            if (rootView == null || findViewById(R.id.advertIv) == null) {
                return;
            }
            if (!FeatureFlags.isSecondaryEnabled()) {
                return;
            }

            if (adShowAllowed) {
                FrameLayout flAd = (FrameLayout) findViewById(R.id.advertIv);
                flAd.setVisibility(View.VISIBLE);
                AdManager2.loadNativeAdByGroup(getActivity(), flAd, adSlot, null);
                startAdCooldown();
            }
            if (isFragmentVisible() && adRequestAllowed) {
                // Cleared before the request, so further visibility events while it is pending
                // request nothing more; only onDismiss or onError, through scheduleAdRefresh, can
                // open it again.
                adRequestAllowed = false;
                AdManager2.showInterstitialInternal(getActivity(), 2, adPlacement, true, new AdRequestCallback.DisplayListener() {
                    @Override
                    public void onDismiss() {
                        scheduleAdRefresh();
                    }

                    @Override
                    public void onError(int type, String msg) {
                        scheduleAdRefresh();
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With intervalMs at 60000, after one native load every visibility event within the next 60 s
     * skips the native ad.
     */
    private void startAdCooldown() {
        adShowAllowed = false;
        handler.postDelayed(this::endAdCooldown, intervalMs);
    }

    private void endAdCooldown() {
        adShowAllowed = true;
    }

    /**
     * A negative delayMs (-1 when the arguments lack KEY_DELAY) leaves the flag false, so no
     * further interstitial is requested.
     */
    private void scheduleAdRefresh() {
        if (delayMs < 0) {
            return;
        }
        adRequestAllowed = false;
        handler.postDelayed(this::allowAdRequest, delayMs);
    }

    private void allowAdRequest() {
        adRequestAllowed = true;
    }

    /**
     * Posts a request with one parameter, reads an array from a nested object in the response,
     * parses it with Gson into TaskItem objects and fills taskPnl. Nothing runs when the secondary
     * feature flag is off.
     */
    private void loadTaskList() {
        if (!FeatureFlags.isSecondaryEnabled()) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}), FogStringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.post2(AppContextHolder.getAppContext(), FogStringDecoder.decode(new byte[]{},
                new byte[]{})).setParams(object).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // Each missing piece returns silently and leaves the panel unchanged.
                        if (object == null) {
                            return;
                        }
                        JSONObject bodyObj = object.optJSONObject(FogStringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (bodyObj == null) {
                            return;
                        }
                        if (!bodyObj.has(FogStringDecoder.decode(new byte[]{},
                                new byte[]{}))) {
                            return;
                        }
                        ArrayList<TaskItem> taskList = (ArrayList<TaskItem>) QfqStringUtil.fromJson(bodyObj.opt(FogStringDecoder.decode(new byte[]{},
                                new byte[]{})).toString(), new com.google.gson.reflect.TypeToken<ArrayList<TaskItem>>() {
                        }.getType());
                        if (taskList == null || taskList.isEmpty()) {
                            return;
                        }
                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // Cleared only after a non-empty list has arrived, so an empty or failed
                        // response keeps the earlier entries.
                        taskPnl.removeAllViews();
                        for (TaskItem item : taskList) {
                            // Only added views count toward the limit of two; for five items where
                            // the first is an installed action-4 app, the second and third are
                            // shown.
                            if (taskPnl.getChildCount() >= 2) {
                                return;
                            }
                            int action = item.action;
                            // Action 4 entries whose package is already installed are skipped.
                            if (action == 4 && item.actionSetting != null) {
                                if (NativeFacade.isPackageInstalled(getActivity(), item.actionSetting.packageName, FogStringDecoder.decode(new byte[]{},
                                        new byte[]{}))) {
                                    continue;
                                }
                            }
                            // Inflating with a null parent drops the root's layout_ attributes, so
                            // addView gives the row default LinearLayout params.
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            TextView titleTv = view.findViewById(R.id.titleTv);
                            titleTv.setText(item.title);
                            TextView descTv = view.findViewById(R.id.descTv);
                            descTv.setText(item.desc);
                            TextView moreTv = view.findViewById(R.id.moreTv);
                            // The trailing label differs between action 4 and every other action.
                            moreTv.setText(action == 4 ? FogStringDecoder.decode(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78},
                                    new byte[]{}) : FogStringDecoder.decode(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88},
                                    new byte[]{}));
                            ImageView imageIv = view.findViewById(R.id.imageIv);
                            QfqImageUtil.load(imageIv, item.icon);
                            view.setOnClickListener(v -> {
                                AppLink appLink = item.actionSetting;
                                // Without actionSetting a click does nothing and sends no
                                // statistic; with it, actions other than 4, 6 and 7 still send the
                                // statistic below.
                                if (appLink == null) {
                                    return;
                                }
                                switch (action) {
                                    case 4:
                                        NativeFacade.invokeNative(getActivity(), appLink.url, appLink.name, "", FogStringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                        break;
                                    case 6:
                                        AppLauncher.openUrlPage(getActivity(), item.actionSetting.url, item.title);
                                        break;
                                    case 7:
                                        NativeFacade.handleEvent(1, appLink.url, null, getActivity());
                                        break;
                                }
                                // The statistic key is a constant prefix followed by item.id.
                                reportStatistic(FogStringDecoder.decode(new byte[]{},
                                        new byte[]{}) + item.id, "");
                            });
                            taskPnl.addView(view);
                        }
                    }
                });
    }

    /**
     * Skips an empty key; otherwise posts two fields and does not act on the response, since the
     * callback overrides nothing.
     */
    private void reportStatistic(String s, String desc) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}), s);
            object.put(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}), desc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.post2(AppContextHolder.getAppContext(), FogStringDecoder.decode(new byte[]{},
                new byte[]{})).setParams(object).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
        });
    }

    /**
     * On restore, the saved values are already in milliseconds. On a first start the argument
     * values are in seconds with a floor of 60: an interval of 30 gives max(30, 60) * 1000 =
     * 60000, and 120 gives 120000. With no arguments, both timings default to 60 s and the default
     * ad slot and placement are used.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            intervalMs = savedInstanceState.getInt(KEY_INTERVAL);
            delayMs = savedInstanceState.getInt(KEY_DELAY);
            adSlot = savedInstanceState.getString(KEY_AD_SLOT);
            adPlacement = savedInstanceState.getString(KEY_AD_PLACEMENT);
            return;
        }
        Bundle data = getArguments();
        if (data != null) {
            // A missing interval reads as 0 and becomes 60000.
            intervalMs = Math.max(data.getInt(KEY_INTERVAL), 60) * 1000;
            delayMs = data.getInt(KEY_DELAY, -1);
            adSlot = data.getString(KEY_AD_SLOT);
            adPlacement = data.getString(KEY_AD_PLACEMENT);
            if (delayMs != -1) {
                // Delay 0 becomes 60000, and delay 90 becomes 90000.
                delayMs = Math.max(delayMs, 60) * 1000;
            } else {
                // With no delay given, the interstitial is turned off from the start and
                // scheduleAdRefresh never turns it back on.
                adRequestAllowed = false;
            }
        } else {
            intervalMs = 60 * 1000;
            delayMs = 60 * 1000;
            adSlot = FogStringDecoder.decode(new byte[]{},
                    new byte[]{});
            adPlacement = FogStringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

}
