/*
 * Binds the seven child views of the item_g layout to typed fields on a MyFrameLayout2 root. Both
 * inflate overloads inflate that layout and pass the root to bind, which finds each child by id in
 * a fixed order. bind throws a NullPointerException naming the first id it cannot find, so a
 * successfully built object always holds non-null references. The fields are final and public, and
 * callers read them directly to fill in the item.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.lib_base.view.MyFrameLayout2;
import com.bellenor.lib_base.view.MyRadioButton;
import com.bellenor.module_live.R;

public final class ItemGBinding implements ViewBinding {
    @NonNull
    private final MyFrameLayout2 rootView;

    @NonNull
    public final CircularImage itemImg;

    @NonNull
    public final MyRadioButton radioButton;

    @NonNull
    public final TextView shuliang;

    @NonNull
    public final ImageView stone;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvNaming;

    @NonNull
    public final TextView tvPrice;

    private ItemGBinding(@NonNull MyFrameLayout2 rootView, @NonNull CircularImage itemImg,
            @NonNull MyRadioButton radioButton, @NonNull TextView shuliang,
            @NonNull ImageView stone, @NonNull TextView tv, @NonNull TextView tvNaming,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.radioButton = radioButton;
        this.shuliang = shuliang;
        this.stone = stone;
        this.tv = tv;
        this.tvNaming = tvNaming;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public MyFrameLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the new root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only after inflating, so the method returns the layout root
        // rather than the parent; a null parent together with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.item_g, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            // findViewById searches the root and its descendants; a view with this id but of
            // another class fails with ClassCastException at this assignment, not with the
            // missing-view error.
            id = R.id.item_img;
            CircularImage itemImg = rootView.findViewById(id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.radioButton;
            MyRadioButton radioButton = rootView.findViewById(id);
            if (radioButton == null) {
                break missingId;
            }

            // Each step overwrites id before the lookup, so that after any break the error path
            // knows exactly which view was absent.
            id = R.id.shuliang;
            TextView shuliang = rootView.findViewById(id);
            if (shuliang == null) {
                break missingId;
            }

            id = R.id.stone;
            ImageView stone = rootView.findViewById(id);
            if (stone == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_naming;
            TextView tvNaming = rootView.findViewById(id);
            if (tvNaming == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root is cast to MyFrameLayout2 only after all seven children are found, so a
            // root of another type throws ClassCastException here rather than earlier.
            return new ItemGBinding((MyFrameLayout2) rootView, itemImg, radioButton, shuliang, stone,
                    tv, tvNaming, tvPrice);
        }
        // For example, if only tv_naming is missing, id still equals R.id.tv_naming and the
        // exception message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
