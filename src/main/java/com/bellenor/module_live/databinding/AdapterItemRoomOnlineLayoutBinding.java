/*
 * Holds the single rounded avatar image of a room-online list item together with its
 * ConstraintLayout root. inflate builds the view from adapter_item_room_online_layout and passes
 * it to bind. bind looks up room_online_iv and either constructs the binding or throws a
 * NullPointerException carrying that id's resource name.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.module_live.R;

public final class AdapterItemRoomOnlineLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView roomOnlineIv;

    private AdapterItemRoomOnlineLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView roomOnlineIv) {
        this.rootView = rootView;
        this.roomOnlineIv = roomOnlineIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemRoomOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemRoomOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Any parent given here only supplies layout params. Attaching happens through addView
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_room_online_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemRoomOnlineLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup the labeled block has one exit: a break always leaves id equal to
        // R.id.room_online_iv.
        missingId: {
            id = R.id.room_online_iv;
            RoundedImageView roomOnlineIv = rootView.findViewById(id);
            if (roomOnlineIv == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new AdapterItemRoomOnlineLayoutBinding((ConstraintLayout) rootView,
                    roomOnlineIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
