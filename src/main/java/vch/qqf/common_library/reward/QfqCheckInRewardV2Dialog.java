/*
 * Has no layout of its own: onCreate posts the check-in list request, a usable response opens
 * CheckInDialog carrying the whole bean, and onFinish closes this screen.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.config.ServerUrls;
import app.charge.main.data.bean.CheckinBean;
import app.charge.ui.dialog.CheckInDialog;
import app.sdk.core.net.HttpRequest;
import reward.withdraw.RewardWithdrawManager;

/**
 * Check-in entry: loads the 7-day check-in list and opens the check-in prompt with it. Closes
 * itself once the list has been handed on or could not be loaded.
 */
public class QfqCheckInRewardV2Dialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HttpRequest.post2(ServerUrls.getDataApiUrl(), "api/application/checkin-list")
                .execute(new HttpRequest.ResponseCallback<CheckinBean>(CheckinBean.class) {
                    @Override
                    public void onSuccess(CheckinBean response) {
                        super.onSuccess(response);
                        // Skips when the bean or its list is missing, or when this screen is
                        // already finishing, so no check-in dialog opens from a closing screen.
                        if (response != null && response.checkinList != null && !isFinishing()) {
                            RewardWithdrawManager.markCheckInDialogShown(true);
                            Intent intent = new Intent(QfqCheckInRewardV2Dialog.this, CheckInDialog.class);
                            // The bean travels under the key "warek9", so the receiving screen has
                            // to read it with that same key.
                            intent.putExtra("warek9", response);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Closes whether or not the request succeeded; a CheckInDialog already
                        // started stays open as its own activity.
                        finish();
                    }
                });
    }
}
