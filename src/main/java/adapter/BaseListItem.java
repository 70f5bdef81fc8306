package adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a multi-type list: {@link #getItemType()} picks the row layout.
 */
public interface BaseListItem extends MultiItemEntity {
}
