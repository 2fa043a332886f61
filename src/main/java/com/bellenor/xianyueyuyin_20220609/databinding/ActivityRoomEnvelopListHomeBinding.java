/*
 * Typed holder for six views of activity_room_envelop_list_home: two images, a RelativeLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView. Callers get it through inflate, which
 * inflates the layout, or bind, for a view already inflated from it. Each route hands this layout
 * id to ViewDataBinding and returns the concrete subclass, which fills the final fields in its
 * constructor. The fields then give direct access to those views for the life of the binding.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Abstract: inflate and bind return the subclass the library builds for this layout, typed as this
 * class.
 */
public abstract class ActivityRoomEnvelopListHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBaseBack;

    @NonNull
    public final ImageView ivTitleLeft;

    @NonNull
    public final RelativeLayout rlRank;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TextView tvOnlineNum;

    /**
     * Views arrive in field order. ivBaseBack and ivTitleLeft are both ImageView, so swapping them
     * compiles but wires each field to the other image.
     */
    public ActivityRoomEnvelopListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView ivBaseBack, ImageView ivTitleLeft, RelativeLayout rlRank, RecyclerView rv,
          SmartRefreshLayout smart, TextView tvOnlineNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.ivTitleLeft = ivTitleLeft;
        this.rlRank = rlRank;
        this.rv = rv;
        this.smart = smart;
        this.tvOnlineNum = tvOnlineNum;
    }

    @NonNull
    public static ActivityRoomEnvelopListHomeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component. attachToRoot true adds the inflated tree to root; false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomEnvelopListHomeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_room_envelop_list_home, and the cast relies
        // on that layout mapping to this class.
        return ViewDataBinding.<ActivityRoomEnvelopListHomeBinding>inflateInternal(inflater, R.layout.activity_room_envelop_list_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomEnvelopListHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomEnvelopListHomeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Passes null and false, so the returned root is detached until a caller adds it
        // somewhere.
        return ViewDataBinding.<ActivityRoomEnvelopListHomeBinding>inflateInternal(inflater, R.layout.activity_room_envelop_list_home, null, false, component);
    }

    public static ActivityRoomEnvelopListHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomEnvelopListHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate. The cast expects a view that came from that layout.
        return (ActivityRoomEnvelopListHomeBinding)bind(component, view, R.layout.activity_room_envelop_list_home);
    }
}
