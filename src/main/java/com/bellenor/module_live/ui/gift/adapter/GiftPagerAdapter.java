/*
 * Cuts a gift list into pages of eight. Each page is a four-column grid with its own GiftAdapter
 * over a copied slice of the list, and all pages are built once in the constructor. Each
 * GiftAdapter keeps its own page's check. When one reports onCancel, every other page's adapter
 * gets cancelChecked, so one check is left across all pages. Item checks arrive as page-local
 * positions and are turned into overall indexes before they reach the outer listener.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.live.bean.GiftBean;

/**
 * Gift pages of the gift panel: 8 gifts a page in a 4-column grid; one gift is checked across all
 * pages, and the check is passed on to the listener.
 */
public class GiftPagerAdapter extends PagerAdapter {
    public static final int PAGE_SIZE = 8;
    private final List<RecyclerView> mViewList = new ArrayList<>();
    private final List<GiftAdapter> mAdapters = new ArrayList<>();
    private OnItemCheckedListener mActionListener;

    /**
     * The isRedDiamond flag is handed unchanged to every page's GiftAdapter.
     */
    public GiftPagerAdapter(Context context, List<GiftBean> giftList, boolean isRedDiamond) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Ceiling division, so 19 gifts make (19 + 7) / 8 = 3 pages, and an empty list makes none.
        int pageCount = (giftList.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        for (int i = 0; i < pageCount; i++) {
            // A copied slice. For 19 gifts, page 2 takes subList(16, 19), and later changes to
            // giftList don't reach the pages.
            List<GiftBean> page = new ArrayList<>(giftList.subList(i * PAGE_SIZE, Math.min(giftList.size(), (i + 1) * PAGE_SIZE)));
            // The loop index is copied into a final local so that each anonymous listener keeps
            // its own page number.
            final int pageIndex = i;
            GiftAdapter adapter = new GiftAdapter(context, inflater, page, isRedDiamond);
            adapter.setActionListener(new GiftAdapter.GiftActionListener() {
                @Override
                public void onCancel() {
                    // another page still holds the old check
                    for (int j = 0; j < mAdapters.size(); j++) {
                        // The calling page is skipped so that its new check survives while every
                        // other page drops its check.
                        if (j != pageIndex) {
                            mAdapters.get(j).cancelChecked();
                        }
                    }
                }

                @Override
                public void onItemChecked(GiftBean gift, int position) {
                    if (mActionListener != null) {
                        // Page-local to overall: page 1, position 5 becomes 1 * 8 + 5 = 13.
                        mActionListener.onItemChecked(gift, pageIndex * PAGE_SIZE + position);
                    }
                }
            });
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            recyclerView.setAdapter(adapter);
            // Adapters and views are added in the same order, so mAdapters index j is page j,
            // which is what onCancel relies on.
            mAdapters.add(adapter);
            mViewList.add(recyclerView);
        }
    }

    public void setActionListener(OnItemCheckedListener listener) {
        mActionListener = listener;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface OnItemCheckedListener {
        void onItemChecked(GiftBean giftBean, int position);
    }

    public interface ActionListener extends OnItemCheckedListener {
    }
}
