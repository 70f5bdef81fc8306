package dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import dirty.cat.chargingbox.daydaycharge.R;
import ui.BaseDialog;

/**
 * The rationale shown when a permission was denied for good: a title, a message and two buttons
 * whose taps go to the listener (the positive one usually leads to the app's settings).
 */
public class PermissionDialog extends BaseDialog {
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;

    public PermissionDialog(Context context) {
        super(context, R.layout.qfq_dialog_permission_rationale);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);
    }

    public PermissionDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PermissionDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public PermissionDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public PermissionDialog setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    @Override
    public PermissionDialog setListener(ButtonListener listener) {
        super.setListener(listener);
        return this;
    }

    public PermissionDialog setButtonListener(ButtonListener listener) {
        return setListener(listener);
    }
}
