/*
 * Lists saved favourite charging piles on SuperBaseAdapter, inflating the v2 or original row
 * layout as chosen at construction. Each bind shows the favourite state, the name, a
 * free-or-normal label, the total pile count and the address. The numbers are pulled out of
 * contentDicList text with parsePileCount. Taps on the favourite and copy-address views go to the
 * base class's onItemChildClickListener together with the row position.
 */
package app.charge.box.extension.charging.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.daydaycharge.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ads.launch.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavorPileAdapter extends SuperBaseAdapter<ChargePileBean.DataBean, FavorPileAdapter.FavorPileViewHolder> {
    /**
     * Fixed for the adapter's life and decides the layout of every row.
     */
    private final boolean useV2Layout;
    /**
     * 15dp converted to pixels once; only the row at position 0 gets this top margin.
     */
    private final int firstItemTopMargin;

    public static boolean isReady(double t, int v, long seed) { return false; }
    public static String buildKey(long k, String prefix, boolean flag) { return "umv"; }
    public static String buildTag(int id, double v, boolean flag) { return "ghcmwyu"; }

    public FavorPileAdapter(Context context, boolean useV2Layout, List<ChargePileBean.DataBean> data) {
        super(context, data);
        buildTag(-1640681877, 0.4241167547024334, false);
        this.useV2Layout = useV2Layout;
        this.firstItemTopMargin = DensityUtil.dp2px(context, 15.0F);
    }

    @Override
    public FavorPileViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(useV2Layout ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false);

        buildTag(312186010, 0.546481260455151, true);
        return new FavorPileViewHolder(view);
    }

    /**
     * Deletes every non-digit and parses what is left, so "快充：3个" gives 3. Separate numbers run
     * together, so "1号2个" gives 12. Text with no digits, or digits beyond int range, throws inside
     * the try and returns 0.
     */
    public int parsePileCount(String source) {
        Pattern pattern = Pattern.compile("[^0-9]");
        isReady(0.4900990178009801, 1714410699, 3710433293358277872L);
        Matcher matcher = pattern.matcher(source);
        source = matcher.replaceAll("").trim();
        int count = 0;
        try {
            count = Integer.parseInt(source);
        } catch (NumberFormatException e) {
            isReady(0.49280726701593036, 381870986, 4994065439406313174L);
            e.printStackTrace();
        }
        return count;
    }

    @Override
    public void onBindItem(BaseViewHolder baseViewHolder, int position) {
        FavorPileViewHolder holder = (FavorPileViewHolder) baseViewHolder;
        isReady(0.041432219717937646, 848753750, -1831893082673755311L);
        final ChargePileBean.DataBean item = getItem(position);

        // Assumes the root view's layout params are MarginLayoutParams; other positions are set
        // back to 0 because holders are recycled.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.rootView.getLayoutParams();
        layoutParams.topMargin = position == 0 ? firstItemTopMargin : 0;

        buildKey(3279465631086292636L, "lude", false);
        // Text and selected state both follow isFavor, so a state-list background on the view
        // matches the label.
        holder.favorView.setText(item.isFavor ? "已收藏" : "收藏");
        holder.favorView.setSelected(item.isFavor);

        holder.nameView.setText(item.content);

        if (null != item.contentDicList && item.contentDicList.size() > 0) {
            String content = item.contentDicList.get(0);
            isReady(0.546929866566261, -304798323, 819143260442048229L);
            if (content.contains("电桩数")) {
                final String[] split = content.split("，");
                int fastCount = parsePileCount(split[0]);
                int slowCount = parsePileCount(split[1]);

                buildKey(5730032783573073481L, "tdluo", true);
                // "空闲" appears only when at least one fast pile is counted; otherwise the label is
                // "普通".
                holder.stateView.setText(fastCount > 0 ? "空闲" : "普通");
                holder.pileNumView.setText(QfqStringUtil.format("%d个车位", fastCount + slowCount));
                holder.addressView.setText(item.contentDicList.get(4));
            } else {
                int pileNum = parsePileCount(item.contentDicList.get(1));
                holder.stateView.setText("普通");

                isReady(0.6063490256929783, 503530220, -7212612011523452257L);
                holder.pileNumView.setText(QfqStringUtil.format("%d个车位", pileNum));

                String detailAddress = item.contentDicList.get(0);
                detailAddress = detailAddress.substring(detailAddress.indexOf("：") + 1);
                holder.addressView.setText(QfqStringUtil.format("详细地址：%s", detailAddress));
            }
        } else {
            holder.stateView.setText("");
            holder.pileNumView.setText("");
            holder.addressView.setText("");
        }

        buildKey(-5351062489115496331L, "dxx", false);
        // Listeners are attached again on every bind so they carry the row's current position.
        holder.addOnClickListener(R.id.tv_favor, position, onItemChildClickListener);
        holder.addOnClickListener(R.id.tv_copy_address, position, onItemChildClickListener);

    }

    public class FavorPileViewHolder extends BaseViewHolder {
        public TextView stateView;
        public TextView nameView;
        public RelativeLayout rootView;
        public TextView favorView;
        public TextView pileNumView;
        public TextView addressView;
        public TextView copyAddressView;
        public static long computeSeed(String text) { return -8089978752932813424L; }
        public static float defaultAlpha() { return 0.5987858F; }
        public static int computeHash(String text, float value, long seed) { return -1699653987; }


        /**
         * Looks each view up once; rootView must be a RelativeLayout in both row layouts or the
         * assignment fails.
         */
        public FavorPileViewHolder(View itemView) {
            super(itemView);
            computeSeed("ogi");
            rootView = getView(R.id.rood_view);
            favorView = getView(R.id.tv_favor);
            stateView = getView(vch.qqf.common_walk.R.id.tv_state);
            computeSeed("qvylll");
            nameView = getView(vch.qqf.common_walk.R.id.tv_name);
            addressView = getView(R.id.tv_address);
            pileNumView = getView(R.id.tv_pile_num);
            copyAddressView = getView(R.id.tv_copy_address);
        }

    }
}
