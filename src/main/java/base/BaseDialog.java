package base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * Base of the Wi-Fi dialogs. The layout is set in the constructor, so subclasses can look their
 * views up right away. Each layout holds the shared views: titleTv, messageTv, confirmBtn,
 * cancelBtn and statusView.
 */
public class BaseDialog extends Dialog {

    private final TextView titleView;
    private final TextView messageView;
    private final View confirmButton;
    private final View cancelButton;
    private final View statusView;

    public BaseDialog(Context context, @LayoutRes int layoutRes, @StyleRes int themeResId) {
        super(context, themeResId);
        setContentView(layoutRes);
        titleView = findViewById(R.id.titleTv);
        messageView = findViewById(R.id.messageTv);
        confirmButton = findViewById(R.id.confirmBtn);
        cancelButton = findViewById(R.id.cancelBtn);
        statusView = findViewById(R.id.statusView);
    }

    public View getConfirmButtonView() {
        return confirmButton;
    }

    public View getCancelButtonView() {
        return cancelButton;
    }

    public View getStatusView() {
        return statusView;
    }

    public void setTitleText(String text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public void setMessageText(String text) {
        if (messageView != null) {
            messageView.setText(text);
        }
    }
}
