/*
 * Shows the tip before the second turntable draw and offers two exits. The claim button opens the
 * wheel web page and closes the dialog. The close button, or the back key routed to it, calls
 * RewardWithdrawManager.autoShowWithdraw before closing.
 */
package reward.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.config.WebRequestBuilder;

import app.ad.config.ServerUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 第二次抽奖前的提示弹框
 */
public class TurntableSecondTipDialog extends Dialog {

    private ImageView closeButton;

    public TurntableSecondTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        fixedFloat();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat();
        setContentView(R.layout.dialog_turntable_second_tip);

        // 关闭按钮
        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        fixedFloat();

        // 领取按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), this::openWheelPage);

        setOnKeyListener(this::handleBackKey);
        fixedCode(-1858323907, 0.37271572961688304, false, 5059682603367404852L);
    }

    /**
     * Runs for both the close button and the back key, so either exit triggers autoShowWithdraw
     * with this dialog's context before dismissal.
     */
    private void onCloseClicked() {
        RewardWithdrawManager.autoShowWithdraw(getContext());
        dismiss();
    }

    private void openWheelPage() {
        final Context context = getContext();
        final String extJson = new WebRequestBuilder().setLogEnabled(false)
                .setDebug(false).toString();
        fixedFloat();
        // Appends the wheel path to the base web URL; unlike the countdown dialog, this one starts
        // the page without requesting a result.
        String url = ServerUrls.getWeb3Url() + "game/wheel";

        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", extJson);
        fixedInt(0.86218673F, 0.23359728F, 347839019, 0.4834181F);
        context.startActivity(intent);

        dismiss();
    }

    private boolean handleBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            emptyText();
            // Back does what tapping close does, through the close button's click listener.
            // Returning true consumes the key, so the dialog's default back dismissal does not
            // run.
            closeButton.callOnClick();
            return true;
        }
        return false;
    }

    public static String emptyText() {
        return "";
    }

    /**
     * Returns a constant; each call in this class discards it.
     */
    public static float fixedFloat() {
        return 0.22144514F;
    }

    public static int fixedInt(float f, float f1, int i, float f2) {
        return -261698748;
    }

    public static int fixedCode(int i, double d, boolean z, long l) {
        return -1290632780;
    }

}
