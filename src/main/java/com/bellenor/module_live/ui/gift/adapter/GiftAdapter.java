/*
 * Shows gifts in a RecyclerView and tracks one checked gift by position in mCheckedPosition.
 * Tapping an item's radio button, whose tag holds the row position, first clears the previous
 * choice through cancelChecked. It then marks the tapped gift checked and redraws the row with a
 * "payload" partial bind. It also pulses the icon view that the bean kept from its last full bind,
 * tells the listener, stores the gid and posts the gift to the "refresh_gift_naming" event bus
 * channel. Full binds load the icon, name and price. Partial binds only refresh the check state,
 * stone icon and naming badge.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bellenor.lib_base.view.MyRadioButton;
import com.bellenor.module_live.R;

import app.live.bean.GiftBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {
    private List<GiftBean> mList;
    private LayoutInflater mInflater;
    private Context context;
    private ScaleAnimation mAnimation;
    private int mCheckedPosition = -1;
    private View mAnimView;
    private GiftActionListener mActionListener;
    private View.OnClickListener mOnClickListener;
    private String mCoinName;
    private Boolean isRedDiamond;
    private String gid;

    public GiftAdapter(Context context, LayoutInflater inflater, List<GiftBean> list, Boolean isRedDiamond) {
        this.context = context;
        mInflater = inflater;
        mList = list;
        this.isRedDiamond = isRedDiamond;
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the Integer position written by setData, so it unboxes to the row
                    // index.
                    int p = (int) tag;
                    GiftBean gift = mList.get(p);
                    // 如果礼物已经被选中 不作处理
                    if (gift.getChecked()) {
                        return;
                    }
                    // 尝试取消上一个被选中的礼物 如果没有取消成功 通知监听者，即将赠送的礼物发生了变化
                    if (!cancelChecked() && mActionListener != null) {
                        mActionListener.onCancel();
                    }
                    //设置此次礼物为被选中 刷新
                    gift.setChecked(true);
                    // A non-null payload makes setData skip the Glide reload, so only the
                    // check-related views are redrawn.
                    notifyItemChanged(p, "payload");
                    // 缩放动画
                    Object object = gift.getMView();
                    View animView = (View) object;
                    if (object != null) {
                        animView.startAnimation(mAnimation);
                        mAnimView = animView;
                    }
                    mCheckedPosition = p;
                    if (mActionListener != null) {
                        mActionListener.onItemChecked(gift, mCheckedPosition);
                    }
                    gid = gift.getGid();
                    LiveEventBus.get("refresh_gift_naming").post(gift);
                }
            }
        };
        // Scales from 90% to 110% around the view's centre, 400 ms each way, reversing forever;
        // the pulse runs until clearAnimation is called.
        mAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimation.setDuration(400);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setRepeatCount(Animation.INFINITE);
    }

    /**
     * Returns true whenever the tracked position is in range, even if that gift was already
     * unchecked, and then resets it to -1. It returns false for -1 or a position past the list
     * end, e.g. position 3 with size 2, and in that case leaves the position unchanged.
     */
    public boolean cancelChecked() {// 取消被选中的礼物
        if (mCheckedPosition >= 0 && mCheckedPosition < mList.size()) {
            GiftBean gift = mList.get(mCheckedPosition);
            // 如果礼物受选中
            if (gift.getChecked()) {
                Object object = gift.getMView();
                View v = (View) object;
                // Identity check: clears the tracked animating view, and also the gift's own view
                // when the two differ.
                if (mAnimView != null) {
                    mAnimView.clearAnimation();
                }
                if (mAnimView != v && object != null) {
                    v.clearAnimation();
                }
                mAnimView = null;
                gift.setChecked(false);
                // Redraws the old row before the position is reset, because the reset loses the
                // index.
                notifyItemChanged(mCheckedPosition, "payload");
            }
            mCheckedPosition = -1;
            return true;
        }
        return false;
    }

    public List<GiftBean> getData() {
        return mList;
    }

    /**
     * Holds the gid of the last tapped gift; cancelChecked does not clear it, and it is null
     * before any tap.
     */
    public String getGid() {

        return gid;
    }

    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position, List<Object> payloads) {
        // RecyclerView may merge payloads or pass an empty list; an empty list means a full bind,
        // signalled to setData as null.
        Object payload = payloads.size() > 0 ? payloads.get(0):null;
        holder.setData(mList.get(position), position, payload);
        // The quantity view is hidden on every bind, full or partial.
        holder.mShuliang.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView =    mInflater.inflate(R.layout.item_g, parent, false);
         return new GiftViewHolder (convertView);
    }

    ////创建ViewHolder ,作为RecyclerView.Adapter的内部类，其中findViewById()找控件
    public class GiftViewHolder extends RecyclerView.ViewHolder {
        public TextView mShuliang;
        public ImageView mIcon;
        public TextView mName;
        public TextView mPrice;
        public ImageView mStone;
        public MyRadioButton mRadioButton;
        public TextView mTvNaming;

        public GiftViewHolder(View itemView) {
            super (itemView);
            mShuliang = (TextView) itemView.findViewById (R.id.shuliang);
            mIcon = (ImageView) itemView.findViewById(R.id.item_img);
            mName = (TextView) itemView.findViewById(R.id.tv);
            mPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            mStone = (ImageView) itemView.findViewById(R.id.stone);
            mRadioButton = (MyRadioButton) itemView.findViewById(R.id.radioButton);
            mTvNaming = (TextView) itemView.findViewById(R.id.tv_naming);
            // Each holder keeps the listener it gets here, so clearing the field in release does
            // not detach it from existing rows.
            mRadioButton.setOnClickListener(mOnClickListener);
        }

        public void setData ( GiftBean betBean, int position,Object payload) {

            if (payload == null) {
                RequestBuilder leftintent = Glide.with (context).load(betBean.getBase_image()).error(R.mipmap.no_tu);

                leftintent.into (mIcon);
                // Stores the icon as the view that a later tap will animate or that cancelChecked
                // will stop.
                betBean.setMView(mIcon);
                mName.setText (betBean.getGift_name());
                mPrice.setText (betBean.getGift_price());

            }
            // isRedDiamond is unboxed here, so the constructor must receive a non-null value.
            if (isRedDiamond) {
                mStone.setImageResource (R.mipmap.icon_red_diamond);
            } else {
                mStone.setImageResource (R.mipmap.zuasnhi);
            }
            if (betBean.getSupporter()  == 1) {
                mTvNaming.setVisibility (View.VISIBLE);
            } else {
                mTvNaming.setVisibility (View.INVISIBLE);
            }
            // Refreshed on every bind so a recycled button reports its current row to the click
            // listener.
            mRadioButton.setTag (position);

            mRadioButton.doChecked(betBean.getChecked());

        }
    }
    /**
     * The list is the caller's instance, so clear() empties it for the caller too; the adapter is
     * not notified.
     */
    public void release() {
        if (mAnimView != null) {
            mAnimView.clearAnimation();
        }
        if (mList != null) {
            mList.clear();
        }
        mOnClickListener = null;
        mActionListener = null;
    }


    public void setActionListener(GiftActionListener listener) {
        mActionListener = listener;
    }

    /**
     * onItemChecked gets the newly checked gift and its position; onCancel is called under the
     * condition noted at the click handler.
     */
    public interface GiftActionListener {
        void onCancel();

        void onItemChecked(GiftBean gift, int position);
    }

}
