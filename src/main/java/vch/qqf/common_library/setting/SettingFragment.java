/*
 * Reuses the settings screen's layout as a tab: it fills in the version text and hides the back
 * arrow.
 */
package vch.qqf.common_library.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ads.launch.AppInfo;
import dirty.cat.chargingbox.daydaycharge.R;

/**
 * The settings page as a tab: the same view as the settings screen, without its back arrow.
 */
public class SettingFragment extends Fragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.activity_qfq_settings, container, false);
        TextView version = root.findViewById(R.id.tv_version);
        // Each view is null-checked, so a layout that lacks either one still shows without error.
        if (version != null) {
            version.setText(AppInfo.getVersionName(inflater.getContext()));
        }
        View back = root.findViewById(R.id.iv_back);
        if (back != null) {
            back.setVisibility(View.GONE);
        }
        return root;
    }
}
