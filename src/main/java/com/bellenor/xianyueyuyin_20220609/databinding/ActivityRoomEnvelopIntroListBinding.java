/*
 * Typed holder for the five views of activity_room_envelop_intro_list that code uses: a back
 * image, a RecyclerView and three text views. The static inflate and bind methods differ only in
 * whether a parent, an attach flag or a component is given. Each one reaches ViewDataBinding with
 * this layout id and returns the subclass built for it, whose constructor fills the final fields.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityRoomEnvelopIntroListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBaseBack;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvEnvelopHistory;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvTips;

    /**
     * Arguments follow the field order. tvEnvelopHistory, tvMainTitle and tvTips are all TextView,
     * so swapping any two of them still compiles.
     */
    public ActivityRoomEnvelopIntroListBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView ivBaseBack, RecyclerView rvContent, TextView tvEnvelopHistory, TextView tvMainTitle,
          TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.rvContent = rvContent;
        this.tvEnvelopHistory = tvEnvelopHistory;
        this.tvMainTitle = tvMainTitle;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityRoomEnvelopIntroListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomEnvelopIntroListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomEnvelopIntroListBinding>inflateInternal(inflater, R.layout.activity_room_envelop_intro_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomEnvelopIntroListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomEnvelopIntroListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // No parent and attachToRoot false, so the result is a detached view tree.
        return ViewDataBinding.<ActivityRoomEnvelopIntroListBinding>inflateInternal(inflater, R.layout.activity_room_envelop_intro_list, null, false, component);
    }

    public static ActivityRoomEnvelopIntroListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomEnvelopIntroListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result. Works for a view already inflated from
        // activity_room_envelop_intro_list.
        return (ActivityRoomEnvelopIntroListBinding)bind(component, view, R.layout.activity_room_envelop_intro_list);
    }
}
