/*
 * Declares the view fields of the admin room top bar for the data binding library: collection and
 * exit icons, a CustomMaiWeiView, the room id and name views, and an online-users area with its
 * list and count. The static inflate and bind methods construct nothing themselves. They route
 * through ViewDataBinding.inflateInternal or bind with the admin_room_top_layout id, and the
 * library returns the concrete AdminRoomTopLayoutBindingImpl, which fills these fields. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.RoomCoolIDView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.view.CustomMaiWeiView;

public abstract class AdminRoomTopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCollection;

    @NonNull
    public final CustomMaiWeiView mw0;

    @NonNull
    public final ImageView roomExitIv;

    @NonNull
    public final RoomCoolIDView roomIdTv;

    @NonNull
    public final LinearLayout roomLayout;

    @NonNull
    public final TextView roomNameTv;

    @NonNull
    public final TextView roomOnlineCountTv;

    @NonNull
    public final LinearLayout roomOnlineLayout;

    @NonNull
    public final RecyclerView roomOnlineRv;

    /**
     * The subclass passes views already resolved from the layout. _localFieldCount is how many
     * observable fields the binding tracks, which the implementation sets to 0.
     */
    public AdminRoomTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCollection, CustomMaiWeiView mw0, ImageView roomExitIv,
            RoomCoolIDView roomIdTv, LinearLayout roomLayout, TextView roomNameTv,
            TextView roomOnlineCountTv, LinearLayout roomOnlineLayout,
            RecyclerView roomOnlineRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCollection = imgCollection;
        this.mw0 = mw0;
        this.roomExitIv = roomExitIv;
        this.roomIdTv = roomIdTv;
        this.roomLayout = roomLayout;
        this.roomNameTv = roomNameTv;
        this.roomOnlineCountTv = roomOnlineCountTv;
        this.roomOnlineLayout = roomOnlineLayout;
        this.roomOnlineRv = roomOnlineRv;
    }

    @NonNull
    public static AdminRoomTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component first, then takes the same path as the component
        // overload, with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdminRoomTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static AdminRoomTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same route as the four-argument form, with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdminRoomTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates the layout and binds it by layout id. The type argument fixes
        // the result type, so callers get this abstract type backed by the implementation class.
        return ViewDataBinding.<AdminRoomTopLayoutBinding>inflateInternal(inflater, R.layout.admin_room_top_layout, parent, attachToParent, component);
    }

    public static AdminRoomTopLayoutBinding bind(@NonNull View view) {
        // Uses the default component, so callers need no DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdminRoomTopLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind picks the binding class by layout id; the cast assumes the view came
        // from admin_room_top_layout.
        return (AdminRoomTopLayoutBinding)bind(component, view, R.layout.admin_room_top_layout);
    }
}
