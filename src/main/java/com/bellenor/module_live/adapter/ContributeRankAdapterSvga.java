/*
 * Shows a contribution rank list in a RecyclerView and plays animated SVGA avatars from a
 * background thread. While the adapter is shown, convert fills each row and queues a job holding a
 * soft reference to the head view of any user with an avatar animation. CacheQueueConsumer polls
 * that queue, loads an animation only if its position lies in the last settled visible range, and
 * backs off while the queue is empty. A scroll listener keeps that range current and pauses
 * polling during drags, while onResume, onPause, onPlayComplete and onDestroyView start, stop and
 * empty the consumer.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.module_live.R;

import app.live.bean.RoomUserSub;
import app.live.bean.CustomImageBean;
import app.chat.SvgaPlayHelper;
import app.home.world.message.PlayCompleteListener;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public class ContributeRankAdapterSvga extends BaseQuickAdapter<RoomUserSub, BaseViewHolder> implements PlayCompleteListener {
    private int type;
    public BaseViewHolder mHelper;
    public SvgaPlayHelper mSVGAHelper;
    private Context context;
    private boolean isShow = false;
    private boolean isScroll = false;
    private int currentFisrtVisiblePosition = 0;
    private int currentLastVisiblePosition = 15;
    /**
     * Bounded to 100 jobs; the offer in convert drops new jobs while the queue is full.
     */
    private LinkedBlockingQueue<CustomImageBean> vipCacheQueue = new LinkedBlockingQueue(100);

    public CacheQueueConsumer runnable = new CacheQueueConsumer();
    public Thread thread = null;

    public ContributeRankAdapterSvga(int type, Context context) {
        super(R.layout.item_mammon_rank, new ArrayList<>());
        this.type = type;
        this.context = context;
        mSVGAHelper = SvgaPlayHelper.Companion.inst(context);
    }

    public void cleanCacheQueue() {
        vipCacheQueue.clear();
        // Resets the consumer's back-off so its sleeps restart from the short end.
        runnable.count = 1;
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //newState 有三个值0，1，2 （静止没有滚动，正在被拖拽，自动回滚）
                if (newState == 0) {
                    // Assumes a LinearLayoutManager. The range is refreshed only when scrolling
                    // stops, and state 2 leaves isScroll unchanged, so a fling that follows a drag
                    // keeps the consumer paused until the list is idle.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    currentFisrtVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    currentLastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                    String message = "RankAdapter2---Fisrt=" + currentFisrtVisiblePosition + "," + "currentLastVisiblePosition=" + currentLastVisiblePosition;
                    isScroll = false;
                } else if (newState == 1) {//拖动一下还没卸手
                    isScroll = true;
                }
            }
        });
    }


    public void onDestroyView() {
        runnable.setStart(false);
        // Head views still referenced by pending jobs have their animation cleared before the
        // queue and list data are emptied; views already reclaimed are skipped.
        for (CustomImageBean customImageBean : vipCacheQueue) {
            CustomHeadView customHeadView = customImageBean.getImageView().get();
            if (customHeadView != null) {
                customHeadView.clearSvgaImageView2();
            }
        }
        vipCacheQueue.clear();
        mData.clear();
    }

    public void onPause() {
        isShow = false;
        String message = "onPause: isShow=false" + ",type=" + type;
        runnable.setStart(isShow);
    }

    @Override
    public void onPlayComplete() {
        // Called by a head view when an animation finishes; if the adapter is hidden by then, the
        // consumer is stopped and pending jobs are dropped so nothing else starts playing.
        if (!isShow) {
            runnable.setStart(false);
            vipCacheQueue.clear();
        }
    }

    public void onResume(boolean isShowCurrentItem) {
        if (isShowCurrentItem) {
            // Acts only on a change of visibility. Showing rebinds every row, which requeues the
            // animations, and sets isStart before any thread starts so that its loop runs.
            if (!isShow) {
                isShow = true;
                String message = "onResume: =true" + ",type=" + type;
                notifyDataSetChanged();
                runnable.setStart(isShow);
                // The runnable object is shared, so an earlier thread that is still asleep just
                // resumes with isStart true and no second thread is started.
                if (thread == null || !thread.isAlive()) {
                    thread = new Thread(runnable);
                    thread.start();
                }
            }
        } else {
            if (isShow) {
                isShow = false;
                runnable.setStart(isShow);
                notifyDataSetChanged();
                String message = "onResume: isShow=false" + ",type=" + type;
            }
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull RoomUserSub item) {
        mHelper = helper;
        if (isShow) {
            helper.setVisible(R.id.item_back, true);
            helper.setBackgroundRes(R.id.item_back, 0);
            // Positions are zero-based, so the rank shown is position plus one; the same position
            // goes into the queued job for the visibility check.
            final int position = helper.getPosition();
            helper.setText(R.id.text1, String.valueOf(position + 1));
            helper.setText(R.id.tv_title, item.getNick_name());
            TextView textView = (TextView) helper.getView(R.id.tv_value);
            Drawable drawable = context.getDrawable(R.mipmap.zuasnhi);
            // The icon is fixed at 28 by 28 pixels because setCompoundDrawables uses the bounds as
            // given.
            drawable.setBounds(0, 0, 28, 28);
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setCompoundDrawablePadding(10);
            textView.setText(item.getTotal_number() + "");
            // A sex value of "1" picks the male icon; any other value picks the female one.
            helper.setImageResource(R.id.iv_vip_tip, item.getUser_sex().equals("1") ? R.mipmap.wedding_sex_man_img : R.mipmap.wedding_sex_woman_img);
            helper.setVisible(R.id.iv_vip_tip, true);
            helper.setText(R.id.tv_pink_crystal_value, "战望：" + item.getRepute());
            helper.setVisible(R.id.tv_break_value, false);
            ((CustomHeadView) helper.getView(R.id.rank_head)).loadHeadImg(item.getHead_pic());
            // Rows with an animation URL clear any old animation and enqueue a job instead of
            // playing at once, so the consumer thread paces playback; the soft reference does not
            // keep the head view alive on its own.
            if (!item.getAvatar_play_image().isEmpty()) {
                ((CustomHeadView) helper.getView(R.id.rank_head)).setPlayListener(this);
                ((CustomHeadView) helper.getView(R.id.rank_head)).clearSvgaImageView2();
                vipCacheQueue.offer(new CustomImageBean(new SoftReference<>((CustomHeadView) helper.getView(R.id.rank_head)), item.getAvatar_play_image(), helper.getPosition()));
            } else {
                ((CustomHeadView) helper.getView(R.id.rank_head)).clearSvgaImageView2();
            }
            if (TextUtils.isEmpty(item.getWealth_image())) {
                helper.setGone(R.id.iv_wealth, false);
            } else {
                helper.setGone(R.id.iv_wealth, true);
                ImageView iv = (ImageView) helper.getView(R.id.iv_wealth);
                Glide.with(mContext).load(item.getWealth_image()).into(iv);
            }
            if (TextUtils.isEmpty(item.getVip_image())) {
                helper.setGone(R.id.iv_vip, false);
            } else {
                helper.setGone(R.id.iv_vip, true);
                ImageView iv = (ImageView) helper.getView(R.id.iv_vip);
                Glide.with(mContext).load(item.getVip_image()).into(iv);
            }
        } else {
            String message = "convert: isShow=false" + ",type=" + type;
            ((CustomHeadView) helper.getView(R.id.rank_head)).clearSvgaImageView2();
            // Hidden rows are blanked and their animation stopped, so nothing shows until onResume
            // rebinds.
            helper.setText(R.id.text1, "");
            helper.setVisible(R.id.item_back, false);
            helper.setVisible(R.id.iv_vip_tip, false);
            helper.setGone(R.id.iv_wealth, false);
            helper.setGone(R.id.iv_vip, false);

        }

    }

    /**
     * 消费者（每隔一段时间检测是否需要播放该条目，如果需要播放才会进行播放。）
     */
    public class CacheQueueConsumer implements Runnable {
        private volatile boolean isStart = true;
        public int count = 1;

        @Override
        public void run() {
            // The loop ends only after isStart turns false; the volatile flag makes that change
            // visible to this thread.
            while (isStart) {
                try {
                    // While isScroll is true the queue is left untouched and no sleep happens.
                    if (!isScroll) {
                        CustomImageBean customImageBean = vipCacheQueue.poll();
                        String message = "Consumer--run: vipCacheQueue.size()=" + vipCacheQueue.size();
                        if (customImageBean != null) {
                            count = 1;
                            CustomHeadView customHeadView = customImageBean.getImageView().get();
                            if (customHeadView != null) {
                                // Jobs outside the last settled visible range are dropped, not
                                // requeued, and a job whose head view is gone is discarded the
                                // same way.
                                if (customImageBean.getPosition() >= currentFisrtVisiblePosition && customImageBean.getPosition() <= currentLastVisiblePosition) {
                                    customHeadView.loadSvgImg(customImageBean.getUrlImg(), null);
                                }
                            }
                        } else {
                            // Each empty poll adds 100 ms to the sleep, up to 5000 ms at count 50.
                            // From count 1, three empty polls sleep 200, 300 and 400 ms, and any
                            // job found resets the sleep to 100 ms.
                            if (count < 50) {
                                count++;
                            }
                        }
                        Thread.sleep((long) count *100);
                    }
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        public void setStart(boolean start) {
            // With count at zero, the next poll sleeps 100 ms whether or not it finds a job.
            count = 0;
            isStart = start;
        }
    }
}
