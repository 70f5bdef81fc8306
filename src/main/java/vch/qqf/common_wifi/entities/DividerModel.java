/*
 * Marker row with no fields; getItemType always returns 10010.
 */
package vch.qqf.common_wifi.entities;

import adapter.BaseListItem;

public class DividerModel implements BaseListItem {

    @Override
    public int getItemType() {
        return 10010;
    }
}
