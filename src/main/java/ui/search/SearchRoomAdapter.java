/*
 * List adapter that shows found rooms as rows with a name, a circular cover and a room number
 * badge. getView reuses rows through the ViewHolder2 kept in the view tag, so each branch must
 * reset what other branches set. The fancy number image picks a PAG animation, a PNG bitmap or the
 * plain number text, and clearFancyMedia, clearFancyPng and bindUserId fill or empty the views the
 * other paths touched. ViewHolder2 also frees media when a row leaves its window.
 */
package ui.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bellenor.lib_base.R;
import com.bellenor.lib_base.ext.ImageViewExtKt;
import com.bellenor.lib_base.ext.PAGImageViewExtKt;

import app.activity.data.apprentice.SearchRoomBean;
import app.live.room.adapter.BaseListAdapter;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import io.rong.imkit.utils.RongUtils;

import org.libpag.PAGImageView;

public class SearchRoomAdapter extends BaseListAdapter<SearchRoomBean> {
    private Context context;

    public SearchRoomAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder2 viewHolder2;
        // A row is inflated only when nothing is recycled; a recycled row still shows the previous
        // room's state until it is rebound below.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(com.bellenor.xianyueyuyin_20220609.R.layout.item_search_room, (ViewGroup) null);
            viewHolder2 = new ViewHolder2(view);
            view.setTag(viewHolder2);
        } else {
            viewHolder2 = (ViewHolder2) view.getTag();
        }
        viewHolder2.tv_title.setText(this.list_adapter.get(i).getRoom_name());
        // The cover loads only when a URL is present and the context passes assertValidRequest.
        // Otherwise safeGlideClear runs before the default avatar is set, so an earlier request
        // cannot fill this reused row.
        if (!TextUtils.isEmpty(this.list_adapter.get(i).getRoom_cover()) && ActivityCompatHelper.assertValidRequest(this.context)) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this.context).load(this.list_adapter.get(i).getRoom_cover()).placeholder(com.bellenor.module_face.R.mipmap.default_avatar)).error(com.bellenor.module_face.R.mipmap.default_avatar)).circleCrop()).into(viewHolder2.ci_head);
        } else {
            ImageViewExtKt.safeGlideClear(viewHolder2.ci_head, this.context);
            viewHolder2.ci_head.setImageResource(com.bellenor.module_face.R.mipmap.default_avatar);
        }
        String fancyNumberImg = this.list_adapter.get(i).getFancy_number_img();
        if (TextUtils.isEmpty(fancyNumberImg)) {
            clearFancyMedia(viewHolder2);
            viewHolder2.tv_userid.setVisibility(0);
            bindUserId(viewHolder2, i);
        } else {
            // The number text is hidden for any non-empty image, and the unsupported-suffix branch
            // shows it again.
            viewHolder2.tv_userid.setVisibility(8);
            // Suffixes are compared in lower case, so "a.PAG" takes the PAG branch, while "a.jpg"
            // matches neither suffix and is handled like an empty value.
            if (fancyNumberImg.toLowerCase().endsWith(".pag")) {
                clearFancyPng(viewHolder2);
                viewHolder2.pag_room_cool_bg.setVisibility(0);
                PAGImageViewExtKt.playNetworkPag(viewHolder2.pag_room_cool_bg, fancyNumberImg, -1, true, 2);
            } else if (!fancyNumberImg.toLowerCase().endsWith(".png")) {
                clearFancyMedia(viewHolder2);
                viewHolder2.tv_userid.setVisibility(0);
                bindUserId(viewHolder2, i);
            } else {
                // On the PNG path the PAG view is released and hidden first. If assertValidRequest
                // fails, the bitmap view stays visible but empty.
                PAGImageViewExtKt.releaseNetworkPag(viewHolder2.pag_room_cool_bg);
                viewHolder2.pag_room_cool_bg.setVisibility(8);
                viewHolder2.iv_room_cool_bg.setVisibility(0);
                ImageViewExtKt.safeGlideClear(viewHolder2.iv_room_cool_bg, this.context);
                if (ActivityCompatHelper.assertValidRequest(this.context)) {
                    Glide.with(this.context).asBitmap().load(fancyNumberImg).into(viewHolder2.iv_room_cool_bg);
                }
            }
        }
        return view;
    }

    /**
     * The pretty number is shown with the common_id_img2 icon unless it equals the string "0". In
     * that case the ordinary room number is shown with common_id_img1. A null pretty number does
     * not equal "0", so it takes the first branch.
     */
    private void bindUserId(ViewHolder2 viewHolder2, int i) {
        if (!"0".equals(this.list_adapter.get(i).getPretty_room_number())) {
            viewHolder2.tv_userid.setText(this.list_adapter.get(i).getPretty_room_number());
            Drawable drawable = this.context.getResources().getDrawable(R.mipmap.common_id_img2);
            // setCompoundDrawables draws only inside the bounds it is given, so they are set to
            // the drawable's minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewHolder2.tv_userid.setCompoundDrawables(drawable, null, null, null);
            viewHolder2.tv_userid.setCompoundDrawablePadding(RongUtils.dip2px(4.0f));
            return;
        }
        viewHolder2.tv_userid.setText(this.list_adapter.get(i).getRoom_number());
        Drawable drawable2 = this.context.getResources().getDrawable(com.bellenor.module_face.R.mipmap.common_id_img1);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        viewHolder2.tv_userid.setCompoundDrawables(drawable2, null, null, null);
        viewHolder2.tv_userid.setCompoundDrawablePadding(RongUtils.dip2px(4.0f));
    }

    /**
     * Resets both fancy views: the PAG view is released and hidden, then the PNG view is cleared
     * and hidden.
     */
    private void clearFancyMedia(ViewHolder2 viewHolder2) {
        PAGImageViewExtKt.releaseNetworkPag(viewHolder2.pag_room_cool_bg);
        viewHolder2.pag_room_cool_bg.setVisibility(8);
        clearFancyPng(viewHolder2);
    }

    private void clearFancyPng(ViewHolder2 viewHolder2) {
        ImageViewExtKt.safeGlideClear(viewHolder2.iv_room_cool_bg, this.context);
        // The drawable is set to null after the clear so a reused row does not keep the last
        // bitmap.
        viewHolder2.iv_room_cool_bg.setImageDrawable(null);
        viewHolder2.iv_room_cool_bg.setVisibility(8);
    }

    public static class ViewHolder2 {
        public ImageView ci_head;
        public ImageView iv_room_cool_bg;
        public PAGImageView pag_room_cool_bg;
        public TextView tv_title;
        public TextView tv_userid;

        public ViewHolder2(View view) {
            this.tv_title = (TextView) view.findViewById(com.bellenor.module_face.R.id.tv_title);
            this.tv_userid = (TextView) view.findViewById(com.bellenor.module_face.R.id.tv_userid);
            this.ci_head = (ImageView) view.findViewById(com.bellenor.module_face.R.id.ci_head);
            this.iv_room_cool_bg = (ImageView) view.findViewById(com.bellenor.module_face.R.id.iv_room_cool_bg);
            this.pag_room_cool_bg = (PAGImageView) view.findViewById(com.bellenor.module_face.R.id.pag_room_cool_bg);
            // Release the PAG and Glide resources once the item view leaves the window
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Detaching frees resources but leaves visibility as it is; the next getView
                    // call for this row sets it again.
                    PAGImageViewExtKt.releaseNetworkPag(ViewHolder2.this.pag_room_cool_bg);
                    ImageView imageView = ViewHolder2.this.iv_room_cool_bg;
                    ImageViewExtKt.safeGlideClear(imageView, imageView.getContext());
                    ViewHolder2.this.iv_room_cool_bg.setImageDrawable(null);
                }
            });
        }
    }
}
