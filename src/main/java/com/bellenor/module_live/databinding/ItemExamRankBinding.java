/*
 * Holds typed references to the views of the item_exam_rank layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each child by id and keeps the references for the object's lifetime. If an id
 * cannot be found, bind throws a NullPointerException that names it, and a caller that already has
 * a view of this layout can call bind directly.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.module_live.R;

public final class ItemExamRankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root once and passes it for both
     * fields.
     */
    @NonNull
    public final ConstraintLayout itemBack;

    @NonNull
    public final CustomHeadView rankHead;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    private ItemExamRankBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemBack, @NonNull CustomHeadView rankHead, @NonNull TextView text1,
            @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.itemBack = itemBack;
        this.rankHead = rankHead;
        this.text1 = text1;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExamRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding the view by hand returns the layout's
        // own root instead of the parent, while the parent still supplies layout params;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_exam_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamRankBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException
            // before any id is looked up.
            ConstraintLayout itemBack = (ConstraintLayout) rootView;

            // Lookups run in a fixed order, so when several views are missing only the first one
            // is reported, for example rank_head when both it and tv_title are absent.
            id = R.id.rank_head;
            CustomHeadView rankHead = rootView.findViewById(id);
            if (rankHead == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            return new ItemExamRankBinding((ConstraintLayout) rootView, itemBack, rankHead, text1,
                    tvTitle, tvValue);
        }
        // id still holds the lookup that failed, so a null for tv_value produces a message naming
        // that entry in the package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
