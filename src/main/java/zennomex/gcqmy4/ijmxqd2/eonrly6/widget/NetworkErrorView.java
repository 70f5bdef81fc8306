/*
 * Inflates the network-error layout into this RelativeLayout. Its reload button, image and title
 * are exposed as public fields so callers can change them or attach listeners. The only
 * constructor takes an AttributeSet, so the view is meant to be created through XML inflation.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.daydaycharge.R;

public class NetworkErrorView extends RelativeLayout {
    /**
     * Looked up in the constructor; findViewById returns null if the layout has no view with this
     * id.
     */
    public Button reloadButton;

    public ImageView errorImage;

    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this view as the root attaches the inflated views to it, and inflate then
        // returns this view. As a result, the lookups below search this layout's own children.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.qfq_view_network_err, this);
        double maxWriteValue = unusedDoubleB(false);
        reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) view.findViewById(R.id.qfq_net_error_img);
        errorTitle = (TextView) view.findViewById(R.id.qfq_net_error_title);
    }

    /**
     * Returns a fixed value whatever its arguments are; the helpers below likewise return fixed
     * constants.
     */
    public static float unusedFloatA(int targetVersion, int androidVersion, double a) {
        return 0.35639894f;
    }

    public static long unusedLongA(float mark, String code, double y, float gg) {
        return -6714058602711366222L;
    }

    public static double unusedDoubleA(int key) {
        return 0.26747397177176724;
    }

    public static float unusedFloatB(float mark) {
        return 0.13428563f;
    }

    public static double unusedDoubleB(boolean markboolean) {
        return 0.03260009563426092;
    }
}
