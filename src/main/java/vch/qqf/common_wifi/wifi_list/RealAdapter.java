/*
 * List adapter for Wi-Fi scan results: each row shows the SSID and marks the network that
 * WifiScanManager reports as current, and a debounced click opens one shared ConnectWifiDialog,
 * created on the first click, with that scan result.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import wifi.dialog.ConnectWifiDialog;

import app.wifi2.WifiScanManager;

import app.ad.config.Debouncer;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult>{
    private ConnectWifiDialog connector;

    private void onItemClicked(RecyclerView.ViewHolder holder, int position){
        if(connector == null){
            connector = new ConnectWifiDialog(holder.itemView.getContext());
        }
        connector.showWithResult(items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        final String name = items.get(position).SSID;

        TextView nameText = findView(holder,R.id.nameTv);
        nameText.setText(name);

        boolean isConnected = WifiScanManager.getInstance().isCurrentSsid(name);
        TextView statusText = findView(holder,R.id.statusTv);
        // Visibility is set both ways on every bind because rows are recycled and would otherwise
        // keep the previous row's status.
        statusText.setVisibility(isConnected?View.VISIBLE:View.GONE);

        // The click looks up the item at the index captured at bind time.
        Debouncer.bindClick(holder.itemView,()-> onItemClicked(holder,position));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_free_wifi_item;
    }
}
