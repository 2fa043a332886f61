/*
 * Shows each String of the inherited list as the text1 of an item_room_dialog_gift row. A row is
 * inflated only when ListView has no convertView to reuse. The GiftViewHolder kept in the view's
 * tag lets recycled rows skip the lookup. Only the text is replaced on each bind.
 */
package app.live.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellenor.module_live.R;

/**
 * 与普通的ListView的适配器没有不同
 */
public class GiftAdapter extends BaseListAdapter<String> {
    private Context context;

    public GiftAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //复用convertView
        GiftViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_room_dialog_gift, null);
            holder = new GiftViewHolder(convertView);
            //打个标记
            convertView.setTag(holder);
        } else {
            holder = (GiftViewHolder) convertView.getTag();
        }
        // Set on every call, so a recycled row always shows the string at its new position.
        holder.text1.setText(list_adapter.get(position));


        return convertView;
    }


    /**
     * ViewHolder
     */
    public static class GiftViewHolder {
        public TextView text1;

        public GiftViewHolder(View view) {
            text1 = view.findViewById(R.id.text1);
        }
    }
}
