/*
 * Gives typed access to the views of one gift title row: a discount image, the gift image, the
 * gift name text and an inner ConstraintLayout that serves as the top area. The inflate overloads
 * build the tree from adapter_item_gift_title and delegate to bind. bind looks up the four child
 * ids in order and only then constructs the instance. If an id cannot be found, bind throws a
 * NullPointerException naming that id, so a layout edit that drops or renames a view shows up at
 * bind time instead of at first use.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class AdapterItemGiftTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView shoppingMallGiftDiscount;

    @NonNull
    public final ImageView shoppingMallGiftIv;

    @NonNull
    public final TextView shoppingMallGiftName;

    /**
     * A nested ConstraintLayout separate from the root; the root itself is reached only through
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout shoppingMallGiftTopLayout;

    private AdapterItemGiftTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView shoppingMallGiftDiscount, @NonNull ImageView shoppingMallGiftIv,
            @NonNull TextView shoppingMallGiftName,
            @NonNull ConstraintLayout shoppingMallGiftTopLayout) {
        this.rootView = rootView;
        this.shoppingMallGiftDiscount = shoppingMallGiftDiscount;
        this.shoppingMallGiftIv = shoppingMallGiftIv;
        this.shoppingMallGiftName = shoppingMallGiftName;
        this.shoppingMallGiftTopLayout = shoppingMallGiftTopLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemGiftTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent. The caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemGiftTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is requested, so the optional parent only supplies
        // layout params; attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_gift_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemGiftTitleBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and the first null ends the chain. If several ids are
        // missing, only the earliest one is reported.
        missingId: {
            id = R.id.shopping_mall_gift_discount;
            ImageView shoppingMallGiftDiscount = rootView.findViewById(id);
            if (shoppingMallGiftDiscount == null) {
                break missingId;
            }

            id = R.id.shopping_mall_gift_iv;
            ImageView shoppingMallGiftIv = rootView.findViewById(id);
            if (shoppingMallGiftIv == null) {
                break missingId;
            }

            id = R.id.shopping_mall_gift_name;
            TextView shoppingMallGiftName = rootView.findViewById(id);
            if (shoppingMallGiftName == null) {
                break missingId;
            }

            id = R.id.shopping_mall_gift_top_layout;
            ConstraintLayout shoppingMallGiftTopLayout = rootView.findViewById(id);
            if (shoppingMallGiftTopLayout == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout for this cast to succeed.
            return new AdapterItemGiftTitleBinding((ConstraintLayout) rootView,
                    shoppingMallGiftDiscount, shoppingMallGiftIv, shoppingMallGiftName,
                    shoppingMallGiftTopLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
