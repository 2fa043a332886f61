/*
 * Binds a room's member list as four row types: a title row and user rows for users on the mic,
 * and the same pair for users off it. Title rows read the counts stored by setUserCount. User rows
 * show an avatar, a nickname and a CoolIdView. Only off-mic rows can show the action button,
 * depending on the constructor flag, and clicks on that button go to the adapter's item-child
 * click listener.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.module_live.R;

import app.live.bean.MicListItem;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**

 @Description: 麦上麦下适配

 */
public class RoomUserListAdapter extends BaseMultiItemQuickAdapter<MicListItem, BaseViewHolder> {

    /**
     * The same list object that is handed to the base adapter.
     */
    public List<MicListItem> mDataList;
    public Context mContext;
    private boolean showSearch;
    private CoroutineScope coroutineScope;
    /**
     * b becomes showSearch. Both title types share one layout, and both user types share another.
     */
    public RoomUserListAdapter(Context context, List<MicListItem> data, boolean b, CoroutineScope coroutineScope) {
        super(data);
        mContext = context;
        mDataList = data;;
        showSearch =b;
        this.coroutineScope = coroutineScope;
        addItemType(MicListItem.TITLE_MIC_UP, R.layout.item_room_user_mic_title);
        addItemType(MicListItem.MIC_UP, R.layout.item_room_item);
        addItemType(MicListItem.TITLE_MIC_DOWN, R.layout.item_room_user_mic_title);
        addItemType(MicListItem.MIC_DOWN, R.layout.item_room_item);
    }

    /**
     * Counts shown by the title rows; they are 0 until setUserCount is called.
     */
    private  int  mMicUpUser,  mMicUpUserLine,  mMicDownUser;

    /**
     * Only stores the values; title rows show them at their next bind, so callers need to notify
     * the adapter afterwards.
     */
    public  void  setUserCount(int micUpUser,int micUpUserLine,int micDownUser){
        this.mMicUpUser = micUpUser;
        this.mMicUpUserLine = micUpUserLine;
        this.mMicDownUser = micDownUser;
    }

    @Override
    public void convert(BaseViewHolder helper, MicListItem item) {
        switch (helper.getItemViewType()) {
            case MicListItem.TITLE_MIC_UP:
                // Shows the on-mic line count over the total: setUserCount(8, 3, x) gives 麦上用户3/8.
                helper.setText(R.id.tv_mul_title, "麦上用户" + mMicUpUserLine + "/" + mMicUpUser);
                break;
            case MicListItem.TITLE_MIC_DOWN:
                helper.setText(R.id.tv_mul_title, "麦下用户" + mMicDownUser);
                break;
            case MicListItem.MIC_DOWN:
                ImageView imageView = helper.getView(R.id.img_head);
                // The avatar is circle-cropped, with no_tu shown as the placeholder and on error.
                Glide.with(mContext).load(item.getData().getHead_pic())
                        .placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu)
                        .circleCrop()
                        .into(imageView);
                helper.setText(R.id.shape_tv_mic, "上麦");
                helper.setText(R.id.tv_user_name, item.getData().getNick_name());
                ((CoolIdView)helper.getView(R.id.cool_id_view)).setData(item.getData().is_special(),item.getData().getSpecial_pic(),
                        item.getData().getSpecial_uid().toString(),item.getData().getUid().toString(),coroutineScope, Color.parseColor("#999999"),false,true,false);
                TextView textView = helper.getView(R.id.shape_tv_mic);
                // The 上麦 button is shown only when showSearch is true.
                textView.setVisibility( showSearch ? View.VISIBLE : View.GONE);
                break;
            case MicListItem.MIC_UP:
                ImageView imageView1 = helper.getView(R.id.img_head);
                Glide.with(mContext).load(item.getData().getHead_pic())
                        .placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu)
                        .circleCrop()
                        .into(imageView1);
                helper.setText(R.id.shape_tv_mic, "下麦");
                helper.setText(R.id.tv_user_name, item.getData().getNick_name());
                ((CoolIdView)helper.getView(R.id.cool_id_view)).setData(item.getData().is_special(),item.getData().getSpecial_pic(),
                        item.getData().getSpecial_uid().toString(),item.getData().getUid().toString(),coroutineScope,
                        Color.parseColor("#999999"),false,true,false);
                TextView shape_tv_mic = helper.getView(R.id.shape_tv_mic);
                // On-mic rows always hide the 下麦 button.
                shape_tv_mic.setVisibility( View.GONE);
                break;
        }
        // Registered for every row type, so a clicked button reaches the item-child click listener
        // along with the row position.
        helper.addOnClickListener(R.id.shape_tv_mic);
    }
}
