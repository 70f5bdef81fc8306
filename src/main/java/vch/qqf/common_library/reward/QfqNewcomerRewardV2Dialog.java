package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import reward.withdraw.RewardWithdrawManager;

/**
 * Newcomer reward prompt opened by RewardWithdrawManager when the server says the first award is
 * not yet received. It shows the award count; on close it opens the check-in dialog when sign-in
 * is supported and not yet done.
 */
public class QfqNewcomerRewardV2Dialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardDialogViews.bind(this, "", String.valueOf(RewardWithdrawManager.getFirstAwardCount()), v -> finish());
    }

    @Override
    public void finish() {
        Intent intent = getIntent();
        Object hasSignAward = intent.getSerializableExtra("hasSignAward");
        Object isSupportSign = intent.getSerializableExtra("isSupportSign");
        if (Boolean.TRUE.equals(isSupportSign) && Boolean.FALSE.equals(hasSignAward)) {
            RewardWithdrawManager.startActivitySafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        super.finish();
    }
}
