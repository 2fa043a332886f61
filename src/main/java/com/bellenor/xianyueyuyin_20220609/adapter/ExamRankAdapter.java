/*
 * Binds exam ranking rows into a RecyclerView and plays each row's animated head image through a
 * background worker rather than during binding. convert queues a CustomImageBean holding a soft
 * reference to the head view. The CacheQueueWorker thread polls that queue and loads an image only
 * when the row's position lies in the last recorded visible range. A scroll listener records that
 * range when scrolling stops and flags dragging so the worker pauses. onResume, onPause,
 * onPlayComplete and onDestroyView switch the worker on and off.
 */
package com.bellenor.xianyueyuyin_20220609.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.module_my.ExaminationChartsModel;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.xianyueyuyin_20220609.R;

import app.live.bean.CustomImageBean;
import app.home.world.message.PlayCompleteListener;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public class ExamRankAdapter extends BaseQuickAdapter<ExaminationChartsModel, BaseViewHolder> implements PlayCompleteListener {



    private Context context;
    /**
     * True while the screen is in the foreground; onResume checks it so repeated calls with the
     * same value neither rebind nor start another thread.
     */
    private boolean isShow = false;
    /**
     * Written by the scroll listener on the main thread and read by the worker thread, which skips
     * polling while it is true.
     */
    private boolean isScroll = false;

    private int currentFisrtVisiblePosition = 0;
    /**
     * Visible range the worker checks against; until the first idle scroll it covers positions 0
     * to 15.
     */
    private int currentLastVisiblePosition = 15;

    private LinkedBlockingQueue<CustomImageBean> vipCacheQueue = new LinkedBlockingQueue<>();
    /**
     * Keys are adapter positions queued by convert and not yet polled; onViewAttachedToWindow
     * rebinds a row whose position is missing here.
     */
    private Map mapCustomImage = Collections.synchronizedMap(new HashMap());


    public BaseViewHolder mHelper;

    public CacheQueueWorker runnable = new CacheQueueWorker();
    public Thread thread = null;

    public void cleanCacheQueue() {
        vipCacheQueue.clear();
        // Resetting count to 1 makes the worker's next wait 100 ms rather than a longer backoff.
        runnable.count = 1;

    }

    public ExamRankAdapter(Context context) {
        super(R.layout.item_exam_rank, new ArrayList<>());

        this.context = context;
    }



    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only the idle state refreshes the range, so positions passed during a fling are
                // ignored until scrolling stops; the settling state leaves isScroll unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    currentFisrtVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    currentLastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                    String scrollLog = "RankAdapter2---Fisrt=" + currentFisrtVisiblePosition + ",currentLastVisiblePosition=" + currentLastVisiblePosition;

                    isScroll = false;
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScroll = true;
                }
            }
        });
    }


    /**
     * Stops the worker, clears the animation on every queued head view the garbage collector has
     * not reclaimed, then empties the queue, the position map and the list data.
     */
    public void onDestroyView() {
        runnable.setStart(false);
        Iterator<CustomImageBean> iterator = vipCacheQueue.iterator();
        while (iterator.hasNext()) {
            CustomHeadView headView = iterator.next().getImageView().get();
            if (headView != null) {
                headView.clearSvgaImageView2();
            }
        }
        vipCacheQueue.clear();
        mapCustomImage.clear();
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    //判断当前界面是否在前台
    public void onResume(boolean isResume) {
        if (isResume) {
            if (!isShow) {
                isShow = true;
                notifyDataSetChanged();

                runnable.setStart(isShow);

                // Starts a new worker thread only when none exists or the previous one has left
                // its loop after setStart(false).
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
            }
        }

    }

    public void onPause() {
        isShow = false;
        runnable.setStart(false);

    }

    @Override
    public void onPlayComplete() {
        // When a head animation finishes while the screen is hidden, the worker is stopped and
        // pending loads are dropped.
        if (!isShow) {
            runnable.setStart(false);
            vipCacheQueue.clear();
        }
    }


    @Override
    public void convert(BaseViewHolder helper, ExaminationChartsModel item) {
        mHelper = helper;
        helper.setVisible(R.id.item_back, true);
        TextView name = helper.getView(R.id.tv_title);
        TextView exp = helper.getView(R.id.tv_value);
        exp.setCompoundDrawables(null, null, null, null);
        ConstraintLayout constraintLayout = helper.getView(R.id.item_back);
        TextView title = helper.getView(R.id.text1);
        title.setTextColor(Color.parseColor("#2A154F"));

        // The first three positions each get their own background; every later row shares
        // bg_exam_rank_item4.
        if (helper.getPosition() == 0) {
            constraintLayout.setBackgroundResource(R.drawable.bg_exam_rank_item1);
        } else if (helper.getPosition() == 1) {
            constraintLayout.setBackgroundResource(R.drawable.bg_exam_rank_item2);
        } else if (helper.getPosition() == 2) {

            constraintLayout.setBackgroundResource(R.drawable.bg_exam_rank_item3);
        } else {

            constraintLayout.setBackgroundResource(R.drawable.bg_exam_rank_item4);
        }

        helper.setText(R.id.tv_title, item.getNick_name());
        helper.setTextColor(R.id.tv_title, Color.parseColor("#28134E"));
        helper.setText(R.id.text1, item.getTitle());

        ((CustomHeadView) helper.getView(R.id.rank_head)).loadHeadImg(item.getHead_pic());
        // A recycled holder may still show an earlier row's animation, so it is cleared before the
        // new entry is queued for the worker.
        if (!item.getPlay_image().isEmpty()) {
            ((CustomHeadView) helper.getView(R.id.rank_head)).setPlayListener(this);
            ((CustomHeadView) helper.getView(R.id.rank_head)).clearSvgaImageView2();
            // The soft reference lets the view be reclaimed while its entry waits; the worker then
            // gets null and skips it.
            vipCacheQueue.offer(new CustomImageBean(new SoftReference<>((CustomHeadView) helper.getView(R.id.rank_head)), item.getPlay_image(), helper.getPosition()));
            mapCustomImage.put(helper.getPosition(), helper.getPosition());

        } else {
            ((CustomHeadView) helper.getView(R.id.rank_head)).clearSvgaImageView2();
        }
        helper.setGone(R.id.tv_value, true);
        helper.setText(R.id.tv_value, "分数：" + item.getSum_score());
        TextView tvValue = helper.getView(R.id.tv_value);
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvValue.setTextColor(Color.parseColor("#DA3FB0"));

    }


    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (null != holder && null != holder.getView(R.id.rank_head)) {
            // A position missing from mapCustomImage has no pending entry, so convert runs again
            // to queue its animation when the row reappears.
            if (!mapCustomImage.containsKey(holder.getPosition())) {
                convert(holder, mData.get(holder.getPosition()));
            }
        }


    }

    public class CacheQueueWorker implements Runnable {


        /**
         * volatile so that a setStart call from the main thread is seen by the running loop, which
         * exits at its next check.
         */
        private volatile boolean isStart = true;
        public int count = 1;


        @Override
        public void run() {
            while (isStart) {
                try {
                    if (!isScroll) {
                        CustomImageBean item = vipCacheQueue.poll();
                        if (item != null) {
                            mapCustomImage.remove(item.getPosition());
                        }
                        // While 12 or more entries remain after the poll, the polled entry is
                        // discarded unloaded and the loop does not sleep, so the backlog shrinks
                        // quickly.
                        if (vipCacheQueue.size() < 12) {
                            if (item != null) {
                                mapCustomImage.remove(item.getPosition());
                                count = 1;
                                CustomHeadView customHeadView = item.getImageView().get();

                                // Example: with the range 0 to 15, an entry for position 20 is
                                // dropped even if its view is still referenced.
                                if (customHeadView != null
                                        && item.getPosition() >= currentFisrtVisiblePosition && item.getPosition() <= currentLastVisiblePosition) {

                                    customHeadView.loadSvgImg(item.getUrlImg(), null);
                                }
                            } else {
                                // Each empty poll raises count by one up to 50, so the wait grows
                                // from 100 ms to at most 5000 ms; a found entry resets it to 100
                                // ms.
                                if (count < 50) {
                                    count++;
                                }
                            }
                            Thread.sleep(count * (100));
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt ends the worker thread with an unchecked exception.
                    throw new RuntimeException(e);
                }
            }

        }

        public void setStart(boolean start) {
            count = 0;
            isStart = start;
        }
    }






}
