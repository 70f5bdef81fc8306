package vch.qqf.common_library.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.splash.SplashAdManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.core.data.model.TitleDescription;
import app.entrance.EntranceEvent;
import app.entrance.EntranceEventType;
import app.mobile.core.sdk.SdkManager;
import app.sdk.core.settings.PermissionActivity;
import app.sdk.ui.widget.BottomTabPager;
import callback.RewardCallback;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * The main screen base: shows the layout of the subclass with its bottom tabs (built by the module
 * registry through BottomTabPager), starts the splash screen on a fresh start, hands the
 * permission notes to the permission screen, and delivers launcher-shortcut clicks and entrance
 * events to the subclass.
 */
public abstract class CommonBaseMainActivity extends AppCompatActivity {
    /** Extra of a launcher-shortcut intent: the shortcut id. */
    public static final String EXTRA_SHORTCUT_ID = "shortcut_id";

    protected final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        handleMessage(msg);
        return true;
    });
    protected final ShortcutHelper shortcutHelper = new ShortcutHelper();
    /** True between onResume and onPause. */
    protected boolean running;
    protected ImageView alipayEntranceView;
    protected ImageView walletView;

    private BottomTabPager bottomTabPager;
    private boolean splashAdFinished = true;
    private int currentPage;

    private final RewardCallback splashCallback = new RewardCallback() {
        @Override
        public void onFinished(int result) {
            splashAdFinished = true;
        }
    };

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        onViewCreated(savedInstanceState);
        bottomTabPager = findViewById(dirty.cat.chargingbox.daydaycharge.R.id.bottom_tab_pager);
        bottomTabPager.init(this);
        if (bottomTabPager.getPageSize() == 0) {
            // The tabs come with the app config, which the SDK start fetches: build them once it answers.
            SdkManager.getInstance().addResultCallback(result -> {
                if (!isDestroyed() && bottomTabPager.getPageSize() == 0) {
                    bottomTabPager.init(this);
                    selectPage(bottomTabPager.getCurPageIndex());
                }
            });
        }
        bottomTabPager.setOnTabSelectedListener(this::selectPage);
        EventBus.getDefault().register(this);
        shortcutHelper.takeIntent(getIntent());
        if (savedInstanceState == null && isTaskRoot()) {
            splashAdFinished = false;
            SplashAdManager.getInstance().addListener(splashCallback);
            SplashAdManager.launchDefaultSplash(this);
        }
        selectPage(bottomTabPager.getCurPageIndex());
    }

    private void selectPage(int page) {
        currentPage = page;
        onPageSelected(page);
    }

    /** Called once the layout is set, before the tabs are built. */
    public void onViewCreated(@Nullable Bundle savedInstanceState) {
    }

    /** Called when a tab page becomes the current one. */
    public void onPageSelected(int page) {
    }

    /**
     * When another instance already runs below this one (a second launch from the launcher or a
     * shortcut), hands the intent to that instance of {@code target} and finishes this one.
     *
     * @return true when this instance finishes
     */
    public boolean checkRedirect(Intent intent, Class<? extends Activity> target) {
        if (isTaskRoot()) {
            return false;
        }
        Intent redirect = new Intent(this, target);
        if (intent != null && intent.getExtras() != null) {
            redirect.putExtras(intent.getExtras());
        }
        redirect.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(redirect);
        finish();
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        shortcutHelper.takeIntent(intent);
        shortcutHelper.refreshShortcuts();
    }

    /** Hands the permission notes of this screen to the permission screen. */
    public void initPermissionFlow() {
        PermissionActivity.setItems(getPermissionItems());
    }

    /** Binds the shortcut helper to this screen, which delivers a pending shortcut click. */
    public void initLaunchFlow() {
        shortcutHelper.bindHelper(this);
    }

    /** The runtime permissions this screen explains; the subclass adds its own. */
    public List<TitleDescription> getPermissionItems() {
        return new ArrayList<>();
    }

    /** Opens the tab whose module has this name. */
    public void openTabPage(String tabName) {
        IQfqModule module = bottomTabPager.findModuleByName(tabName);
        if (module == null) {
            return;
        }
        for (int i = 0; i < bottomTabPager.getPageSize(); i++) {
            if (bottomTabPager.getModule(i) == module) {
                bottomTabPager.setCurPage(i);
                return;
            }
        }
    }

    public boolean hasTabByUrl(String url) {
        return bottomTabPager.findPosByUrl(url) >= 0;
    }

    /** Opens the tab whose url ends with this url; the callback name is the caller's. */
    public void switchTabByUrl(String url, String method) {
        int pos = bottomTabPager.findPosByUrl(url);
        if (pos >= 0) {
            bottomTabPager.setCurPage(pos);
        }
    }

    public void switchTab(String url, String callback) {
        switchTabByUrl(url, callback);
    }

    /** The module of the tab on screen (the web bridges read its config). */
    public IQfqModule getCurrentModule() {
        return bottomTabPager.getModule(currentPage);
    }

    /** Shows the current tab page again. */
    public void refreshPage() {
        IQfqModule module = bottomTabPager.getModule(currentPage);
        if (module != null) {
            module.onModuleSelected(this, true, false);
        }
    }

    public void onNewcomerDone() {
        refreshPage();
    }

    public void onRewardStateChecked() {
    }

    public boolean isSplashAdFinished() {
        return splashAdFinished;
    }

    /** The main page is on screen: resumed and no splash over it. */
    public boolean isPageShowing() {
        return running && splashAdFinished;
    }

    public void setToolbarVisible(boolean visible) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        if (visible) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }

    public void onDataReady(String charging, String battery, String screen) {
    }

    /** A launcher shortcut with this id was clicked. */
    public void onItemClicked(String tag) {
    }

    public void handleMessage(@NonNull Message msg) {
    }

    /** Shows the alipay entrance when a model arrives and the wallet when told to. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EntranceEvent event) {
        if (event.code == EntranceEventType.EVENT_TYPE_3 && alipayEntranceView != null) {
            alipayEntranceView.setVisibility(event.payload instanceof AlipayEntranceModel ? View.VISIBLE : View.GONE);
        } else if (event.code == EntranceEventType.EVENT_TYPE_4 && walletView != null) {
            walletView.setVisibility(Boolean.TRUE.equals(event.payload) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        running = true;
        onResumed();
    }

    public void onResumed() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        running = false;
        onPaused();
    }

    public void onPaused() {
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        SplashAdManager.getInstance().removeListener(splashCallback);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The launcher shortcuts of the main screen: builds their intents, publishes them, and hands
     * the id of a clicked shortcut to the bound screen.
     */
    public class ShortcutHelper {
        private Activity host;
        private String pendingId;

        void takeIntent(Intent intent) {
            if (intent != null && intent.hasExtra(EXTRA_SHORTCUT_ID)) {
                pendingId = intent.getStringExtra(EXTRA_SHORTCUT_ID);
                intent.removeExtra(EXTRA_SHORTCUT_ID);
            }
        }

        public void bindHelper(Activity activity) {
            host = activity;
            refreshShortcuts();
        }

        /** Delivers a pending shortcut click to the bound screen. */
        public void refreshShortcuts() {
            if (host == null || TextUtils.isEmpty(pendingId)) {
                return;
            }
            String id = pendingId;
            pendingId = null;
            onItemClicked(id);
        }

        public Intent createShortcutIntent(Context context, String id) {
            Intent intent = new Intent(context, CommonBaseMainActivity.this.getClass());
            intent.setAction(Intent.ACTION_VIEW);
            intent.putExtra(EXTRA_SHORTCUT_ID, id);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return intent;
        }

        public void pushShortcuts(Context context, List<ShortcutInfo> list) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                return;
            }
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            if (manager != null) {
                manager.setDynamicShortcuts(list);
            }
        }
    }
}
