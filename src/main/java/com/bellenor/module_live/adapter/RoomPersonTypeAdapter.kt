/*
 * Shows a list of cabin themes where exactly one row is selected, and reports the tapped theme's
 * background images to a listener. The selected position is held in selectItem and read during
 * binding: the selected row shows light_image and every other row shows image. A tap or a
 * setSelectItem call moves the selection and rebinds both the old and the new row. Only a tap
 * notifies mClickListener, so it must be assigned before the first click.
 */
package com.bellenor.module_live.adapter

import android.app.Activity
import android.widget.ImageView
import app.live.bean.CabinThemeBean
import app.live.bean.CabinThemeBgImg
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R

class RoomPersonTypeAdapter(val activity: Activity?) : BaseQuickAdapter<CabinThemeBean, BaseViewHolder>(R.layout.item_room_person_type, ArrayList()) {

    private var lastSelectItem = 0
    private var selectItem = 0

    override fun convert(helper: BaseViewHolder, item: CabinThemeBean) {
        // Only positions 0 to 2 get a seat-count label here; later rows get no label from this
        // method.
        when (helper.layoutPosition) {
            0 -> {
                helper.setText(R.id.tv_room_name, "1麦位")
            }
            1 -> {
                helper.setText(R.id.tv_room_name, "2麦位")
            }
            2 -> {
                helper.setText(R.id.tv_room_name, "5麦位")
            }
        }
        helper.setText(R.id.iv_room_desc, item.content)
        val iv = helper.getView<ImageView>(R.id.iv_room_type)
        // Selection is matched by layout position, so the highlight follows the row index, not the
        // theme object.
        if (helper.layoutPosition == selectItem) {
            GlideUtil.loadImg(activity, item.light_image, iv, 10)
        } else {
            GlideUtil.loadImg(activity, item.image, iv, 10)
        }

        helper.itemView.setOnClickListener {
            // Saving the old index before overwriting it lets both rows be rebound; tapping the
            // already selected row notifies the same position twice.
            lastSelectItem = selectItem
            selectItem = helper.layoutPosition
            notifyItemChanged(selectItem)
            notifyItemChanged(lastSelectItem)
            // mClickListener is lateinit, so a tap before it is assigned throws
            // UninitializedPropertyAccessException.
            mClickListener.backNotify(item.bg_img)

        }
    }

    fun getSelectPosition(): Int {
        return selectItem
    }

    fun getSelectItem(): CabinThemeBean {
        // Reads the list directly, so it throws if data is empty or selectItem is past its end.
        return data[selectItem]
    }

    /**
     * Moves the highlight the same way a tap does but never calls mClickListener.
     */
    fun setSelectItem(position: Int) {
        lastSelectItem = selectItem
        selectItem = position
        notifyItemChanged(selectItem)
        notifyItemChanged(lastSelectItem)
    }

    lateinit var mClickListener: RoomPersonTypeAdapter.ClickListener
    interface ClickListener {
        fun backNotify(list: ArrayList<CabinThemeBgImg>)
    }

}
