/*
 * List adapter holding three made-up network names generated once in the constructor; each row
 * shows a name, and a debounced click reports a fixed connect-click event and shows a
 * FakeWifiDialog with that name. The dialog is created on the first click from that row's context
 * and reused after that.
 */
package vch.qqf.common_wifi.wifi_list;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import wifi.dialog.FakeWifiDialog;

import app.netusage.StatsReporter;

import app.ad.config.Debouncer;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FakeAdapter extends ListViewWithTitle.BaseAdapter<String>{
    private FakeWifiDialog clickHandler;

    public FakeAdapter() {
        items.addAll(generateFakeSsids());

    }

    private void connectWifi(Context context, final String name) {
        StatsReporter.reportConnectState("免费Wi-Fi连接点击");
        // Later clicks reuse the first dialog, so it keeps the context of the row clicked first.
        if(clickHandler == null){
            clickHandler = new FakeWifiDialog(context);
        }
        clickHandler.showWithMessage(name);
    }

    private void onItemClicked(RecyclerView.ViewHolder holder, int position){
        connectWifi(holder.itemView.getContext(),items.get(position));
    }

    private List<String> generateFakeSsids(){
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            StringBuilder builder = new StringBuilder();
            for (int j = 0; j < 5; j++) {
                // Math.random() is below 1, so the cast yields 'A' through 'Z'; 0.5 gives 13,
                // which is 'N'. The digit loop works the same way, so each name is five letters
                // followed by three digits.
                builder.append((char)((Math.random() * 26) + 'A'));
            }

            for (int j = 0; j < 3; j++) {
                builder.append((char)((Math.random() * 10) + '0'));
            }

            names.add(builder.toString());
        }
        return names;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Debouncer.bindClick(holder.itemView, () -> onItemClicked(holder,position));
        TextView nameText = findView(holder,R.id.nameTv);
        nameText.setText(items.get(position));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }
}
