/*
 * Binds each EmojiBean in the inherited list to an item_emoji row that shows its name and image.
 * An EmojiViewHolder is kept in the row's tag so that recycled rows skip the view lookups.
 */
package app.live.emoji;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.model.module_live.EmojiBean;
import com.bellenor.module_live.R;

import app.live.room.adapter.BaseListAdapter;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * 与普通的ListView的适配器没有不同
 */
public class EmojiAdapter extends BaseListAdapter<EmojiBean> {
    private Context context;

    public EmojiAdapter(Context context) {
        this.context = context;
    }

    /**
     * The name is always set. The image is requested only when the bean has a non-empty image and
     * the context can still host a Glide request.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //复用convertView
        EmojiViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_emoji, null);
            holder = new EmojiViewHolder(convertView);
            //打个标记
            convertView.setTag(holder);
        } else {
            holder = (EmojiViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(list_adapter.get(position).getName());

        if (!TextUtils.isEmpty(list_adapter.get(position).getImage())) {
            // assertValidRequest checks that the context's activity is not finishing or destroyed.
            // If it is, the row is returned with its name bound but no Glide load started.
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return convertView;
            }
            // Loaded uncropped, with no_tu shown while loading and on error.
            Glide.with(context).load(list_adapter.get(position).getImage()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(holder.ci_head);
        }

        return convertView;
    }


    /**
     * ViewHolder
     */
    public static class EmojiViewHolder {
        public TextView tv_title;
        public ImageView ci_head;

        public EmojiViewHolder(View view) {
            tv_title = view.findViewById(R.id.tv_title);
            ci_head = view.findViewById(R.id.ci_head);

        }
    }
}
