/*
 * Binds ranking rows showing nickname, VIP badge, a "¥" total and up to two reward items, and
 * starts each row's animated avatar later on a background loader instead of during binding.
 * convert queues a CustomImageBean for every row that has an avatar_play_image. ImageCacheLoader
 * drains that shared queue, pauses while the list is dragged, and plays only positions inside the
 * visible range the scroll listener recorded at the last idle state. The host drives onResume,
 * onPause and onDestroyView: onResume(true) shows rows and starts the loader thread, the others
 * stop it, and while hidden every row is blanked.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.module_live.R;

import app.util.DensityUtils;
import com.blankj.utilcode.util.ColorUtils;
import app.live.bean.RewardItem;
import app.live.bean.MammonListBean;
import app.live.bean.CustomImageBean;
import app.home.world.message.PlayCompleteListener;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class MammonRankAdapter extends BaseQuickAdapter<MammonListBean, BaseViewHolder> implements PlayCompleteListener{

  private boolean isShow=false;
  private boolean isScroll=false;
  private int type;
  private int marginLeft = DensityUtils.dp2px(12);
  private int width = DensityUtils.dp2px(30);
  private int currentFisrtVisiblePosition=0;
  /**
   * Visible range checked by the loader; it is updated only when scrolling goes idle, so before
   * the first idle state it stays 0 to 12.
   */
  private int currentLastVisiblePosition=12;
  private Context context;
  /**
   * Pending avatar animations, filled by convert on the main thread and drained by
   * ImageCacheLoader; capacity is 100, so offer drops new entries once the queue is full.
   */
  private LinkedBlockingQueue<CustomImageBean> vipCacheQueue =new LinkedBlockingQueue<>(100);
  /**
   * Positions that currently have a queued entry: convert adds them, the loader removes each one
   * as it polls, and onDestroyView clears the map.
   */
  private Map mapCustomImage=new ConcurrentHashMap();
  public BaseViewHolder mHelper;
  public ImageCacheLoader runnable=new ImageCacheLoader();
  /**
   * onResume replaces this thread only when it is absent or finished, so a loop that is still
   * running is reused rather than a second one being started.
   */
  public Thread thread=null;
  public MammonRankAdapter(int type,Context context) {
    super(R.layout.item_mammon_rank, new ArrayList<MammonListBean>());
    this.type=type;
    this.context=context;
  }

  /**
   * Shows the reward title with its image at 34x34 px to the left of the text. Bounds are set
   * because setCompoundDrawables draws with the drawable's own bounds. The load is asynchronous,
   * so the icon appears after convert has returned.
   */
  private void setImageToLeftDrawable(RewardItem rewardItem,TextView textView) {
    if (rewardItem != null && textView != null) { // 检查传入的控件是否存在
      textView.setText(rewardItem.getTitle());

      Glide.with(mContext).load(rewardItem.getImage()).error(R.mipmap.default_avatar).into(new CustomTarget<Drawable>(34, 34) {
        @Override
        public void onResourceReady(@NonNull Drawable resource,
                                    @Nullable Transition<? super Drawable> transition) {
            resource.setBounds(0, 0, 34, 34);
            textView.setCompoundDrawables(resource, null, null, null);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {

        }
      });
    }
  }
  /**
   * Drops pending animations and resets the backoff, so the next empty poll waits 200 ms instead
   * of a long idle wait.
   */
  public void cleanCacheQueue(){
    vipCacheQueue.clear();
    runnable.count = 1;
  }
@Override
public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
  super.onAttachedToRecyclerView(recyclerView);
  recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      // On idle, stores the visible range the loader checks and lets it resume; dragging pauses
      // it. The cast requires a LinearLayoutManager.
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
        //更新可见位置
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        currentFisrtVisiblePosition =layoutManager.findFirstVisibleItemPosition();
        currentLastVisiblePosition =layoutManager.findLastVisibleItemPosition();
        isScroll=false;
      }else if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
        isScroll=true;
      }
    }
  });
}

  /**
   * Teardown: stops the loop, clears the animation on each queued head view whose soft reference
   * is still alive, then empties the queue, the position map and the data, and rebinds the now
   * empty list.
   */
  public void onDestroyView() {
    runnable.setStart(false);
    for (CustomImageBean customImageBean : vipCacheQueue) {
      CustomHeadView customHeadView = customImageBean.getImageView().get();
      if (null != customHeadView) {
        customHeadView.clearSvgaImageView2();
      }
    }

    vipCacheQueue.clear();
    mapCustomImage.clear();
    mData.clear();
    notifyDataSetChanged();
  }
  public void onPause(){
    isShow=false;
    runnable.setStart(false);

  }

  /**
   * Registered on head views in convert. While rows are hidden, a finished playback stops the
   * loader and drops pending entries, so no further queued animation starts.
   */
  @Override
  public void onPlayComplete() {
    if(!isShow) {
      runnable.setStart(false);
      vipCacheQueue.clear();
    }
  }

  /**
   * With isThisPage true, rows are shown once: isShow is set, every row is rebound so convert
   * queues its animation, and then the loader starts. With false, rows are hidden and the loop
   * stops. Repeating the same value does nothing.
   */
  public void onResume(boolean isThisPage){
    if(isThisPage){
      if(!isShow){
        isShow=true;
        notifyDataSetChanged();
        // setStart resets count to 0, so the first poll after a restart sleeps 100 ms whether or
        // not it finds an entry.
        runnable.setStart(true);
        if(thread==null||!thread.isAlive()){
          thread=new Thread(runnable);
          thread.start();
        }
      }
    }else{
      if(isShow){
        isShow=false;
        runnable.setStart(false);
        notifyDataSetChanged();
      }
    }
  }


  @Override
  public void convert(BaseViewHolder helper, MammonListBean item) {
    // Holds the most recently bound holder.
    this.mHelper=helper;
    helper.setGone(R.id.iv_vip_tip,false);
    helper.setGone(R.id.iv_wealth,false);

    if(isShow){
      helper.setVisible(R.id.item_back,true);
      TextView view1 = helper.getView(R.id.tv_title);
      ImageView ivVip =helper.getView(R.id.iv_vip);
      if(TextUtils.isEmpty(item.getVip_img())){
        ivVip.setVisibility(View.GONE);
      }else {
        ivVip.setVisibility(View.VISIBLE);
        Glide.with(context).load(item.getVip_img()).into(ivVip);
      }
      TextView itemValue=helper.getView(R.id.tv_value);
      // Cleared because a recycled view may still carry a drawable from an earlier binding.
      itemValue.setCompoundDrawables(null, null, null, null);

      ConstraintLayout constraintLayout = helper.getView(R.id.item_back);
      TextView view2 = helper.getView(R.id.text1);
      helper.setText(R.id.tv_title, item.getNick_name());
      // Adapter position 1 gets the top-rounded background and the position equal to the data size
      // gets the bottom-rounded one. With 10 items those are positions 1 and 10, and the rest are
      // white.
      if (helper.getPosition() == 1) {
        helper.setBackgroundRes(R.id.item_back, R.drawable.shape_white_bg10_top);
      } else if (helper.getPosition() == getData().size()) {
        helper.setBackgroundRes(R.id.item_back, R.drawable.shape_white_bg10_bottom);
      } else {
        helper.setBackgroundColor(R.id.item_back, ColorUtils.getColor(R.color.white));
      }
      // The displayed rank is the adapter position plus 3, so position 1 shows 4.
      helper.setText(R.id.text1, String.valueOf(helper.getPosition() + 3));


      ((CustomHeadView)helper.getView(R.id.rank_head)).loadHeadImg(item.getHead_pic());


      // The animation is not started here: the head view is cleared and queued with its position
      // for the loader, which holds it only through a SoftReference.
      if(!item.getAvatar_play_image().isEmpty()){
        ((CustomHeadView)helper.getView(R.id.rank_head)).setPlayListener(this);
        ((CustomHeadView)helper.getView(R.id.rank_head)).clearSvgaImageView2();
        vipCacheQueue.offer(new CustomImageBean(new SoftReference<>(((CustomHeadView)helper.getView(R.id.rank_head))),
                item.getAvatar_play_image(),helper.getPosition()));
        mapCustomImage.put(helper.getPosition(),helper.getPosition());
      }else {
        ((CustomHeadView)helper.getView(R.id.rank_head)).clearSvgaImageView2();
      }

      helper.setText(R.id.tv_value, "¥"+item.getSum_money());


      if(item.getReward()!=null){
        if(helper.getView(R.id.ll_meili).getVisibility()==View.GONE){
          helper.setGone(R.id.ll_meili, true);
        }
        TextView tvPink = helper.getView(R.id.tv_pink_crystal_value);
        TextView tvBreak = helper.getView(R.id.tv_break_value);
        // Both reward views are emptied first because recycled rows keep their previous text and
        // icons. Only the first two rewards are shown, so with a single reward the second view
        // stays blank.
        tvPink.setText("");
        tvPink.setCompoundDrawables(null, null, null, null);
        tvBreak.setText("");
        tvBreak.setCompoundDrawables(null, null, null, null);
        for (int i = 0; i < item.getReward().size(); i++){
          RewardItem rewardItem = item.getReward().get(i);
          if (i == 0) {
            setImageToLeftDrawable(rewardItem,(TextView)helper.getView(R.id.tv_pink_crystal_value));
          } else if (i == 1) {
            setImageToLeftDrawable(rewardItem,(TextView)helper.getView(R.id.tv_break_value));
          }
        }
      } else {
        helper.setGone(R.id.ll_meili, false);
      }
    }else {
      ((CustomHeadView)helper.getView(R.id.rank_head)).clearSvgaImageView2();
      // Hidden rows lose their animation, rank text, background and VIP badge.
      helper.setText(R.id.text1, "");
      helper.setVisible(R.id.item_back,false);
      helper.setVisible(R.id.iv_vip,false);
    }
  }

  @Override
  public void onViewAttachedToWindow(BaseViewHolder holder) {
    super.onViewAttachedToWindow(holder);
  }

  public class ImageCacheLoader implements Runnable{
    /**
     * volatile so that setStart, called from the main thread, ends the loop at its next check.
     */
    private volatile boolean isStart=true;
    /**
     * Backoff multiplier: each pass sleeps count*100 ms.
     */
    public int count=1;



    @Override
    public void run() {
      while (isStart){
        try {
          // Nothing is polled while the list is being dragged.
          if(!isScroll){
            CustomImageBean customImageBean=vipCacheQueue.poll();

            // Polls first, then acts only if fewer than 12 entries remain. With 12 or more still
            // queued, the oldest entry is discarded without playing, which trims a backlog down to
            // the newest entries.
            if (vipCacheQueue.size() < 12) {
              if(customImageBean!=null) {
                mapCustomImage.remove(customImageBean.getPosition());
                count=1;
                CustomHeadView customHeadView=customImageBean.getImageView().get();
                // Plays only rows inside the last idle visible range; with a range of 3 to 9, an
                // entry queued at position 15 is discarded.
                if(customHeadView!=null &&customImageBean.getPosition()>=currentFisrtVisiblePosition
                        &&customImageBean.getPosition()<=currentLastVisiblePosition){
                  customHeadView.loadSvgImg(customImageBean.getUrlImg(),null);
                }
              }else {
                // Each empty poll raises count until it reaches 50, so idle waits grow 200, 300 ms
                // and so on up to 5 s. A found entry resets the wait to 100 ms.
                count=count<50?count+1:count;
              }
              Thread.sleep(count*100);
            }

          }
        }catch (InterruptedException interruptedException){
          // An interrupt ends the thread with an unchecked exception.
          throw new RuntimeException(interruptedException);
        }
      }
    }
    /**
     * Resets count to 0, so the first wait after a restart is 100 ms.
     */
    public void setStart(boolean isStart){
      this.count=0;
      this.isStart=isStart;
    }
  }
}
