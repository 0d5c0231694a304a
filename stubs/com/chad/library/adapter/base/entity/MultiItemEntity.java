// Stand-in for the BaseRecyclerViewAdapterHelper 2.x library (com.chad.library): an item that names its row type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
