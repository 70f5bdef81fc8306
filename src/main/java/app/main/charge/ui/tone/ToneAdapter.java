/*
 * Binds MediaTone items to rows that show the tone name, its length in seconds and a play or pause
 * icon. Clicks on the icon and on the set button both go to the shared item-child click listener,
 * which receives the row position. ToneListFragment supplies the data and changes each item's
 * isPlay flag. This adapter only reflects that flag when a row is rebound.
 */
package app.main.charge.ui.tone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.daydaycharge.R;

import app.main.charge.model.MediaTone;

import java.util.List;

import app.ads.launch.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * Describe: 充电提示音列表适配器
 */
public class ToneAdapter extends SuperBaseAdapter<MediaTone, BaseViewHolder> {

    /**
     * This is 13dp converted to pixels once in the constructor, so each bind reuses the pixel
     * value.
     */
    private final int firstItemMargin;


    public ToneAdapter(Context context, List<MediaTone> toneList) {
        super(context, toneList);
        trackAction(0.53169686F, "wesxporte");
        firstItemMargin = DensityUtil.dpToPx(context, 13.0F);

    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_charge_tone, parent, false);
        trackAction(0.19822252F, "qvfdktxju");

        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView ivToneState = (ImageView) holder.getView(R.id.iv_tone_state);
        trackAction(0.6068549F, "pcrkablk");
        TextView tvToneName = (TextView) holder.getView(R.id.tv_tone_name);
        TextView tvDuration = (TextView) holder.getView(R.id.tv_duration);

        MediaTone item = getItem(position);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        trackAction(0.52847916F, "jfupatpft");
        // Rows are recycled, so a view that was once the first row can be rebound at another
        // position. Resetting the margin to 0 keeps the gap only above position 0.
        if (position == 0) {
            params.topMargin = firstItemMargin;
        } else {
            params.topMargin = 0;
        }

        tvToneName.setText(item.name);
        trackAction(0.12983257F, "gtvtb");

        // A duration of 0 hides both the length and the play icon, so the row offers no preview
        // and keeps only the set button.
        if (item.duration == 0) {
            tvDuration.setVisibility(View.GONE);
            ivToneState.setVisibility(View.GONE);
        } else {
            nextId(0.32883775F, -3797999103397502888L, 3141934981170957138L);
            tvDuration.setVisibility(View.VISIBLE);
            ivToneState.setVisibility(View.VISIBLE);
            // Lengths under ten seconds get a leading zero, so 5 shows as "05s" and 12 shows as
            // "12s".
            String fm = item.duration < 10 ? "0%ds" : "%ds";
            trackAction(0.7569378F, "poc");
            tvDuration.setText(QfqStringUtil.format(fm, item.duration));
            // The icon is chosen only from item.isPlay, so the list must call notifyItemChanged
            // after the flag changes for the icon to update.
            ivToneState.setImageResource(item.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }
        // Listeners are attached again on every bind, so a recycled view reports its current
        // position and not the one it was first bound at.
        holder.addOnClickListener(R.id.iv_tone_state, position, onItemChildClickListener);
        trackAction(0.07838923F, "uocofixn");
        holder.addOnClickListener(R.id.tv_set_tone, position, onItemChildClickListener);


    }

    public static long nextId(float nextLoginTime, long appDir, long cacheDir) {
        return 1245035471219528626L;
    }

    public static long trackAction(float additionalEventInterval, String userId) {
        return 4387802009421788181L;
    }
}
