/*
 * Each checker instance collects permissions and rationale text, and request then sorts them. If
 * all are held, the callback hears at once. Otherwise the runtime ones go through a headless
 * RequestFragment added to the activity, which reports back and removes itself. Requests need a
 * FragmentActivity; without one, or when only usage access is missing, the missing permissions are
 * reported denied. A second headless fragment opens the app's settings page and checks again on
 * return. The many same-shaped entry points forward to isGranted, with, permissions, message or
 * request.
 */
package permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Checks and requests runtime permissions. A request is built with {@link #with(Activity)} or
 * {@link #with(Fragment)}, then sent with {@link #request}: permissions already held are reported
 * granted at once; the rest go to the system dialog, after a rationale dialog (title and message)
 * when the user has turned the permission down before. Usage access is a special permission:
 * it is checked through app ops and is never requested here.
 */
public final class PermissionChecker {

    public static final String PACKAGE_USAGE_STATS = "android.permission.PACKAGE_USAGE_STATS";
    private static final String FRAGMENT_TAG = "permission.PermissionChecker";

    private final Activity activity;
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();
    private String title;
    private String message;
    /**
     * Set only by with(Context); request uses it for the checks when no activity is held.
     */
    private Context context;

    private PermissionChecker(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    // Checks

    public static boolean isGranted(Context context, String permission) {
        if (context == null || permission == null) {
            return false;
        }
        // Usage access is answered by app ops instead of checkSelfPermission; only MODE_ALLOWED
        // counts, so the default mode reads as not granted.
        if (PACKAGE_USAGE_STATS.equals(permission)) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOps == null) {
                return false;
            }
            int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, String... permissions) {
        // Every permission must be held; an empty list returns true.
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermission(Context context, String permission) {
        return isGranted(context, permission);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return isGranted(context, permissions);
    }

    public static boolean checkPermission(Context context, String permission) {
        return isGranted(context, permission);
    }

    public static boolean checkPermissions(Context context, String... permissions) {
        return isGranted(context, permissions);
    }

    // Requests

    public static PermissionChecker with(Activity activity) {
        return new PermissionChecker(activity, null);
    }

    public static PermissionChecker with(Fragment fragment) {
        return new PermissionChecker(fragment.getActivity(), fragment);
    }

    public static PermissionChecker with(Context context) {
        // A non-activity context leaves activity null, so request can check permissions but
        // reports any missing ones denied without asking.
        PermissionChecker checker = new PermissionChecker(context instanceof Activity ? (Activity) context : null, null);
        checker.context = context;
        return checker;
    }

    public static PermissionChecker of(Activity activity) {
        return with(activity);
    }

    public static PermissionChecker of(Fragment fragment) {
        return with(fragment);
    }

    public PermissionChecker permission(String... permissions) {
        return permissions(permissions);
    }

    public PermissionChecker permissions(String... permissions) {
        // Adds to what was already given; repeated calls accumulate and duplicates are kept.
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionChecker permissions(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public PermissionChecker title(String title) {
        this.title = title;
        return this;
    }

    public PermissionChecker rationaleTitle(String title) {
        return title(title);
    }

    public PermissionChecker message(String message) {
        this.message = message;
        return this;
    }

    public PermissionChecker rationaleMessage(String message) {
        return message(message);
    }

    public PermissionChecker description(String message) {
        return message(message);
    }

    public void callback(PermissionCallback callback) {
        request(callback);
    }

    public void onResult(PermissionCallback callback) {
        request(callback);
    }

    public void setCallback(PermissionCallback callback) {
        request(callback);
    }

    public void request(PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Checked against the activity when there is one, else against the context from
            // with(Context); with neither, isGranted returns false and everything counts as
            // missing.
            if (!isGranted(activity != null ? activity : context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                // The full requested list is reported, as a copy, with allGranted true.
                callback.onGranted(new ArrayList<>(permissions), true);
            }
            return;
        }
        List<String> runtime = new ArrayList<>(missing);
        // Usage access is left out of what can be asked for; it stays in missing so it is still
        // reported.
        runtime.remove(PACKAGE_USAGE_STATS);
        // Example: asking for camera and usage access with only usage access missing leaves
        // runtime empty, so the callback gets onDenied with the usage permission and doNotAskAgain
        // false.
        if (runtime.isEmpty() || !(activity instanceof FragmentActivity) || activity.isFinishing()) {
            if (callback != null) {
                callback.onDenied(missing, false);
            }
            return;
        }
        boolean rationale = false;
        for (String permission : runtime) {
            // One permission the user turned down before is enough to show the rationale.
            rationale |= activity.shouldShowRequestPermissionRationale(permission);
        }
        // With no title and no message the rationale is skipped and the system dialog opens
        // straight away.
        if (rationale && (title != null || message != null)) {
            // Not cancelable, so the user must press OK, which goes on to the system dialog, or
            // cancel, which reports everything missing as denied.
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> askSystem(missing, callback))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                        if (callback != null) {
                            callback.onDenied(missing, false);
                        }
                    })
                    .setCancelable(false)
                    .show();
        } else {
            askSystem(missing, callback);
        }
    }

    private void askSystem(List<String> missing, PermissionCallback callback) {
        // runtime is worked out again from missing because the rationale path arrives here later,
        // from the OK button.
        List<String> runtime = new ArrayList<>(missing);
        runtime.remove(PACKAGE_USAGE_STATS);
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment request = new RequestFragment();
        // The fragment is given every requested permission, not only the missing ones, so its
        // report covers those already held as well.
        request.start(permissions, runtime, callback);
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state; the fragment sends the request from its onCreate.
        manager.beginTransaction().add(request, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /** Asks for a list of permissions and reports all granted, or not. */
    public static void requestPermissions(Activity activity, List<String> permissions, RequestCallback callback) {
        with(activity).permissions(permissions).request(resultOf(callback));
    }

    public static void requestPermissions(Fragment fragment, List<String> permissions, RequestCallback callback) {
        with(fragment).permissions(permissions).request(resultOf(callback));
    }

    /**
     * Turns the detailed callback into the yes/no one: a full grant calls onGranted, a partial
     * grant is ignored here, and any denial calls onDenied. Example: camera granted and microphone
     * denied gives onGranted with allGranted false, which is dropped, then onDenied, so the caller
     * hears one denial.
     */
    private static PermissionCallback resultOf(RequestCallback callback) {
        return new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                if (callback == null) {
                    return;
                }
                if (allGranted) {
                    callback.onGranted();
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean doNotAskAgain) {
                if (callback != null) {
                    callback.onDenied();
                }
            }
        };
    }

    /** Asks for one permission; the app's location helpers use it. */
    public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        with(activity).permission(permission).request(callback);
    }

    // The app's settings page, where the user can grant what was turned down for good

    private static Intent settingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }

    public static void openAppSettings(Fragment fragment, List<String> permissions, int requestCode) {
        // The caller's onActivityResult receives the return under requestCode.
        fragment.startActivityForResult(settingsIntent(fragment.requireContext()), requestCode);
    }

    public static void openAppSettings(Activity activity, List<String> permissions, int requestCode) {
        activity.startActivityForResult(settingsIntent(activity), requestCode);
    }

    public static void openSettings(Fragment fragment, List<String> permissions, int requestCode) {
        openAppSettings(fragment, permissions, requestCode);
    }

    public static void openPermissionSettings(Fragment fragment, List<String> permissions, int requestCode) {
        openAppSettings(fragment, permissions, requestCode);
    }

    public static void requestFromFragment(Fragment fragment, List<String> permissions, int requestCode) {
        openAppSettings(fragment, permissions, requestCode);
    }

    /** Opens the settings page and reports, when the user comes back, whether all are granted. */
    public static void openAppSettings(Activity activity, List<String> permissions, RequestCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            // Without a FragmentActivity there is nowhere to host the fragment, so the page just
            // opens and the callback is not called.
            activity.startActivity(settingsIntent(activity));
            return;
        }
        SettingsFragment settings = new SettingsFragment();
        settings.start(permissions, callback);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(settings, FRAGMENT_TAG + ".settings").commitAllowingStateLoss();
    }

    /** A headless fragment that sends one system permission request and reports its result. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5E1;
        /**
         * Empty until start is called; a fragment created without start finishes at once in
         * onCreate.
         */
        private List<String> asked = Collections.emptyList();
        private List<String> runtime = Collections.emptyList();
        private PermissionCallback callback;

        void start(List<String> asked, List<String> runtime, PermissionCallback callback) {
            // asked is copied so later changes to the checker's list do not alter what is
            // reported; runtime is the list askSystem built for this request alone.
            this.asked = new ArrayList<>(asked);
            this.runtime = runtime;
            this.callback = callback;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (runtime.isEmpty()) {
                finish();
                return;
            }
            requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            super.onRequestPermissionsResult(requestCode, names, results);
            // Only the code this fragment sent is handled.
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Activity host = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String permission : asked) {
                // Each asked permission is checked again rather than read from results, which also
                // covers usage access and permissions already held.
                if (isGranted(host, permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    // A runtime permission still denied with no rationale to show is taken as
                    // "don't ask again"; usage access never sets this flag.
                    if (host != null && runtime.contains(permission)
                            && !host.shouldShowRequestPermissionRationale(permission)) {
                        never = true;
                    }
                }
            }
            PermissionCallback result = callback;
            // The callback is saved to a local and the fragment removed before any callback runs.
            finish();
            if (result == null) {
                return;
            }
            // Both callbacks fire when the result is mixed, granted first; with everything granted
            // only onGranted runs, with allGranted true.
            if (!granted.isEmpty()) {
                result.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                result.onDenied(denied, never);
            }
        }

        private void finish() {
            // Removing only while added avoids touching a fragment manager the fragment has
            // already left.
            if (isAdded()) {
                requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }

    /** A headless fragment that opens the settings page and checks again on return. */
    public static class SettingsFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5E2;
        private List<String> permissions = Collections.emptyList();
        private RequestCallback callback;

        void start(List<String> permissions, RequestCallback callback) {
            this.permissions = new ArrayList<>(permissions);
            this.callback = callback;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The settings page opens as soon as the fragment is created.
            startActivityForResult(settingsIntent(requireContext()), REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // resultCode is not used; the fresh check of every listed permission decides, and an
            // empty list counts as all granted.
            boolean all = isGranted(requireContext(), permissions.toArray(new String[0]));
            RequestCallback result = callback;
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (result != null) {
                if (all) {
                    result.onGranted();
                } else {
                    result.onDenied();
                }
            }
        }
    }
}
