/*
 * Shows the result of a virus scan. The list that the scan screen left in MemoryCache under
 * DANGER_LIST is copied into dangerList, and setSafeState switches between a red warning view with
 * the app list and a blue safe view with a feed ad. Tapping uninstall records the row in
 * pendingIndex and pendingPackage and opens the system delete screen. On return, if the package is
 * gone, onActivityResult removes the entry from dangerList and from the adapter's own copy. It
 * then updates the count or shows the safe view.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import com.adsdk.core.widget.FeedAdView;

import java.util.ArrayList;
import java.util.List;

import app.cache.MemoryCache;

import app.util3.AppUtils2;

import app.util3.GradientUtils;

import app.settings2.StorageKeys;

import model.DangerItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 手机病毒检测结果页面，根据扫描结果展示有风险的app列表，点击卸载按钮跳转到卸载页面，返回后动态删除对应的item
 */
public class VitusSuccessActivity extends BaseActivity {
    private static final String TAG = "VitusSuccessActivity";
    /**
     * Request code that routes the system uninstall screen's return to onActivityResult.
     */
    private static final int REQUEST_DELETE = 100;

    // UI
    private RecyclerView recyclerView;
    private ImageView iconView;
    private TextView messageView;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    private View backgroundView;

    private VitusAdapter adapter;
    private FeedAdView feedView;

    private List<DangerItem> dangerList;

    /**
     * Index and package of the row whose uninstall is under way. pendingPackage is cleared after a
     * confirmed removal. A cancelled uninstall leaves both set until the next click overwrites
     * them.
     */
    private Integer pendingIndex;
    private String pendingPackage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public void init() {
        initViews();
        loadDangerList();
        // loadDangerList runs first so the adapter is filled from the list that has already been
        // copied.
        setupRecycler();
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean needsStatusPadding() {
        return true;
    }

    private void initViews() {
        iconView = findViewById(R.id.iv_icon);
        messageView = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        recyclerView = findViewById(R.id.rv_content);
        backgroundView = findViewById(R.id.bg);
        rootLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        // Cloned once, so every later setSafeState call edits and re-applies this same set.
        constraintSet.clone(rootLayout);
    }

    private void loadDangerList() {
        Object object = MemoryCache.getInstance().get("DANGER_LIST");
        try {
            // The list is created before the cast, so a missing entry or a cached object that is
            // not a List leaves an empty list and the safe state.
            dangerList = new ArrayList<>();
            if (object != null) {
                List<DangerItem> items = (List<DangerItem>) object;
                dangerList.addAll(items);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (dangerList == null || dangerList.isEmpty()) {
            setSafeState(true);
        } else {
            setSafeState(false);
        }
    }

    private void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VitusAdapter(this, new VitusAdapter.OnPackageClickListener() {
            @Override
            public void onPackageClick(int position, String packageName) {
                // Rows without a package name cannot be uninstalled, so the tap is ignored.
                if (QfqStringUtil.isStringEmpty(packageName)) {
                    return;
                }

                pendingIndex = position;
                pendingPackage = packageName;

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:" + packageName));
                startActivityForResult(intent, REQUEST_DELETE);
            }
        });
        recyclerView.setAdapter(adapter);
        if (dangerList != null && adapter != null) {
            adapter.addItems(dangerList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_DELETE) {
            if (QfqStringUtil.isStringEmpty(pendingPackage)) {
                return;
            }
            // The result code is not consulted; whether the package is still installed decides if
            // the uninstall happened.
            boolean installed = AppUtils2.isPackageInstalled(this, pendingPackage);
            if (installed) {
                // 没删除
                return;
            } else {
                // 删除成功
                if (dangerList != null) {
                    // intValue() makes this a remove by index instead of remove(Object) on the
                    // boxed Integer. Both lists are trimmed because the adapter holds its own
                    // copy; for example, with three entries and index 1 removed, both drop to two
                    // and the message shows 2.
                    dangerList.remove(pendingIndex.intValue());
                }
                if (adapter != null) {
                    adapter.removeItem(pendingIndex);
                }
            }
            pendingPackage = null;
            // The count is refreshed while entries remain. The last removal switches to the safe
            // view.
            if (dangerList != null && !dangerList.isEmpty()) {
                messageView.setText(String.format(getResources().getString(R.string.danger), dangerList == null ? 0 : dangerList.size()));
            } else {
                setSafeState(true);
            }
        }
    }

    /**
     * Safe uses a 72x82 dp icon, hides the list and shows the feed, which loads an ad only when
     * StorageKeys.dataEnabled is set. Unsafe uses an 82x72 dp warning icon, shows the list, hides
     * the feed, and fills the count into R.string.danger.
     */
    public void setSafeState(boolean safe) {
        if (safe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientUtils.createVerticalGradient(new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            messageView.setText("" + getResources().getString(R.string.safe));
            // 加载信息流
            if (StorageKeys.dataEnabled) {
                feedView.loadAd();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            messageView.setText(String.format(getResources().getString(R.string.danger), dangerList == null ? 0 : dangerList.size()));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }

        // The sizes and visibilities above are only staged in the set; the screen changes only
        // when this applyTo runs.
        constraintSet.applyTo(rootLayout);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
