/*
 * Runs a junk-scan screen. It gets an AppStateManager from ChargeListener and either scans at once
 * or first shows a PermissionDialog that leads to usage-access settings. Scan results become one
 * selected row per installed package in a ListView backed by FeedAdapter, and the shown size
 * follows the current selection. The clear button puts the selected package names in MemoryCache,
 * starts CleanRomActivity with the selected byte count and finishes. One Handler holds the
 * optional delayed auto-clear and is emptied on a clear tap and in onDestroy.
 */
package vch.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.feed.FeedAdapter;
import app.feed.FeedItem;

import adapter.ThreadUtil;

import scanner.AppStateManager;

import scannerprovider.ChargeListener;

import app.config2.RemoteConfig;

import ui.permission.PermissionCallback;
import ui.permission.PermissionDialog;

import callbacks.BaseAdapter2;
import callbacks.GrantListener;

import app.util3.GradientUtils;
import app.util3.FileUtils;

import app.award.AwardManager;

import app.ads.launch.AdCacheHelper;
import app.ads.launch.DensityUtil;

import adsdk.AdSdkManager;

import app.cache.MemoryCache;

import app.settings2.StorageKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {
    private static final String TAG = JunkActivity.class.getSimpleName();
    private TextView pathText;
    private TextView tipsText;
    private ProgressBar progressBar;
    private final List<FeedItem> appItems = new ArrayList<>();
    private FeedAdapter adapter;
    private Button clearButton;
    private PackageManager packageManager;
    private AppStateManager junkCleaner;
    /**
     * Running sum of every amount reported by onItemFound during the scan. It is shown while
     * scanning and is separate from the selection total.
     */
    private long totalSize = 0;
    /**
     * Byte total of the selected rows, set only by onItemCheckChanged and passed to
     * CleanRomActivity as select_cache_size.
     */
    private long selectedSize = 0;
    private TextView romValueText;
    private TextView romUnitText;
    private TextView boostCountText;
    private  PermissionDialog permissionDialog;
    private AlertDialog alertDialog;
    @Override
    public int getLayoutId() {
            return R.layout.activity_junk;
    }

    @Override
    public void init() {
        junkCleaner = ChargeListener.getInstance();

        View topBar = findViewById(R.id.title_wrap);
        // The title bar is pushed below the status bar plus 8dp of space, which keeps its content
        // clear of the status bar area.
        int topPadding = DensityUtil.statusBarHeight(this) + DensityUtil.dp(this, 8.0F);
        topBar.setPadding(0, topPadding, 0, topBar.getPaddingBottom());


        View bg = findViewById(R.id.view);
        Drawable gradientDrawable = GradientUtils.createHexVerticalGradient(new String[]{"#FFB600", "#F77E00"});
        bg.setBackground(gradientDrawable);

        pathText = findViewById(R.id.tv_path);
        tipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        boostCountText = findViewById(R.id.tv_boost_count);

        tipsText.setText("正在扫描");

        findViewById(R.id.btn_clear).setOnClickListener(this::onClearClick);

        // 加载原生列表广告
        showDuringRomFeed(this);

        adapter = new FeedAdapter(this, appItems);
        // Every check change recomputes the selection from all rows. The button and flag passed in
        // are not used for the count.
        adapter.setCheckListener((buttonView, isChecked) -> onItemCheckChanged(buttonView, isChecked));
        ListView listView = findViewById(R.id.lv_app_list);
        listView.setAdapter(adapter);
        packageManager = getPackageManager();
        // If access is already available, scanning starts now. Otherwise the dialog's callbacks
        // decide whether a scan happens at all.
        if (junkCleaner.isReady(activityRef.get())) {
            scanJunk();
        } else {
            initPermissionHelper();
            permissionDialog.show();
        }

        if(getIntent()!=null){
            if(getIntent().getBooleanExtra("widgetClick",false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "垃圾清理").send();
            }

            if(getIntent().getBooleanExtra("notificationClick",false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "垃圾清理").send();
            }

        }
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "垃圾清理").
                params("open_type",getIntent() != null ? getIntent().getStringExtra("open_type") : "").
                params("cleanmodule_event", "页面展示").
                send();

        // The feed preload is decided by the remote config answer, which arrives through the
        // callback.
        RemoteConfig.getInstance().querySupportNativeAd(isSupport -> showNativeFeed(isSupport));
    }

    /**
     * Created with the activity, so posted tasks run on the looper of the thread that built it.
     * Both the auto-clear and any pending work are dropped through this one instance.
     */
    final Handler handler = new Handler();

    @Override
    public void onDestroy() {
        // Removing every callback stops a pending autoClickTask from clicking a button on a
        // destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#FFB600");
    }

    /**
     * 初始化对话框
     */
    public void initPermissionHelper() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog(this);
            permissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onConfirm() {
                    // Declining shows a zero size and the end-of-scan state without running a
                    // scan.
                    romValueText.setText("0");
                    romUnitText.setText("B");
                    showScanResult();
                }

                @Override
                public void onResult(Object isSuccess) {
                    if (junkCleaner != null) {
                        // The grant listener is registered before the settings page opens, so the
                        // grant or denial result has a receiver. A grant starts the scan, and a
                        // denial shows the zero-size result.
                        junkCleaner.requestAccess(JunkActivity.this, new GrantListener() {
                            @Override
                            public void onGranted() {
                                scanJunk();
                            }

                            @Override
                            public void onDenied(boolean firstTime) {
                                romValueText.setText("0");
                                romUnitText.setText("B");
                                showScanResult();
                            }
                        });
                        requestUsageAccess(JunkActivity.this, true, 101);
                    }
                }
            });
        }
    }

    /**
     * 请求授权
     */
    private void requestUsageAccess(Activity activity, boolean showGuide, int requestCode) {
        // Only true when the package-specific settings intent started. The guide screen gets this
        // as 1 or 0 in hasPkgName.
        boolean started = false;
        try {
            //获取访问授权
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            String pkgName = "package:" + activity.getPackageName();
            intent.setData(Uri.parse(pkgName));
            activity.startActivityForResult(intent, requestCode);
            started = true;
        } catch (Exception e) {
            try {
                // If the package-scoped intent fails, the plain usage-access settings page is
                // tried with the same request code. Both errors are printed and not rethrown.
                activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            } catch (Exception fallbackError) {
                fallbackError.printStackTrace();
            }
            e.printStackTrace();
        }

        if (showGuide) {
            int finalStarted = started ? 1 : 0;
            // The guide is started from a task given to ThreadUtil after a 500ms pause. This lets
            // the settings page open first so the guide appears over it.
            ThreadUtil.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception ex) {
                }
                Intent guideIntent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                guideIntent.putExtra("hasPkgName", finalStarted);
                activity.startActivity(guideIntent);
            });
        }
    }

    private void showTotalSize(long totalSize) {
        String size = FileUtils.formatSize(totalSize);
        // The text is applied only when the formatted size splits on a single space into exactly
        // two parts, such as "12.5 MB" into "12.5" and "MB". Any other shape leaves both views
        // unchanged.
        String[] sizeParts = size.split(" ");
        if (sizeParts.length == 2) {
            romValueText.setText(sizeParts[0]);
            romUnitText.setText(sizeParts[1]);
        }
    }

    private void scanJunk() {
        if (junkCleaner != null) {
            junkCleaner.scan(activityRef.get(), new BaseAdapter2() {
                @Override
                public void onItemsLoaded(List<AwardManager> items) {
                    // An empty or null result shows zero but still goes on to showScanResult, so
                    // the clear button appears in either case.
                    if (null == items || items.isEmpty()) {
                        romValueText.setText("0");
                        romUnitText.setText("B");
                    } else {
                        for (AwardManager entry : items) {
                            String packageName = entry.getPackageName();
                            long size = entry.getAmount();
                            entry.refresh();
                            // Entries with an empty package name or a size of zero or less are
                            // skipped, so every added row has a positive size.
                            if (!QfqStringUtil.isStringEmpty(packageName) && size > 0) {
                                addOrUpdateApp(packageName, size, true, entry);
                            }
                        }
                        // New rows start selected: count them as the selection to clean.
                        onItemCheckChanged(null, true);
                    }
                    showScanResult();
                }

                @Override
                public void onItemFound(AwardManager entry) {
                    if (null != entry) {
                        // This adds to the field and not to the selection total. The shown size
                        // therefore grows step by step during the scan until onItemsLoaded
                        // replaces it with the selected size.
                        totalSize += entry.getAmount();
                        showTotalSize(totalSize);
                    }
                }

                @Override
                public void onItemProgress(AwardManager entry, File file, long size) {
                }
            });
        }
    }

    private void addOrUpdateApp(String packageName, long size, boolean present, AwardManager cacheInfo) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // Rows are unique by package name. A repeat updates the size in place, but the list is
        // only redrawn when the finished flag changes.
        for (FeedItem item : appItems) {
            if (packageName.equals(item.getPackageName())) {
                item.setSize(size);
                if (item.isFinished() != present) {
                    item.setFinished(present);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
        ApplicationInfo info = null;
        try {
            // Packages that are not installed throw NameNotFoundException and get no row.
            info = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        FeedItem item = new FeedItem();
        item.setPackageName(packageName);
        item.setFinished(present);
        item.setSize(size);
        item.setTitle(info.loadLabel(packageManager).toString());
        item.setIcon(info.loadIcon(packageManager));
        // New rows start selected, which is why onItemsLoaded recomputes the selection right after
        // adding them.
        item.setSelected(true);
        item.setBadge(cacheInfo);
        appItems.add(item);
        adapter.notifyDataSetChanged();
    }

    private void showScanResult() {
        if(AdSdkManager.getInstance().isEnabled()) {
            // When the ad SDK is enabled, a placeholder row named banner_test is inserted. It goes
            // at index 2 (third row) when there are more than two rows, otherwise at the end. For
            // example, with five app rows it sits between the second and third app.
            FeedItem bannerItem = new FeedItem();
            bannerItem.setTitle("banner_test");
            bannerItem.setPackageName("banner_test");
            if (appItems.size() > 2) {
                appItems.add(2, bannerItem);
            } else {
                appItems.add(bannerItem);
            }

            adapter.notifyDataSetChanged();
        }

        tipsText.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // This uses getIntent() without a null check. The auto extra schedules a simulated clear
        // tap 2000ms after results show.
        boolean isAuto = intent.getBooleanExtra("auto", false);
        if (isAuto) {
            handler.postDelayed(autoClickTask, 2000L);
        }


    }

    private void onItemCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // Count and size are rebuilt from scratch on every call rather than adjusted by the
        // changed row. This keeps them right after rows are added or inserted.
        long count = 0;
        long totalSize = 0;
        for (FeedItem item : appItems) {
            //1、如果该item前面是选中状态
            if (item.isSelected()) {
                //2、将所有item的大小累加
                totalSize += item.getSize();
                count++;
            }
        }

        // The badge is hidden when nothing is selected, but its text is still set to 0.
        if (count > 0) {
            boostCountText.setVisibility(View.VISIBLE);
        } else {
            boostCountText.setVisibility(View.GONE);
        }
        boostCountText.setText(String.valueOf(count));
        selectedSize = totalSize;
        showTotalSize(totalSize);
    }

    final Runnable autoClickTask = () -> performAutoClear();

    private void performAutoClear() {
        // Running the auto-clear through performClick sends it through onClearClick, the same path
        // as a real tap.
        if (clearButton != null) {
            clearButton.performClick();
        }
    }

    private void onClearClick(View v) {
        // Clears the pending auto-click so that a manual tap does not lead to a second clear two
        // seconds later.
        handler.removeCallbacksAndMessages(null);
        List<String> clearList = new ArrayList<>();
        if (appItems != null)
            for (FeedItem item : appItems) {
                if (item.isSelected()) {
                    clearList.add(item.getPackageName());
                }
            }

        // The selected package names go to the next screen through the shared MemoryCache under
        // appScanSelectList, not through the intent.
        MemoryCache.getInstance().put(StorageKeys.appScanSelectList, clearList);


        Intent intent = getIntent();
        boolean videoClose = false;
        if (intent != null) {
            videoClose = intent.getBooleanExtra("no_video", false);
        }

        // no_video and open_type are copied from the launching intent, so the next screen sees the
        // same entry context.
        Intent cleanIntent = new Intent(this, CleanRomActivity.class);
        cleanIntent.putExtra("no_video", videoClose);
        cleanIntent.putExtra("select_cache_size", selectedSize);

        if (intent != null && intent.hasExtra("open_type")) {
            cleanIntent.putExtra("open_type", intent.getStringExtra("open_type"));
        }
        startActivity(cleanIntent);
        // Finishing removes this screen from the back stack, so going back from the clean screen
        // does not return to the scan.
        finish();
    }


    private void showNativeFeed(boolean isSupport) {
        if(isSupport) {
            AdCacheHelper.preloadFeed(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }


    /**
     * Static, so other screens can trigger the same preload. It only does anything while the ad
     * SDK is enabled.
     */
    public static void showDuringRomFeed(Activity activity) {
        if(AdSdkManager.getInstance().isEnabled()) {
            // 预加载中间页广告
            if (!AdCacheHelper.isFeedCached(activity, "cleaner_duringrom_feed")) {
                AdCacheHelper.preloadFeed(activity, "cleaner_duringrom_feed");
            }
        }
    }

    private void requestStoragePermission() {
        // When a rationale is due, the runtime dialog is shown with request code 0. Otherwise the
        // user is sent to a settings page with request code 17.
        if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"}, 0);
        } else {
            try {
                Intent intent;
                // MIUI 使用自带的权限编辑页
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                } else {
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                }
                startActivityForResult(intent, 17);
            } catch (Exception e) {
                e.printStackTrace();
                // If the chosen page cannot be started, the general settings screen is opened with
                // the same request code 17.
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 17);
            }
        }
    }

}
