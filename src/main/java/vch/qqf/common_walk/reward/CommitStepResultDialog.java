package vch.qqf.common_walk.reward;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.common_walk.model.StepClockInReward;

/**
 * Result of a step clock-in: the steps counted and the coins gained. The reward arrives as a
 * StepClockInReward extra keyed by this class's simple name.
 */
public class CommitStepResultDialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_reward_dialog);
        StepClockInReward reward = (StepClockInReward) getIntent().getSerializableExtra(CommitStepResultDialog.class.getSimpleName());
        if (reward != null) {
            ((TextView) findViewById(R.id.tv_title)).setText(String.valueOf(reward.stepNum));
            ((TextView) findViewById(R.id.tv_message)).setText("+" + reward.rewardGold + (reward.rewardItem == null ? "" : reward.rewardItem));
        }
        findViewById(R.id.tv_confirm).setOnClickListener(v -> finish());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}
