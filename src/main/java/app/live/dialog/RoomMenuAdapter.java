/*
 * Fills each grid cell with a DialogBean's name and an image loaded by Glide, reusing recycled
 * rows through a ViewHolder2 kept in the row's tag.
 */
package app.live.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bellenor.module_live.R;

import app.live.bean.DialogBean;
import app.live.room.adapter.BaseListAdapter;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class RoomMenuAdapter extends BaseListAdapter<DialogBean> {

    private Context context;

    public static class ViewHolder2 {

        public ViewHolder2(View view) {
            text1 = view.findViewById(R.id.text1);
            img1 = view.findViewById(R.id.img1);

        }

        public TextView text1;
        public ImageView img1;
    }

    public RoomMenuAdapter(Context mContext) {
        this.context = mContext;
    }

    /**
     * Inflates item_room_dialog only when no recycled row is passed in. Otherwise it reuses the
     * holder stored in the row's tag, so findViewById runs once per row view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        View rowView = convertView;
        if (rowView == null) {

            rowView = LayoutInflater.from(context).inflate(
                    R.layout.item_room_dialog, null);

            holder = new ViewHolder2(rowView);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }

        holder.text1.setText(list_adapter.get(position).getName());

        // When ActivityCompatHelper rejects the context, the row is returned with its new text but
        // no image load. A reused row then keeps the image it already had.
        if (!ActivityCompatHelper.assertValidRequest(context)  ){
            return rowView;
        }

        // Loads whatever getId() returns for the item, showing no_tu while loading and on failure.
        Glide.with(context).load(list_adapter.get(position).getId()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(holder.img1);

        return rowView;
    }
}
