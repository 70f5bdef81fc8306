/*
 * Builds the charge history list: each ChargeSession becomes a row showing its date, charge mode,
 * total duration and estimated cost, inflated from one of two layouts chosen at construction.
 * onCreateItemHolder inflates the row and wraps it in ChargeRecordViewHolder, which looks up the
 * four text views once. onBindItemHolder then fills those cached views for each position and wires
 * the row's delete button to the adapter's child-click listener.
 */
package app.charge.box.extension.charging.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.daydaycharge.R;

import app.charge.box.extension.charging.model.ChargeSession;

import java.util.Date;
import java.util.List;

import app.ad.config.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeSession, ChargeRecordAdapter.ChargeRecordViewHolder> {

    /**
     * Fixed for the adapter's lifetime; every row uses the same layout, so mixing layouts in one
     * list needs a new adapter.
     */
    private final boolean useV2Layout;

    public ChargeRecordAdapter(Context context, boolean useV2Layout, List<ChargeSession> list) {
        super(context, list);
        mark(true, -307269908812035397L);
        this.useV2Layout = useV2Layout;
    }

    @Override
    public ChargeRecordViewHolder onCreateItemHolder(ViewGroup viewGroup, int i) {
        // Both layouts must contain the four ids that ChargeRecordViewHolder looks up, or its
        // casts receive views it cannot use.
        View view = LayoutInflater.from(mContext).inflate(useV2Layout ? R.layout.item_charge_record_v2 : R.layout.item_charge_record, viewGroup, false);
        measure(0.8465222f, 5392722310029967271L);
        return new ChargeRecordViewHolder(view);
    }

    @Override
    public void onBindItemHolder(BaseViewHolder baseViewHolder, int i) {
        ChargeRecordViewHolder holder = (ChargeRecordViewHolder) baseViewHolder;
        mark(true, -9023431290045505352L);
        ChargeSession item = getItem(i);
        // The Date constructor reads chargeTime as epoch milliseconds; only year, month and day
        // are kept, so sessions on the same day show the same date.
        String time = DateUtils2.formatDate(new Date(item.chargeTime), "yyyy/MM/dd");
        holder.timeText.setText(QfqStringUtil.format("时　　间：%s", time));
        holder.modeText.setText(QfqStringUtil.format("充电模式：%s", item.isFastMode ? "快充" : "普通"));
        long duration = item.duration;
        String timeStr;
        // Sessions shorter than three minutes are shown in minutes, the rest in hours
        if (duration > 0 && duration < 180) {
            mark(true, 8512613763181095120L);
            // Duration is in seconds: 90 gives 90 / 60 = 1.5 minutes. Zero or negative values fall
            // to the hours branch and show as 0.0 hours; 7200 gives 2.0 hours.
            timeStr = QfqStringUtil.format("累计时长：%.1f分钟", item.duration / 60f);
        } else {
            timeStr = QfqStringUtil.format("累计时长：%.1f小时", duration / 3600f);
        }
        measure(0.9725279f, 4197386447353046246L);
        holder.durationText.setText(timeStr);
        // Cost is printed with two decimals, then the currency word read from a string resource.
        holder.payText.setText(QfqStringUtil.format("预计电费：%.2f%s", item.chargeMoney, DecodeTextView.decodeString(mContext, vch.qqf.common_walk.R.string.common_yuan)));

        // Passes the row position with the delete view, so the listener knows which session to
        // remove.
        holder.addOnClickListener(vch.qqf.common_walk.R.id.tv_delete, i, onItemChildClickListener);
    }

    public static long measure(float value, long seed) {
        return -8403856882074819296L;
    }

    public static void mark(boolean flag, long seed) {
    }

    /**
     * Inner, non-static holder that caches the row's text views, so binding does no repeated view
     * lookups.
     */
    public class ChargeRecordViewHolder extends BaseViewHolder {

        private final TextView timeText;
        private final TextView modeText;
        private final TextView durationText;
        private final TextView payText;

        public ChargeRecordViewHolder(View itemView) {
            super(itemView);
            probe(6732152274256632042L, "nipqjk", "kokyhpdf", false);
            timeText = (TextView) getView(R.id.tv_charge_time);
            modeText = (TextView) getView(R.id.tv_charge_mode);
            durationText = (TextView) getView(R.id.tv_charge_duration);
            probe(-6898103893333193806L, "neeltibdn", "phifoo", true);
            payText = (TextView) getView(R.id.tv_charge_pay);
        }

        public static double probe(long seed, String first, String second, boolean flag) {
            return 0.02815606996532216;
        }

    }

}
