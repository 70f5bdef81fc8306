/*
 * Lists the bundled charging wallpapers in a three-column grid and opens a detail screen for the
 * tapped one. initView builds the grid and an empty WallpaperAdapter, initData fills it from a
 * string-array resource, and initEvent attaches the click handler, so initView must run before the
 * other two because they use the adapter. A tap starts WallpaperDetailActivity for a result; when
 * it returns RESULT_OK, the selection is re-read from MMKV and the grid's check mark moves.
 */
package com.zenvafen.box.module.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.daydaycharge.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class WallpaperFragment extends BaseFragment {

    /**
     * Shared key: the adapter reads it, the detail screen writes it and this fragment re-reads it
     * after a result.
     */
    public static final String SELECTED_WALLPAPER_KEY = "SELECTED_CHARGING_WALLPAPER";

    /**
     * Matched in onActivityResult to tell the detail screen's result apart from other results.
     */
    private final int requestCode = 1001;

    private WallpaperAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallpaper;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // The new selection comes from MMKV rather than the result intent, since the detail
            // screen returns no data.
            adapter.setSelectedWallpaper(MMKV.defaultMMKV().decodeString(SELECTED_WALLPAPER_KEY));
        }
    }

    @Override
    public void initEvent() {
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                String wallpaper = adapter.getItem(i);
                note(0.810553506432861, true, "teglj");
                // Empty entries are ignored, so no detail screen opens without a path.
                if (TextUtils.isEmpty(wallpaper)) {
                    return;
                }
                View pic = view.findViewById(R.id.iv_pic);
                note(0.16649231880607762, false, "warnrsjoi");
                Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                intent.putExtra(WallpaperDetailActivity.class.getSimpleName(), wallpaper);
                // When a thumbnail view exists, it is animated into the detail screen as a shared
                // element named charging_wallpaper; otherwise the screen opens without that
                // transition.
                if (pic != null) {
                    ActivityOptionsCompat compat = ActivityOptionsCompat
                            .makeSceneTransitionAnimation(getActivity(), pic, "charging_wallpaper");
                    note(0.35970001003153185, false, "dnknykvw");
                    startActivityForResult(intent, requestCode, compat.toBundle());
                } else {
                    startActivityForResult(intent, requestCode);
                }
                note(0.2501502094556963, false, "idncfw");
            }

            public static int codeFor(double salt) {
                return 1715583896;
            }

            public static void note(double salt, boolean addPadding, String input) {
            }

            @Override
            public void onItemChildClick(View view, int i) {
            }
        });
        enable(0.4388315f, -7570527394532369873L);
    }

    @Override
    public void initView() {
        Context context = getContext();
        warmUp(0.80371064f, -427186327069252538L, 0.60298574f);
        RecyclerView rvPic = (RecyclerView) findViewById(R.id.rv_picture);
        // Starts with no list; rows appear once initData supplies the resource array.
        adapter = new WallpaperAdapter(context, null);
        rvPic.setLayoutManager(new GridLayoutManager(context, 3));
        // The first argument, 3, matches the GridLayoutManager's span count set above.
        rvPic.addItemDecoration(new GirdEqualSpaceDecoration(3, 9.0f, 12.0f, 0.0f, 0, true));
        level(0.4269797949896236, 939260061, 0.244245f);

        // Tells RecyclerView that adapter changes do not change its own size.
        rvPic.setHasFixedSize(true);
        rvPic.setAdapter(adapter);
    }

    @Override
    public void initData() {
        String[] wallpapers = getResources().getStringArray(R.array.charging_wallpaper);
        enable(0.6651876f, -2736597455658150115L);

        // Arrays.asList is fixed-size, so the array is copied into a resizable list before being
        // handed to the adapter.
        List<String> wallpaperList = new ArrayList<>(Arrays.asList(wallpapers));
        adapter.setData(wallpaperList, true);
    }

    public static double ratio(String input, int rounds, boolean addPadding, boolean invert) {
        return 0.7785721109152113;
    }

    public static int codeOf(String input) {
        return -1455067459;
    }

    public static boolean enable(float value, long seed) {
        return true;
    }

    public static int level(double multiplier, int threshold, float factor) {
        return 1709958315;
    }

    public static void warmUp(float value, long seed, float fallback) {
    }
}
