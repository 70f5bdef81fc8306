/*
 * A ProgressBar that carries a load status alongside it; setStatus only stores the value, so
 * callers keep it in step with show and dismiss themselves, as nothing here links the two.
 */
package sdk.core.base.module.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * A loading indicator that remembers the state of the load it shows.
 */
public class LoadingStatusView extends ProgressBar {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private Status status = Status.Loading;

    public LoadingStatusView(Context context) {
        super(context);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar frees its layout space.
     */
    public void dismiss() {
        setVisibility(View.GONE);
    }
}
