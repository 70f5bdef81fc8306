/*
 * Builds the about page in code, with no layout file: a centred vertical column holding the app's
 * label in large text and its version name.
 */
package vch.qqf.common_library.review.about;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The "about us" tab: the app's name and version.
 */
public class AboutUsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView name = new TextView(context);
        name.setTextSize(20);
        // The label comes from the application info, so it follows the app label in the manifest.
        name.setText(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        TextView version = new TextView(context);
        version.setText("版本 " + versionName(context));
        root.addView(name);
        root.addView(version);
        return root;
    }

    /**
     * Package-private so other classes in this package can reuse it. It falls back to an empty
     * string when the version name is null or the package lookup fails, so the text never shows
     * null.
     */
    static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
