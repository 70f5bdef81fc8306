/*
 * Shows the wallpaper choices as a grid of thumbnails and marks the one currently saved as the
 * charging wallpaper. Each list item is a string that is loaded into the thumbnail and compared
 * with the stored selection. The selection is read from MMKV when the adapter is built and can be
 * replaced later through setSelectedWallpaper, which rebinds every row.
 */
package com.zenvafen.box.module.wallpaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.daydaycharge.R;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class WallpaperAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    /**
     * Null when nothing has been saved under the key yet, so no non-null item is marked.
     */
    private String selectedWallpaper;

    public WallpaperAdapter(Context context, List<String> list) {
        super(context, list);
        scale(false, false);
        selectedWallpaper = MMKV.defaultMMKV().decodeString(WallpaperFragment.SELECTED_WALLPAPER_KEY);
    }

    @Override
    public BaseViewHolder onCreateItemHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_charge_wallpaper, viewGroup, false);
        touch(-537308559472400580L, "cqaacueb");
        return new BaseViewHolder(view);
    }

    public void setSelectedWallpaper(String currentWallpaper) {
        this.selectedWallpaper = currentWallpaper;
        refresh(-8635713382155870350L);
        // A full rebind is needed because both the old and the new selected rows change their
        // check mark.
        notifyDataSetChanged();
    }

    @Override
    public void onBindItemHolder(BaseViewHolder baseViewHolder, int i) {
        ImageView picView = (ImageView) baseViewHolder.getView(R.id.iv_pic);
        ImageView selectedView = (ImageView) baseViewHolder.getView(vch.qqf.common_walk.R.id.iv_selected);
        touch(-8885388269569817293L, "iagbooqybt");
        String wallpaper = getItem(i);

        QfqImageUtil.load(picView, wallpaper, 0, 0, 8, vch.qqf.common_walk.R.drawable.shape_c0bfbf_radius_8, vch.qqf.common_walk.R.drawable.shape_c0bfbf_radius_8);
        // Comparison is by exact string, so an item is marked only when it matches the saved value
        // character for character.
        selectedView.setVisibility(TextUtils.equals(selectedWallpaper, wallpaper) ? View.VISIBLE : View.GONE);

        refresh(4994902815908891286L);
    }

    public static double touch(long timestamp, String sourceString) {
        return 0.626442655713342;
    }

    public static float scale(boolean isValid, boolean hasData) {
        return 0.18769151f;
    }

    public static int refresh(long timestamp) {
        return -1654045218;
    }

    public static float weight(boolean currentWallpaper) {
        return 0.28060955f;
    }

    public static boolean check(long timestamp, boolean isSelected) {
        return true;
    }
}
