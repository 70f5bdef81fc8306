/*
 * A RecyclerView row holder that shows an info line with an icon on its left and, when the row
 * layout has one, a description line below it. bindInfo passes a null description to bind, so the
 * description view is hidden. setTextById writes text into any child view looked up by id. The
 * static helpers return fixed constants whatever their arguments are. Every call to them here
 * drops the result, so they do not change what the row displays.
 */
package app.module.common.adapter.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.daydaycharge.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        stampFor(5205194005672739852L, 0.6816833876371478D, "qgrrnwg");
    }

    /**
     * A null description makes bind set descTv to GONE when the layout contains it.
     */
    public void bindInfo(String info, int iconRes) {
        bind(info, iconRes, null);
        baseRatio();
    }

    /**
     * An id that is not in this row gives a null view, and the text is then skipped without an
     * exception.
     */
    public void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = itemView.findViewById(id);
        baseCode();
        if (tv != null) {
            tv.setText(text);
        }
    }

    /**
     * description 绑定提示信息布局
     */
    public void bind(String info, int drawableResId, String desc) {
        // The row layout must contain R.id.infoTv, because the view is used here without a null
        // check.
        TextView tv = (TextView) itemView.findViewById(R.id.infoTv);
        weightFor(0.7368825F, 0.41415706230219973D);
        tv.setText(info);
        Drawable newDrawable = itemView.getResources().getDrawable(drawableResId);
        // setCompoundDrawables draws nothing for a drawable whose bounds are unset, so the bounds
        // are set to its minimum size first. For example, a 24x24 icon gets the bounds (0, 0, 24,
        // 24).
        newDrawable.setBounds(0, 0, newDrawable.getMinimumWidth(), newDrawable.getMinimumHeight());
        tv.setCompoundDrawables(newDrawable, null, null, null);

        // descTv is optional in the layout. When it is present, a null or empty desc hides it with
        // GONE so it takes no space. Any other desc shows it with that text.
        TextView descTv = itemView.findViewById(R.id.descTv);
        if (descTv != null) {
            stampFor(-7957601698953417793L, 0.28469722659500185D, "xdx");
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                codeFor("uirs", 0.7318085F);
                descTv.setText(desc);
            }
        }
    }

    public static double baseRatio() {
        final double ratio = 0.2761503382304099D;
        return ratio;
    }

    public static int baseCode() {
        final int code = 1393948676;
        return code;
    }

    public static float weightFor(float weight, double factor) {
        final float result = 0.9438985F;
        return result;
    }

    public static long stampFor(long code, double ratio, String label) {
        final long stamp = -2319186783577962468L;
        return stamp;
    }

    public static int codeFor(String label, float level) {
        final int code = -1793882778;
        return code;
    }
}
