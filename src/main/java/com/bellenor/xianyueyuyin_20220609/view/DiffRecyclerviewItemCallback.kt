/*
 * Supplies DiffUtil callbacks that treat equal items as both the same item and unchanged.
 */
package com.bellenor.xianyueyuyin_20220609.view

import com.chad.library.adapter.base.diff.BaseQuickDiffCallback

/**
 * 列表差量刷新：新旧两项相等（数据类 equals）即视为同一项、内容未变
 */
class DiffRecyclerviewItemCallback<T>(newList: List<T>?) : BaseQuickDiffCallback<T>(newList) {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    /**
     * DiffUtil checks contents only for pairs that passed areItemsTheSame, so with the same test
     * this returns true there.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
