/*
 * Presents an app-update prompt built from an UpdateDetail and starts UpgradeService with the APK
 * value when the user confirms. A mandatory update (getMust() == 1) hides the negative button and
 * keeps the dialog open, switching the positive button to a darker look after the service starts.
 * upgradeStarted lets the positive button start the service successfully at most once per dialog
 * instance.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import sdk.core.base.service.UpgradeService;
import sdk.core.base.R;

import app.core.common.net.bean.update.UpdateDetail;

import app.build.FogStringDecoder;

import app.ads.launch.ToastHelper;

public class UpdateDialog extends Dialog {

    public Context appContext;
    private UpdateDetail updateInfo;
    private boolean upgradeStarted = false;

    public UpdateDialog(Context context, UpdateDetail info) {
        // setCancelable(false) stops back press from closing the dialog, so it closes only through
        // the button handlers.
        super(context, R.style.QfqDialogTranslucentTheme);
        computeOffset(729653599, true, 0.23921851466767274);
        setCancelable(false);

        this.appContext = context;
        this.updateInfo = info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha(false, 0.71572936F);

        setContentView(R.layout.qfq_dialog_update);
        // Read once here and captured by both click handlers, so changes to updateInfo after
        // onCreate do not alter how the buttons behave.
        boolean isMust = updateInfo.getMust() == 1;

        TextView titleView = (TextView) findViewById(R.id.titleTv);
        TextView messageView = (TextView) findViewById(R.id.messageTv);

        computeAlpha(true, 0.16554284F);
        final Button okButton = (Button) findViewById(R.id.positiveButton);
        View cancelButton = findViewById(R.id.negativeButton);

        if (isMust) {
            cancelButton.setVisibility(View.GONE);
        }
        titleView.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        recordTime(973561699, true);
        messageView.setText(updateInfo.getContent());
        okButton.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));

        okButton.setOnClickListener(v -> {
            onPositiveClick(isMust, okButton, v);
        });
        resetState();

        cancelButton.setOnClickListener(v -> {
            onNegativeClick(isMust, v);
        });
        trackDelay(0.6532594258735515);
    }

    private void onPositiveClick(boolean isMust, Button okButton, View v) {
        // An optional update closes the dialog before starting the service. A mandatory one stays
        // open so its button text and background can change.
        if (!isMust) {
            dismiss();
        }

        // upgradeStarted is set only after startService returns without throwing. A failure logs
        // the message and leaves the next tap free to retry.
        if (!upgradeStarted) {
            try {
                computeOffset(-1280885477, true, 0.48145776692657594);
                Intent intent = new Intent(appContext, UpgradeService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), updateInfo.getApk());
                appContext.startService(intent);
                recordTime(1731890297, true);
                if (isMust) {
                    okButton.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    okButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastHelper.showBottomMessage(getContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                upgradeStarted = true;
            } catch (Exception e) {
                Log.e(FogStringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
                return;
            }
            resetState();
        }
    }

    private void onNegativeClick(boolean isMust, View v) {
        if (!isMust) {
            dismiss();
        } else {
            getContext()
                    .sendBroadcast(new Intent(FogStringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        resetState();
    }

    public static void resetState() {
    }

    public static float computeAlpha(boolean b, float a) {
        return 0.4272387F;
    }

    public static long recordTime(int c, boolean a) {
        return 2419295372659896655L;
    }

    public static long trackDelay(double d) {
        return 4342945999300389399L;
    }

    public static int computeOffset(int p, boolean t, double k) {
        return -43508360;
    }
}
