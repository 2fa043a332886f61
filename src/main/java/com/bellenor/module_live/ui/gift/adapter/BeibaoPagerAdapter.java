/*
 * Splits a backpack gift list into pages of at most eight, each a four-column RecyclerView grid,
 * and builds every page up front in the constructor. Each page's inner adapter reads straight from
 * the shared list using its page offset, so that one list holds both what is shown and each gift's
 * checked flag. Tapping an unchecked gift's radio button runs check. Check clears every other
 * flag, rebinds every page and reports the gift with its overall index to the listener. The
 * ViewPager only attaches and detaches the prebuilt pages.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bellenor.lib_base.view.MyRadioButton;
import com.bellenor.module_live.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.live.bean.UserPackGift;

/**
 * Backpack pages of the gift panel: 8 gifts a page with their count; one gift is checked across
 * all pages, and the check is passed on to the listener.
 */
public class BeibaoPagerAdapter extends PagerAdapter {
    public static final int PAGE_SIZE = 8;
    private final List<RecyclerView> mViewList = new ArrayList<>();
    /**
     * The caller's list itself, not a copy: checked flags are written into its items, and the page
     * count is fixed from its size at construction.
     */
    private final List<UserPackGift> mList;
    private OnItemCheckedListener mActionListener;

    public BeibaoPagerAdapter(Context context, List<UserPackGift> giftList) {
        mList = giftList;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Ceiling division: 17 gifts give (17 + 7) / 8 = 3 pages. An empty list gives 0 pages, so
        // getCount returns 0.
        int pageCount = (giftList.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        for (int i = 0; i < pageCount; i++) {
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            // The page index lets the inner adapter turn a grid position into an index in mList.
            recyclerView.setAdapter(new PackAdapter(context, inflater, i));
            mViewList.add(recyclerView);
        }
    }

    public void setActionListener(OnItemCheckedListener listener) {
        mActionListener = listener;
    }

    /**
     * Takes an overall index into mList, not a grid position. Exactly that one gift ends up
     * checked and all others unchecked.
     */
    private void check(int position) {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setChecked(i == position);
        }
        // Every page is refreshed because the gift that was checked before may sit on a different
        // page from the one just tapped.
        for (RecyclerView page : mViewList) {
            if (page.getAdapter() != null) {
                page.getAdapter().notifyDataSetChanged();
            }
        }
        if (mActionListener != null) {
            // The third argument is always true from this adapter.
            mActionListener.onItemChecked(mList.get(position), position, true);
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page view is its own key, since instantiateItem returns the view it adds.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same prebuilt RecyclerView is added again each time its page comes back. destroyItem
        // only removes it from the container.
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private class PackAdapter extends RecyclerView.Adapter<PackHolder> {
        private final Context context;
        private final LayoutInflater inflater;
        private final int page;

        PackAdapter(Context context, LayoutInflater inflater, int page) {
            this.context = context;
            this.inflater = inflater;
            this.page = page;
        }

        @NonNull
        @Override
        public PackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PackHolder(inflater.inflate(R.layout.item_g, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PackHolder holder, int position) {
            // Overall index: on page 2, grid position 3 gives 2 * 8 + 3 = 19.
            final int index = page * PAGE_SIZE + position;
            UserPackGift gift = mList.get(index);
            // Records on the bean which page it is on and which icon view is showing it.
            gift.setPage(page);
            gift.setMView(holder.mIcon);
            Glide.with(context).load(gift.getBase_image()).error(R.mipmap.no_tu).into(holder.mIcon);
            holder.mName.setText(gift.getGift_name());
            holder.mPrice.setText(gift.getGift_price());
            holder.mShuliang.setVisibility(View.VISIBLE);
            holder.mShuliang.setText("x" + gift.getNum());
            // The radio button's state comes from the bean's flag, so the notifyDataSetChanged in
            // check is what moves the visible tick.
            holder.mRadioButton.doChecked(gift.getChecked());
            // The listener is replaced on every bind and captures this bind's overall index.
            holder.mRadioButton.setOnClickListener(v -> {
                // Tapping a gift that is already checked does nothing, so a check can't be removed
                // from here.
                if (!mList.get(index).getChecked()) {
                    check(index);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The last page holds only the remainder: with 19 gifts, page 2 shows min(8, 19 - 16)
            // = 3 items.
            return Math.min(PAGE_SIZE, mList.size() - page * PAGE_SIZE);
        }
    }

    private static class PackHolder extends RecyclerView.ViewHolder {
        final TextView mShuliang;
        final ImageView mIcon;
        final TextView mName;
        final TextView mPrice;
        final MyRadioButton mRadioButton;

        PackHolder(View itemView) {
            super(itemView);
            mShuliang = itemView.findViewById(R.id.shuliang);
            mIcon = itemView.findViewById(R.id.item_img);
            mName = itemView.findViewById(R.id.tv);
            mPrice = itemView.findViewById(R.id.tvPrice);
            mRadioButton = itemView.findViewById(R.id.radioButton);
        }
    }

    public interface OnItemCheckedListener {
        /**
         * The position is the overall index in the list the adapter was built with.
         */
        void onItemChecked(UserPackGift giftBean, int position, boolean hasPackageData);
    }

    public interface ActionListener extends OnItemCheckedListener {
    }
}
