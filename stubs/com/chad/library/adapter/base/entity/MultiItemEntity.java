// Stand-in for BRVAH 2.x entity.MultiItemEntity (not served by Maven Central): the row type a
// BaseMultiItemQuickAdapter uses to pick the item layout.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
