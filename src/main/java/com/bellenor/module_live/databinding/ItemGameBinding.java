/*
 * Wraps the item_game layout, a RelativeLayout holding a title TextView and an ImageView, in a
 * binding with direct field access. The inflate overloads build the layout and hand its root to
 * bind, which resolves both children by id. bind fails with a NullPointerException naming the
 * missing id.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class ItemGameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView vImg;

    private ItemGameBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
            @NonNull ImageView vImg) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.vImg = vImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params here; the view is attached afterwards only
        // when attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.item_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            // tv_title is checked before v_img, so when both are missing the error names tv_title.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_img;
            ImageView vImg = rootView.findViewById(id);
            if (vImg == null) {
                break missingId;
            }

            // The root cast happens last and throws ClassCastException if the layout root is not a
            // RelativeLayout.
            return new ItemGameBinding((RelativeLayout) rootView, tvTitle, vImg);
        }
        // id holds whichever lookup returned null, and getResourceName turns it into a readable
        // entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
