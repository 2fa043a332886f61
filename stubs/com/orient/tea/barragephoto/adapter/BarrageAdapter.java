// Stand-in for BarrageView's BarrageAdapter (not served by Maven Central): a queue of items waiting
// to fly across the BarrageView it is set on. Each item gets a view inflated from getItemLayout
// and bound by the holder onCreateViewHolder makes.
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orient.tea.barragephoto.model.DataSource;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.LinkedList;

public abstract class BarrageAdapter<T extends DataSource> {
    private final AdapterListener<T> listener;
    private final Context context;
    private final LinkedList<T> queue = new LinkedList<>();
    private BarrageView barrageView;

    public BarrageAdapter(AdapterListener<T> listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public abstract int getItemLayout(T t);

    protected abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    /** Queues an item at the end. */
    public void add(T data) {
        queue.add(data);
        notifyBarrageView();
    }

    /** Queues an item at the given place of the queue (0: shown next). */
    public void add(T data, int index) {
        queue.add(Math.max(0, Math.min(index, queue.size())), data);
        notifyBarrageView();
    }

    /** Called by BarrageView.setAdapter. */
    public void setBarrageView(BarrageView barrageView) {
        this.barrageView = barrageView;
        notifyBarrageView();
    }

    public boolean isEmpty() {
        return queue.isEmpty();
    }

    /** Takes the next item off the queue and returns its bound view (null when none waits). */
    public View createNextView(ViewGroup parent) {
        T data = queue.poll();
        if (data == null) {
            return null;
        }
        View root = LayoutInflater.from(context).inflate(getItemLayout(data), parent, false);
        BarrageViewHolder<T> holder = onCreateViewHolder(root, data.getType());
        holder.mData = data;
        holder.onBind(data);
        if (listener != null) {
            root.setOnClickListener(v -> listener.onItemClick(holder, data));
        }
        return root;
    }

    private void notifyBarrageView() {
        if (barrageView != null) {
            barrageView.showNext();
        }
    }

    public abstract static class BarrageViewHolder<T> {
        public T mData;
        protected final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        public abstract void onBind(T data);
    }
}
