/*
 * Shows three garbage groups restored from the MemoryCache entry "clean_data" and keeps a running
 * total size in the header while the user toggles groups. init builds the groups with fixed
 * indices (0 disk cache, 1 APK, 2 memory), marks every restored item checked and wires the adapter
 * listener that adjusts totalSize. cleanAllGroups writes each group's checked items to its own
 * MemoryCache key through loadGroupData, then opens CleanGarbageActivity and finishes. When the
 * remote auto-click flag is on, leaving the screen is blocked and cleaning starts by itself after
 * two seconds.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ads.launch.DensityUtil;
import app.cache.MemoryCache;
import cacheclean.CacheItem;
import garbage.GarbageGroup;
import garbage.GarbageItem;
import app.config2.RemoteConfig;
import app.util3.FileUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {
    private static final String TAG = "GarbageListActivity";

    private ImageView backButton;
    private TextView valueText;
    private TextView unitText;
    private TextView phoneRamText;

    private RecyclerView recyclerView;
    private TextView speedUpButton;
    private LottieAnimationView fingerAnimation;

    private List items;
    /**
     * Static, so one main-looper handler is shared by every instance of this screen; it is created
     * lazily and onDestroy removes all of its pending callbacks.
     */
    private static Handler postHandler = null;
    private GarbageGroup[] groups;
    private HashMap<String, List> cleanData;
    /**
     * Starts from the "totalSize" extra, where -1 means no extra was passed, so the header stays
     * unset until the first toggle; the group listener adds or subtracts from it.
     */
    private long totalSize;

    /**
     * False when the auto-click config is on; the back icon, onBackPressed and onKeyDown each
     * check it, so the only way out is cleanAllGroups, which calls finish directly.
     */
    private boolean canLeave = true;



    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        View rlTitle = findViewById(R.id.rl_title);
        // Top padding is the status bar height plus 8dp, so the title row sits below the status
        // bar the window colours.
        int paddingTop = DensityUtil.getStatusBarHeight(this) + DensityUtil.dp2px(this, 8.0F);
        rlTitle.setPadding(rlTitle.getPaddingLeft(), paddingTop, rlTitle.getPaddingRight(), rlTitle.getPaddingBottom());

        backButton = findViewById(R.id.iv_back);
        canLeave = !RemoteConfig.getInstance().isCleanPageAutoClick();

        QfqFunctionUtil.setClickEvent(backButton, () -> finishIfAllowed());

        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);

        recyclerView = findViewById(R.id.rv_content);
        speedUpButton = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);

        QfqFunctionUtil.setClickEvent(speedUpButton, () -> onSpeedUpClick());

        // Defaults to 50 when no extra is given; it is formatted into the phone_space string with
        // a "%" appended.
        int memory = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);

        boolean random = getIntent().getBooleanExtra("isRandom", false);
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), memory)+"%");
        if (totalSize!=-1) {
            showSize(totalSize);
        }
        //下面三组数据
        items = new ArrayList();
        // The index order here must match loadGroupData, which maps index 0 to disk, 1 to APK and
        // 2 to memory; only the cache group takes the "isRandom" extra.
        groups = new GarbageGroup[3];
        for (int i = 0; i < groups.length; i++) {
            switch (i) {
                case 0:
                    groups[i] = new GarbageGroup("缓存垃圾", random);
                    break;
                case 1:
                    groups[i] = new GarbageGroup("无用安装包", false);
                    break;
                case 2:
                    groups[i] = new GarbageGroup("内存加速", false);
                    break;
            }
        }
        // 恢复缓存中保存的清理数据，并全部设为选中
        Object cleanData = MemoryCache.getInstance().get("clean_data");
        // Anything other than a HashMap under "clean_data" is ignored, leaving all three groups
        // without items and unchecked.
        if (cleanData instanceof HashMap) {
            this.cleanData = (HashMap) cleanData;
            Iterator<Map.Entry<String, List>> iterator = this.cleanData.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = iterator.next();
                if (entry == null || QfqStringUtil.isStringEmpty((String) entry.getKey())) {
                    continue;
                }
                if (entry.getValue() != null) {
                    // The cast is unchecked, so a wrong element type only fails while iterating;
                    // the catch then skips the whole entry so it never reaches a group, though
                    // items before the bad element are already checked.
                    try {
                        //有些数据可能会转换异常
                        List<GarbageItem> itemData = (List<GarbageItem>) entry.getValue();
                        for (GarbageItem item : itemData) {
                            item.setChecked(true);
                        }
                    } catch (Exception e) {
                        continue;
                    }
                }
                // Only the keys "memory", "apk" and "disk" are used and other keys are dropped; a
                // null value still reaches setItems.
                if (((String) entry.getKey()).equals("memory")) {//内存
                    groups[2].setItems((List) entry.getValue());
                } else if (((String) entry.getKey()).equals("apk")) {//APK
                    groups[1].setItems((List) entry.getValue());
                } else if (((String) entry.getKey()).equals("disk")) {//disk
                    groups[0].setItems((List) entry.getValue());
                }
            }
            // The restored items are all checked, so a group that got some starts checked.
            for (GarbageGroup group : groups) {
                // A group starts checked only when it holds items, which keeps empty groups from
                // contributing to the total.
                group.setChecked(!group.isEmpty());
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter adapter = new GarbageListAdapter(this, groups);
        // Group toggles move the total by the group's size: with 300 units shown, unchecking a
        // 100-unit group gives 200 and the header is redrawn.
        adapter.setListener(new GarbageListAdapter.GroupListener() {
            @Override
            public void onGroupCheckChanged(boolean isSelected, long size) {
                if (isSelected) {
                    totalSize += size;
                } else {
                    totalSize -= size;
                }
                showSize(totalSize);
            }
        });
        recyclerView.setAdapter(adapter);
        // In auto-click mode the button and finger hint are hidden and cleanAllGroups runs after
        // 2000 ms; onDestroy cancels it if the screen goes away first.
        if (RemoteConfig.getInstance().isCleanPageAutoClick()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);

            if (postHandler == null) {
                postHandler = new Handler(Looper.getMainLooper());
            }
            postHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    cleanAllGroups();

                }
            }, 2000);

        }

    }

    private void showSize(long size) {
        // The header shows the value and unit in separate views, so the formatted text is split on
        // spaces; only a result of exactly two parts is shown, and any other shape leaves both
        // views unchanged.
        String sizeText = FileUtils.formatSizeWithDecimals(size, 2);
        String[] sp = sizeText.split(" ");
        if (sp.length == 2) {
            valueText.setText(sp[0]);
            unitText.setText(sp[1]);
        }
    }

    private void finishIfAllowed() {
        if (!canLeave) {
            return;
        }
        finish();
    }

    private void onSpeedUpClick() {
        cleanAllGroups();
    }



    /**
     * Each group index is exported even when empty, so every MemoryCache key is rewritten and no
     * list from a previous run survives; the result code 1002 is set before finishing.
     */
    public void cleanAllGroups() {
        //处理结果
        for (int i = 0; i < groups.length; i++) {
            GarbageGroup group = groups[i];
            // A null group and a group with no items are handled the same way, by clearing that
            // index's key.
            if (group != null && (group.getItems() == null || group.getItems().size() == 0)) {
                loadGroupData(i, true, null);
                continue;
            }
            if (group == null) {
                loadGroupData(i, true, null);
                continue;
            }
            loadGroupData(i, false, group);
        }

        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // Negative totals, such as -1 when no size extra was given, are clamped to 0.
        intent.putExtra("totalSize", totalSize <= 0 ? 0 : totalSize);
        startActivity(intent);
        finish();

    }

    /**
     * Writes one MemoryCache key per index and stores null when the group is empty or nothing in
     * it is checked. Disk exports the File of each checked item with a non-null path, APK exports
     * the checked GarbageItem objects as they are, and memory builds CacheItem copies holding the
     * id as a string plus size, name, type and count.
     */
    private void loadGroupData(int index, boolean isempty, GarbageGroup group) {
        switch (index) {
            case 0://disk
                if (isempty) {
                    MemoryCache.getInstance().put("DISK_DATA_LIST", null);
                } else if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                    List mItems = new ArrayList<>();
                    for (GarbageItem item : group.getItems()) {
                        if (item != null && item.isChecked()) {
                            if (item.getFile() != null && item.getFile().getPath() != null) {
                                mItems.add(item.getFile());
                            }
                        }
                    }
                    // A group whose items are all unchecked ends with an empty list, which is
                    // stored as null rather than as an empty list.
                    if (mItems != null && mItems.size() > 0) {
                        MemoryCache.getInstance().put("DISK_DATA_LIST", mItems);
                    } else {
                        MemoryCache.getInstance().put("DISK_DATA_LIST", null);
                    }
                } else {
                    MemoryCache.getInstance().put("DISK_DATA_LIST", null);
                }
                break;
            case 1://apk
                if (isempty) {
                    MemoryCache.getInstance().put("APK_DATA_LIST", null);
                } else if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                    List mItems = new ArrayList<>();
                    for (GarbageItem item : group.getItems()) {
                        if (item != null && item.isChecked()) {
                            mItems.add(item);
                        }
                    }
                    if (mItems != null && mItems.size() > 0) {
                        MemoryCache.getInstance().put("APK_DATA_LIST", mItems);
                    } else {
                        MemoryCache.getInstance().put("APK_DATA_LIST", null);
                    }
                } else {
                    MemoryCache.getInstance().put("APK_DATA_LIST", null);
                }
                break;
            case 2://运存信息
                if (isempty) {
                    MemoryCache.getInstance().put("CACHE_DATA_LIST", null);
                } else if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                    List<CacheItem> mItems = new ArrayList<>();
                    for (GarbageItem item : group.getItems()) {
                        if (item != null && item.isChecked()) {
                            CacheItem mItem = new CacheItem(item.getId() + "");
                            mItem.setSize(item.getSize());
                            mItem.setName(item.getName());
                            mItem.setType(item.getType());
                            mItem.setCount(item.getCount());
                            mItems.add(mItem);
                        }
                    }
                    if (mItems != null && mItems.size() > 0) {
                        MemoryCache.getInstance().put("CACHE_DATA_LIST", mItems);
                    } else {
                        MemoryCache.getInstance().put("CACHE_DATA_LIST", null);
                    }
                } else {
                    MemoryCache.getInstance().put("CACHE_DATA_LIST", null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (!canLeave) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {

        if (postHandler != null) {
            // Passing null removes every pending callback, so the delayed cleanAllGroups cannot
            // start an activity after this one is gone.
            postHandler.removeCallbacksAndMessages(null);
        }
        if (null != fingerAnimation && fingerAnimation.isAnimating()) {
            fingerAnimation.cancelAnimation();
        }
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling never runs while
        // leaving is blocked.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canLeave) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }
}
