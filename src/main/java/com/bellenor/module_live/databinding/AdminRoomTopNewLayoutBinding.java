/*
 * Declares the view fields of the newer admin room top bar for the data binding library. It covers
 * the room name and id, a play-way row, a collection icon, an exit image, an online entry icon,
 * and a ranking area with background images, a crown, a text image, three circular avatars and a
 * guest group. inflate and bind route through ViewDataBinding with the admin_room_top_new_layout
 * id. The library returns AdminRoomTopNewLayoutBindingImpl, which supplies every field through the
 * constructor.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bellenor.lib_base.view.RoomCoolIDView;
import com.bellenor.module_live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdminRoomTopNewLayoutBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier, which gives constraints a line at the farthest edge of the views
     * it references; it draws nothing itself.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CircleImageView civRank1;

    @NonNull
    public final CircleImageView civRank2;

    @NonNull
    public final CircleImageView civRank3;

    @NonNull
    public final ConstraintLayout clRank;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references, so
     * they show or hide together.
     */
    @NonNull
    public final Group groupRankGuest;

    @NonNull
    public final ImageView imgCollectionNew;

    @NonNull
    public final ImageView ivRankBg;

    @NonNull
    public final ImageView ivRankBgNo;

    @NonNull
    public final ImageView ivRankCrown;

    @NonNull
    public final ImageView ivRankText;

    @NonNull
    public final ImageView ivToRoomOnline;

    @NonNull
    public final LinearLayout llPlayWay;

    @NonNull
    public final ShapeableImageView roomExitIvNew;

    @NonNull
    public final RoomCoolIDView roomIdTv;

    @NonNull
    public final TextView roomNameTv;

    /**
     * Values arrive in field declaration order; the subclass casts each one from its mapped slot
     * before passing it in.
     */
    public AdminRoomTopNewLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier, CircleImageView civRank1, CircleImageView civRank2,
            CircleImageView civRank3, ConstraintLayout clRank, Group groupRankGuest,
            ImageView imgCollectionNew, ImageView ivRankBg, ImageView ivRankBgNo,
            ImageView ivRankCrown, ImageView ivRankText, ImageView ivToRoomOnline,
            LinearLayout llPlayWay, ShapeableImageView roomExitIvNew, RoomCoolIDView roomIdTv,
            TextView roomNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.civRank1 = civRank1;
        this.civRank2 = civRank2;
        this.civRank3 = civRank3;
        this.clRank = clRank;
        this.groupRankGuest = groupRankGuest;
        this.imgCollectionNew = imgCollectionNew;
        this.ivRankBg = ivRankBg;
        this.ivRankBgNo = ivRankBgNo;
        this.ivRankCrown = ivRankCrown;
        this.ivRankText = ivRankText;
        this.ivToRoomOnline = ivToRoomOnline;
        this.llPlayWay = llPlayWay;
        this.roomExitIvNew = roomExitIvNew;
        this.roomIdTv = roomIdTv;
        this.roomNameTv = roomNameTv;
    }

    @NonNull
    public static AdminRoomTopNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component, then takes the same path as the deprecated overload with
        // a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdminRoomTopNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static AdminRoomTopNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same route as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdminRoomTopNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates admin_room_top_new_layout and binds it by layout id. The type
        // argument fixes the returned type.
        return ViewDataBinding.<AdminRoomTopNewLayoutBinding>inflateInternal(inflater, R.layout.admin_room_top_new_layout, parent, attachToParent, component);
    }

    public static AdminRoomTopNewLayoutBinding bind(@NonNull View view) {
        // Uses the default component, so callers need no DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdminRoomTopNewLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind selects the binding by layout id. The cast assumes the view was
        // inflated from admin_room_top_new_layout.
        return (AdminRoomTopNewLayoutBinding)bind(component, view, R.layout.admin_room_top_new_layout);
    }
}
