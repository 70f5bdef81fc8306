/*
 * Shows a full-screen status overlay on an activity. The process-wide ViewProvider set by
 * initDefault builds or updates the view for a status. A LoadTask made per activity adds that view
 * to the content frame once and hands it back on later calls. Nothing is shown before initDefault.
 */
package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Loading-overlay service (the Gloading pattern): a task wraps an activity's content view and lays
 * the status view that the default ViewProvider builds over it.
 */
public class LocationService {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile LocationService instance;
    /**
     * Shared by every task; while it is null each status change is a no-op.
     */
    private static ViewProvider defaultProvider;

    public interface ViewProvider {
        View getView(LoadTask task, View convertView, int status);
    }

    public static LocationService getInstance() {
        if (instance == null) {
            synchronized (LocationService.class) {
                if (instance == null) {
                    instance = new LocationService();
                }
            }
        }
        return instance;
    }

    public static void initDefault(ViewProvider provider) {
        defaultProvider = provider;
    }

    public LoadTask createTask(Activity activity) {
        return new LoadTask(activity);
    }

    public static class LoadTask {
        private final Activity activity;
        private View statusView;
        private Runnable retryTask;

        LoadTask(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }

        /** Shows the loading overlay. */
        public void start() {
            showStatus(STATUS_LOADING);
        }

        /** Hides the overlay again. */
        public void cancel() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        private void showStatus(int status) {
            if (defaultProvider == null || activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            // The previous view goes back to the provider as convertView so it can be reused
            // rather than built again.
            View view = defaultProvider.getView(this, statusView, status);
            // Only a view without a parent is added, so a reused view is not added to the content
            // frame twice.
            if (view != null && view.getParent() == null) {
                content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // Only the loading status forces the view visible; for any other status, such as the
            // one cancel passes, visibility is left to the provider.
            if (view != null && status == STATUS_LOADING) {
                view.setVisibility(View.VISIBLE);
            }
            statusView = view;
        }
    }
}
