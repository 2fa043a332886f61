/*
 * Binds a vertical list of titled items and loads each item's image with Glide only while the
 * owner reports itself resumed. onResume rebinds every row when that state changes.
 */
package com.bellenor.xianyueyuyin_20220609.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.base.BaseViewModel;
import com.bellenor.xianyueyuyin_20220609.R;

import app.model.ListItemBean;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class MyListAdapter extends BaseQuickAdapter<ListItemBean, BaseViewHolder> {
    //是否开启图片加载
    private boolean isOnResume = true;
    public MyListAdapter() {
        super(R.layout.item_my_list, new ArrayList<>());
    }

    //加载或停用图片
    public void onResume(boolean isResume) {
        // A full refresh happens only on a real change; rows rebound while paused keep their
        // current drawable.
        if (this.isOnResume != isResume) {
            this.isOnResume = isResume;

            notifyDataSetChanged();
        }
    }


    //绑定对象
    public BaseViewModel viewModel;

    public void setViewModel(@NotNull BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void convert(BaseViewHolder helper, ListItemBean item) {

        helper.setText(R.id.tv_title, item.getTitle());

        // An empty or null URL hides the image view. Otherwise the view is shown, and the image is
        // loaded only while isOnResume is true, so a paused list starts no new loads.
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            ImageView iv_img = helper.getView(R.id.iv_img);
            iv_img.setVisibility(View.VISIBLE);
            if (isOnResume) {
                Glide.with(this.mContext).load(item.getImageUrl()).into(iv_img);
            } else {
                Drawable drawable = iv_img.getDrawable();
                //可以选择设置默认图
            }
        } else {
            helper.getView(R.id.iv_img).setVisibility(View.GONE);
        }
    }
}
