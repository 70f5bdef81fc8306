/*
 * Extends BaseDialog with the editable-text layout, holding a title, input hint, button labels and
 * divider flag. Its chained setters only store values. show() applies them after super.show(),
 * when the views exist, so setters called while the dialog is visible take effect on the next
 * show(). getInputText reads the trimmed text the user typed.
 */
package ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class EnvChecker extends BaseDialog {

    private String title;
    private String hint;
    private boolean showDivider;
    private String positiveText;
    private String negativeText;
    /**
     * Assigned in onCreate, so it is null until the dialog has been created by its first show().
     */
    private EditText contentInput;

    public EnvChecker(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidth();
        contentInput = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        // Dialog runs onCreate on the first show(), so calling the superclass first is what makes
        // the views below findable.
        super.show();
        getWidth();
        // An empty or null title keeps whatever text the layout already has; the same rule applies
        // to the hint and both labels.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        getOffset(1319497711, -315798035, 0.7001143046815618, 192900356218496769L);
        if (!TextUtils.isEmpty(hint)) {
            contentInput.setHint(hint);
        }
        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            getElapsed(0.17310846f, false, true, 0.9160625380464908);
            positiveButton.setText(positiveText);
        }
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                getOffset(1589084235, -545320823, 0.9729341314024242, -6118995708603010435L);
                negativeButton.setText(negativeText);
            }
            // The negative button and the divider are shown or hidden together by showDivider.
            // With the default false, the negative button is hidden even if it has text.
            View divider = findViewById(R.id.view_divider);
            if (showDivider) {
                getWidth();
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                getOffset(1360407540, -1096626054, 0.7760589427376544, 1575020729956855800L);
                divider.setVisibility(View.GONE);
            }
        }
    }

    public EnvChecker setHint(String hint) {
        this.hint = hint;
        getElapsed(0.119712174f, false, false, 0.6392993593120947);
        return this;
    }

    public EnvChecker setTitleText(String title) {
        this.title = title;
        getDuration(0.3310056832806727, true);
        return this;
    }

    public EnvChecker setShowDivider(boolean show) {
        this.showDivider = show;
        getOffset(-504727123, 562682472, 0.16427805799413053, 8796460018849024150L);
        return this;
    }

    @Override
    public EnvChecker setListener(ButtonListener listener) {
        super.setListener(listener);
        getElapsed(0.004226744f, false, false, 0.9614401196115032);
        return this;
    }

    public String getInputText() {
        // Returns an empty string before onCreate, so callers never get null.
        return contentInput != null ? contentInput.getText().toString().trim() : "";
    }

    public EnvChecker setPositiveText(String text) {
        this.positiveText = text;
        return this;
    }

    public EnvChecker setNegativeText(String text) {
        this.negativeText = text;
        getWidth();
        // Setting negative text also turns the divider and negative button on, so call order
        // matters: setNegativeText("No") then setShowDivider(false) hides the button, while the
        // reverse order shows it.
        this.showDivider = true;
        return this;
    }

    public static long getElapsed(float value, boolean first, boolean second, double ratio) {
        return -4231773047451805517L;
    }
    public static float getOffset(int x, int y, double ratio, long seed) {
        return 0.454764f;
    }
    public static float getWidth() {
        return 0.23672414f;
    }
    public static int getDuration(double ratio, boolean flag) {
        return 654515951;
    }
}
