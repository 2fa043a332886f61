/*
 * Binds box-open records into item_shouqibang3 rows: box type, gift name, "*"-prefixed counts,
 * nickname, a formatted time, and the gift and head images. Both images fall back to the no_tu
 * placeholder on an empty URL, so no image from a recycled view survives a bind.
 */
package com.bellenor.module_live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;

import app.live.bean.BoxOpenRecord;
import app.util.DateUtils;

import java.util.List;

public class ShouQiBangAdapter3 extends BaseQuickAdapter<BoxOpenRecord, BaseViewHolder> {

    public ShouQiBangAdapter3(List<BoxOpenRecord> data) {
        super(R.layout.item_shouqibang3, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BoxOpenRecord item) {

        // A gift num of 2 shows as *2. add_time is formatted by DateUtils.chatTimee2.
        helper.setText(R.id.tv_type_1,item.getBox_type_name()).
                setText(R.id.tv_type_2,item.getGift_name()).
                setText(R.id.tv_num_1,"*"+item.getTotal_open_num()).
                setText(R.id.tv_num_2,"*"+item.getNum()).
                setText(R.id.tv_user_name,item.getNick_name()).
                setText(R.id.tv_time, DateUtils.chatTimee2(item.getAdd_time()));

        // Images are requested only for non-empty URLs. With an empty URL, the view is reset to the
        // placeholder image.
        if (!TextUtils.isEmpty(item.getBase_image())) {
            Glide.with(mContext)
                    .load(item.getBase_image())
                    .placeholder(R.mipmap.no_tu)
                    .into(((ImageView) helper.getView(R.id.civ_gift)));
        } else {
            // The cast selects load(String). The null model replaces any earlier gift request on
            // the recycled view, and with no fallback or error drawable set, the placeholder is
            // shown.
            Glide.with(mContext)
                    .load((String) null)
                    .placeholder(R.mipmap.no_tu)
                    .into(((ImageView) helper.getView(R.id.civ_gift)));
        }

        if (!TextUtils.isEmpty(item.getHead_pic())) {
            Glide.with(mContext)
                    .load(item.getHead_pic())
                    .placeholder(R.mipmap.no_tu)
                    .into(((ImageView) helper.getView(R.id.civ_head)));
        } else {
            // Same null-model reset for the head image, so a row without a head URL never keeps
            // another user's picture.
            Glide.with(mContext)
                    .load((String) null)
                    .placeholder(R.mipmap.no_tu)
                    .into(((ImageView) helper.getView(R.id.civ_head)));
        }

    }
}
