/*
 * Binds the horizontal row of menu entries. Each entry gets its title and icon resource, a rounded
 * background colour for five known titles, and a badge chosen by read status and position.
 */
package com.bellenor.xianyueyuyin_20220609.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.xianyueyuyin_20220609.R;

import app.model.ListItemBean;

import java.util.ArrayList;

public class MyListAdapterHorizontal extends BaseQuickAdapter<ListItemBean, BaseViewHolder> {



    public MyListAdapterHorizontal() {
        super(R.layout.item_my_list2, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, ListItemBean item) {
        // Both badges are hidden first so a recycled view does not keep one from its previous
        // item.
        helper.setVisible(R.id.ivUnread, false);
        helper.setVisible(R.id.tv_dress_tag, false);
        // Read status 1 shows the unread dot only at layout position 1, status 2 shows the tag
        // only at position 4, and any other status hides both.
        if (item.getReadStatus() == 1) {
            if (helper.getLayoutPosition() == 1) {
                helper.setVisible(R.id.ivUnread, true);
            } else {
                helper.setVisible(R.id.ivUnread, false);
            }
            helper.setVisible(R.id.tv_dress_tag, false);
        } else if (item.getReadStatus() == 2) {
            helper.setVisible(R.id.ivUnread, false);
            if (helper.getLayoutPosition() == 4) {
                helper.setVisible(R.id.tv_dress_tag, true);
            } else {
                helper.setVisible(R.id.tv_dress_tag, false);

            }

        } else {

            helper.setVisible(R.id.ivUnread, false);
            helper.setVisible(R.id.tv_dress_tag, false);
        }

        // Titles outside the five cases leave the background of iv_bg unchanged, so a recycled
        // view keeps the shape it already had.
        switch (item.getTitle()) {
            case "背包"://背包
                helper.setBackgroundRes(R.id.iv_bg, R.drawable.shape_round_d1f1ff);

                break;
            case "师徒关系"://师徒关系
                helper.setBackgroundRes(R.id.iv_bg, R.drawable.shape_round_feeee4);

                break;
            case "签到任务"://签到任务
                helper.setBackgroundRes(R.id.iv_bg, R.drawable.shape_round_ccfdf8);

                break;
            case "邀请好友"://邀请好友
                helper.setBackgroundRes(R.id.iv_bg, R.drawable.shape_round_fcdbdb);

                break;
            case "装扮"://装扮
                helper.setBackgroundRes(R.id.iv_bg, R.drawable.shape_round_cffeee);

                break;
        }

        helper.setText(R.id.tv_title, item.getTitle());
        helper.setImageResource(R.id.iv_img, item.getImg());
    }
}
