/*
 * Marker row with no fields; getItemType always returns 10011, distinct from DividerModel's 10010.
 */
package vch.qqf.common_wifi.entities;

import adapter.BaseListItem;

public class NoDataModel implements BaseListItem {

    @Override
    public int getItemType() {
        return 10011;
    }
}
