/*
 * Shows seat occupants as avatars with a seat label and lets the user toggle each one's selection;
 * the selection is kept in each McInfo's flag, so several can be selected at once. A tap on an
 * occupied seat flips the flag, redraws that row and passes the item to the listener. Each bind
 * builds the label from the room type and the item's micro_id, then colours the label and avatar
 * border from the flag.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.lib_base.Const;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.module_live.R;

import app.listener.ItemClickListener;
import app.model.McInfo;

import java.util.List;

public class GiftUserAdapter extends RecyclerView.Adapter<GiftUserAdapter.VH> {

    private Context context;
    private RecyclerView recyclerView;
    private List<McInfo> data;
    private ItemClickListener listener;
    private String RoomType;

    public List<McInfo> getData() {
        return data;
    }

    public GiftUserAdapter(Context context, RecyclerView recyclerView, List<McInfo> data, String RoomType) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.data = data;
        this.RoomType = RoomType;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // An empty avatar URL marks an empty seat: it shows the empty-seat image, and the click
        // handler below ignores taps on it.
        if (!TextUtils.isEmpty(data.get(position).getMc_user_info().getHead_pic())) {
            GlideUtil.INSTANCE.loadImgWithErrorPlaceHolder(context, data.get(position % data.size()).getMc_user_info().getHead_pic(), holder.iv, R.mipmap.default_avatar, R.mipmap.default_avatar);

        } else {
            holder.iv.setImageResource(R.mipmap.room_kazuo_kong);
        }
        // A new listener is attached on every bind and captures the position of that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(data.get(position % data.size()).getMc_user_info().getHead_pic())) {
                    if (data.get(position).isSelect()) {
                        data.get(position).setSelect(false);
                        notifyItemChanged(position);
                    } else {
                        data.get(position).setSelect(true);
                        notifyItemChanged(position);
                    }
                    if (null != listener) {
                        // Called after the toggle, so the listener reads the new isSelect value.
                        listener.onItemClick(data.get(position), position);
                    }
                }
            }

        });

        // The room type is matched case-insensitively to the enum name; a null RoomType would
        // throw here.
        if (RoomType.equalsIgnoreCase(Const.RoomType.ROOM.name())) {
            // In ROOM mode the first row is always labelled as host, whatever its micro_id. The
            // colours set here are replaced by the selection block below.
            if (position == 0) {
                holder.tv.setText("房主");
                holder.tv.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv.setBackgroundResource(R.drawable.shape_fen_bg10);
            } else {
                // The label comes from the item's micro_id, not its row index; ROOM mode uses the
                // shifted numbering.
                holder.tv.setText(getMicroPositionName(position, "房主", true));
            }
        } else {
            holder.tv.setText(getMicroPositionName(position, "房主", false));
        }


        if (data.get(position).isSelect()) {
            holder.tv.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv.setBackgroundResource(R.drawable.shape_fen_bg10);
            // Context.getColor(int) exists only from API 23, so older versions go through
            // Resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.iv.setBorderColor(context.getColor(R.color.colorAccent));
            } else {
                holder.iv.setBorderColor(context.getResources().getColor(R.color.colorAccent));
            }
        } else {
            holder.tv.setTextColor(context.getResources().getColor(R.color.color333333));
            holder.tv.setBackgroundResource(R.drawable.shape_white_bg10);
            holder.iv.setBorderColor(Color.parseColor("#E60A011A"));
        }

    }

    /**
     * Maps micro_id to a seat label. With isAnthor the labels shift down by one: id 0 gets hostLabel and
     * id 3 gets "三麦"; without it id 3 gets "四麦". With isAnthor, ids 8 and 10 give "贵宾". Id 9
     * always gives "八麦". Ids outside 0–10 give "".
     */
    private String getMicroPositionName(int position, String hostLabel, boolean isAnthor) {
        String s = "";
        // The row position only selects the item, and its micro_id picks the label; ids with no
        // case keep the empty string.
        switch (data.get(position).getMicro_id()) {
            case 0:
                if (isAnthor) {
                    s = hostLabel;
                } else
                    s = "一麦";
                break;
            case 1:
                if (isAnthor) {
                    s = "一麦";
                } else
                    s = "二麦";
                break;
            case 2:
                if (isAnthor) {
                    s = "二麦";
                } else
                    s = "三麦";
                break;
            case 3:
                if (isAnthor) {
                    s = "三麦";
                } else
                    s = "四麦";
                break;
            case 4:
                if (isAnthor) {
                    s = "四麦";
                } else
                    s = "五麦";
                break;
            case 5:
                if (isAnthor) {
                    s = "五麦";
                } else
                    s = "六麦";
                break;
            case 6:
                if (isAnthor) {
                    s = "六麦";
                } else
                    s = "七麦";
                break;
            case 7:
                if (isAnthor) {
                    s = "七麦";
                } else
                    s = "八麦";
                break;
            case 8:
                if (isAnthor) {
                    s = "贵宾";
                } else
                    s = "七麦";
                break;
            case 9:
                s = "八麦";
                break;
            case 10:
                if (isAnthor) {
                    s = "贵宾";
                } else
                    s = "九麦";
                break;
        }
        return s;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.item_h_user, parent, false));
    }

    /**
     * Static holder; iv is a RoundedImageView so the border colour can mark selection, and tv
     * shows the seat label.
     */
    public static class VH extends RecyclerView.ViewHolder {

        public RoundedImageView iv;
        public TextView tv;

        public VH(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.item_img);
            tv = itemView.findViewById(R.id.tv);
        }
    }
}
