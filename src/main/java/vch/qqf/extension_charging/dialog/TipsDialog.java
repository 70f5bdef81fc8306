/*
 * An activity shown as a dialog that picks one of two charging-show hints from the "type" intent
 * extra and closes itself when the action text is tapped.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {


    @Override
    public void init() {

        final int type = getIntent().getIntExtra("type",0);

        final TextView tvTitle = findViewById(R.id.tv_title);
        final TextView tvAction= findViewById(R.id.tv_action);

        // Type 0 gets the plug-in-cable hint, and 0 is also the default when the extra is missing;
        // any other value gets the open-the-app hint.
        if(type==0){
            tvTitle.setText("插上电线充电，才可以展示充电秀");
        }else{
            tvTitle.setText("充电时请打开APP，才可以展示充电秀");
        }

        QfqFunctionUtil.setClickEvent(tvAction,this::finish);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }
}
