/*
 * Lists installed apps that can be removed, lets the user tick several, and uninstalls them one at
 * a time through the system delete screen, then opens a result page. Loading runs on a cached
 * thread pool. loadAppsAsync guards with the loading flag, and loadInstalledApps builds the items
 * off the main thread and hands them to onAppsLoaded on the UI thread. pendingPackages is the
 * queue shared by onUninstallClicked, startUninstall and onActivityResult: its first entry is the
 * package being asked about, and each handled result removes it and asks for the next. When the
 * queue empties, a batch with any success plays a Lottie animation with back blocked before the
 * result page; otherwise the result page opens at once.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.loader.manager.AdManager2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.feed.binding.AdCallback;

import app.list.ListItem;

import appcore.AdInitializer;
import appcore.SubscribeAnnotation;

import ui.permission.PermissionCallback;
import ui.permission.PermissionDialog;

import app.util3.AppUtils2;

import app.database.AdShowTracker;

import app.ads.launch.AdCacheHelper;

import app.settings2.StorageKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallActivity extends BaseActivity {

    /**
     * False while the success animation runs. onBackPressed and onKeyDown both read it, so back
     * does nothing until the animation path sets it true again.
     */
    private boolean canExit = true;
    private SoftwareUninstallActivityAdapter adapter;
    /**
     * Set on the worker thread when loadInstalledApps starts and cleared just before the list is
     * posted; loadAppsAsync drops calls while it is true.
     */
    private boolean loading;
    private ExecutorService executor;
    /**
     * Created on first use and reused for every later submission.
     */
    private Runnable loadAppsTask;
    /**
     * Tells the system uninstall result apart from the return from app permission settings (36) in
     * onActivityResult.
     */
    private final int REQUEST_UNINSTALL = 35;
    private final int REQUEST_PERMISSION = 36;
    /**
     * Ad code for the reward video requested after the success animation; init also marks it seen
     * with AdCacheHelper.
     */
    private final String AD_CODE_FULLSCREEN = "cleaner_uninstall_fullscreen";
    /**
     * Packages still to be uninstalled in the current batch; index 0 is the one currently shown to
     * the user.
     */
    private List<String> pendingPackages = new ArrayList<>();
    private Animation rotateAnimation;
    /**
     * True once at least one package of the batch is found removed; reset on each button click.
     */
    private boolean uninstallSucceeded;
    private LottieAnimationView lottieAnimView;
    private LinearLayout animContainer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public boolean needsStatusPadding() {
        return true;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public String getPageTitle() {
        return "软件管理";
    }

    @Override
    public void init() {
        
        // A cached pool creates threads on demand. onDestroy shuts it down, and after that
        // loadAppsAsync refuses new work.
        executor = Executors.newCachedThreadPool();
        getRootView().setBackgroundColor(getThemeColor());

        // Starts with no data; onAppsLoaded fills it.
        adapter = new SoftwareUninstallActivityAdapter(null);
        // Called after each row toggle so the button count follows the selection.
        adapter.setOnItemClickListener(v -> onSelectionChanged(v));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), () -> onUninstallClicked());

        // Shows the bare label with no count until something is ticked.
        updateButtonText(0);

        // Posting to the RecyclerView defers the remaining setup until after the view has been
        // laid out.
        recyclerView.post(() -> initAfterLayout());

        setupAnimation();
        // The code is marked seen only if AdCacheHelper has no mark for it yet.
        if (!AdCacheHelper.isSeen(this, AD_CODE_FULLSCREEN)) {
            AdCacheHelper.markSeen(this, AD_CODE_FULLSCREEN);
        }

        // 页面展示
        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", "页面展示")
                .send();

        // open_type is read from the launching intent, and is empty when there is no intent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
    }

    private void initAfterLayout() {
        AdInitializer.attach(this);
        // Shows the spinner at once. A later showProgress call only acts if the container is
        // hidden, so calling it again from loadInstalledApps does not restart it.
        showProgressAsync();
        // reloadApps only calls loadAppsAsync, so a call is dropped while a load is running, and
        // after onDestroy has shut the executor down.
        SubscribeAnnotation.getInstance().register(() -> reloadApps());
    }

    /**
     * Wires the end of the Lottie animation to the result page. With dataEnabled set, a reward
     * video is requested first and the page opens from its onResponse. Otherwise it opens
     * directly. Either way, the overlay is hidden, the page gets success with the success feed
     * code, and canExit is restored.
     */
    private void setupAnimation() {
        animContainer = findViewById(R.id.ll_anim);
        lottieAnimView = findViewById(R.id.lav_anim);
        lottieAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A show is recorded each time the animation ends, and again in onVideoShow when
                // the video appears.
                AdShowTracker.getInstance().trackShow();
                if (StorageKeys.dataEnabled) {
                    AdManager2.loadRewardVideoDirect(SoftwareUninstallActivity.this, AD_CODE_FULLSCREEN, new AdCallback() {
                        @Override
                        public void onVideoShow() {
                            AdShowTracker.getInstance().trackShow();
                        }

                        @Override
                        public void onResponse(boolean success, String message) {
                            // onResponse runs for success and failure alike, so the user reaches
                            // the result page even when no video plays.
                            getAnimContainer(SoftwareUninstallActivity.this).setVisibility(View.GONE);
                            jumpToResult(SoftwareUninstallActivity.this, true , getFeedCode(SoftwareUninstallActivity.this, true));
                            setCanExit(SoftwareUninstallActivity.this, true);
                        }
                    });
                } else {
                    getAnimContainer(SoftwareUninstallActivity.this).setVisibility(View.GONE);
                    jumpToResult(SoftwareUninstallActivity.this, true , getFeedCode(SoftwareUninstallActivity.this, true));
                    setCanExit(SoftwareUninstallActivity.this, true);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Resets batch state, copies the ticked package names into the queue and asks for the first
     * one. With nothing ticked, nothing starts and no click event is sent.
     */
    private void onUninstallClicked() {
        this.pendingPackages.clear();
        this.uninstallSucceeded = false;
        List<String> packages = this.adapter.getSelectedPackages();
        if (packages.size() > 0) {
            this.pendingPackages.addAll(packages);
            this.startUninstall();

            QfqStatistics.create("cleanAppsManage")
                    .params("appsmanage_event", "卸载按钮点击")
                    .send();
        }
    }

    private void onSelectionChanged(View view) {
        updateButtonText(adapter.getSelectedCount());
    }

    private void startUninstall() {
        // An empty queue yields an empty name, and the empty check below then returns without
        // launching anything.
        String pkgName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(pkgName)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + pkgName));
        // The outcome comes back through onActivityResult with request code 35.
        startActivityForResult(intent, REQUEST_UNINSTALL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not consulted here. onPackageUninstalled decides the outcome by checking
        // whether the package is still installed.
        if (requestCode == REQUEST_UNINSTALL) {
            String pkgName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(pkgName)) {
                // 同一结果可能多次回调，节流处理
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", pkgName), () -> onPackageUninstalled(pkgName), 500L);
            }
        } else if (requestCode == REQUEST_PERMISSION) {
            // Returning from the app permission settings opened by onAppsLoaded reloads the list.
            loadAppsAsync();
        }
    }

    /**
     * Handles one answered uninstall request. It pops that package, records the outcome, updates
     * its row and the button, then either asks for the next package or finishes the batch.
     */
    private void onPackageUninstalled(String pkgName) {
        // Removing by name drops the head whatever happened, so a cancelled or failed uninstall is
        // not retried within this batch.
        pendingPackages.remove(pkgName);

        boolean uninstalled = !AppUtils2.isPackageInstalled(getApplicationContext(), pkgName);

        // 只要有一个卸载成功，就认为本次成功
        if (uninstalled) {
            this.uninstallSucceeded = true;
        }

        // A removed app's row is deleted; a still-installed one is unticked.
        adapter.updateItemState(pkgName, uninstalled);

        // The button shows what is left. For example, after the first of three packages it reads
        // 卸载 (2款).
        updateButtonText(pendingPackages.size());

        if (pendingPackages.isEmpty()) {
            String code = feedCodeFor(uninstallSucceeded);
            // The chosen feed code is saved with AdCacheHelper only if no record exists for it.
            if (!AdCacheHelper.hasRecord(this, code)) {
                AdCacheHelper.saveRecord(this, code);
            }
            if (uninstallSucceeded) {
                // Back stays blocked until the animation listener's end handler calls
                // setCanExit(true).
                canExit = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieAnimView.playAnimation();
            } else {
                jumpToResult(this, false, code);
            }
        } else {
            // More packages are queued, so the system screen is opened for the next one.
            startUninstall();
        }
    }


    @Override
    public void onBackPressed() {
        // While canExit is false, back presses are swallowed.
        if (canExit) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (executor != null && !executor.isShutdown()) {
            // shutdownNow attempts to interrupt a running load, and later loadAppsAsync calls
            // return early.
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key while the animation runs, matching
            // onBackPressed.
            if (!canExit) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void updateButtonText(int size) {
        String prefix = "卸载";
        // For example, size 3 gives " (3款)" and the label 卸载 (3款); size 0 gives the bare label.
        String suffix = size > 0 ? String.format(" (%s款)", size) : "";
        setTextViewText(R.id.uninstallTv, prefix + suffix);
    }


    private void loadAppsAsync() {
        // A load is skipped while another is marked running or once the executor has been shut
        // down.
        if (loading || executor.isShutdown()) {
            return;
        }

        if (loadAppsTask == null) {
            loadAppsTask = () -> loadInstalledApps();
        }

        executor.execute(loadAppsTask);
    }

    /**
     * Runs on an executor thread. It asks the PackageManager for all installed applications with
     * no flags, keeps the ones the user may remove, and builds one list item per app.
     */
    private void loadInstalledApps() {
        loading = true;
        showProgressAsync();

        List<ApplicationInfo> applicationInfos = getPackageManager().getInstalledApplications(0);
        List<ListItem> items = new ArrayList<>();
        if (applicationInfos != null && applicationInfos.size() > 0) {
            for (ApplicationInfo info : applicationInfos) {
                // Apps whose flags AppUtils2.hasPermissionFlag accepts are left out of the list.
                if (AppUtils2.hasPermissionFlag(info.flags)) {
                    continue;
                }

                // This app never lists itself.
                if (info.packageName.equals(getPackageName())) {
                    continue;
                }

                // Packages reported as subscribed are also left out.
                if (SubscribeAnnotation.getInstance().isSubscribed(info.packageName)) {
                    // 如果被订阅，也不能删除
                    continue;
                }

                // A failure while loading one app's label or icon drops only that app; the rest
                // are still listed.
                try {
                    ListItem item = new ListItem()
                            .setTitle(info.packageName)
                            .setSubtitle(info.loadLabel(getPackageManager()).toString())
                            .setIcon(info.loadIcon(getPackageManager()));

                    // The APK file size is read from sourceDir, or 0 when it has none. It is
                    // stored in the item's updateTime field, which the adapter formats as bytes.
                    long size = TextUtils.isEmpty(info.sourceDir) ? 0 : new File(info.sourceDir).length();
                    items.add(item.setUpdateTime(size));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // When the activity is finishing or destroyed, nothing is posted.
        if (!isDestroyed() && !isFinishing()) {
            loading = false;
            runOnUiThread(() -> onAppsLoaded(items));
        }
    }

    private void reloadApps() {
        loadAppsAsync();
    }

    /**
     * Runs on the UI thread. An empty list is treated as a missing app-list permission: the
     * dialog's onResult opens the app settings with code 36, and returning from there triggers a
     * reload.
     */
    private void onAppsLoaded(List<ListItem> items) {
        hideProgress();
        if (items.isEmpty()) {
            PermissionDialog dialog = new PermissionDialog(this, "请开启读取应用列表权限");
            dialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(Object data) {
                    AppUtils2.openAppPermissionSettings(SoftwareUninstallActivity.this, REQUEST_PERMISSION);
                }

                @Override
                public void onConfirm() {
                }
            });
            dialog.show();
        } else {
            // A non-empty result replaces the adapter's whole list.
            if (adapter != null) {
                adapter.setList(items);
            }
        }
    }

    private void hideProgress() {
        // Hides the spinner and stops its rotation; onDestroy and onAppsLoaded both call it.
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }

    private void showProgressAsync() {
        // May be called from the worker thread, so the view work is posted to the UI thread.
        runOnUiThread(() -> showProgress());
    }

    private void showProgress() {
        if (rotateAnimation == null) {
            // Built once: a full turn about the view's centre every 800 ms, at constant speed,
            // repeated without end.
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(800);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setRepeatMode(Animation.RESTART);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(rotateAnimation);
        }

        // Restarts only when the container was hidden, so repeated calls keep a single running
        // spin.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            rotateAnimation.start();
        }
    }

    /**
     * The result is sent as int 1 or 0 and feedCode as a string. SoftwareUninstallResultActivity
     * reads both back.
     */
    private static void openResultPage(SoftwareUninstallActivity activity, boolean result, String feedCode) {
        Intent intent = new Intent(activity.getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra("result", result ? 1 : 0)
                .putExtra("feedCode", feedCode);
        activity.startActivity(intent);
    }

    /**
     * Static helpers such as this one let the anonymous animation and ad callbacks reach instance
     * state. This one returns the value it set.
     */
    public static boolean setCanExit(SoftwareUninstallActivity activity, boolean canExit) {
        activity.canExit = canExit;
        return canExit;
    }

    public static String getFeedCode(SoftwareUninstallActivity activity, boolean succeeded) {
        return activity.feedCodeFor(succeeded);
    }

    /**
     * Sends the completion-page event with the same open_type as init, then opens the result page.
     */
    public static void jumpToResult(SoftwareUninstallActivity activity, boolean result, String feedCode) {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", activity.getIntent() != null ? activity.getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        openResultPage(activity, result, feedCode);
    }

    public static LinearLayout getAnimContainer(SoftwareUninstallActivity activity) {
        return activity.animContainer;
    }

    /**
     * The success or failure feed code is chosen from the batch outcome; it is used both for the
     * AdCacheHelper record and for the result page.
     */
    private String feedCodeFor(boolean succeeded) {
        return succeeded ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

}
