/*
 * Binds a ConstraintLayout item holding a RecyclerView and two TextViews, from the
 * item_gear_shifting_setting_item layout, to typed fields. Either inflate overload inflates that
 * layout and passes the root to bind, which resolves the three children by id in a fixed order. A
 * lookup that returns null sends control to a NullPointerException naming that id, so a returned
 * object never holds a null view. The root cast comes last, after all children are found.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class ItemGearShiftingSettingItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewMic;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    private ItemGearShiftingSettingItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerViewMic, @NonNull TextView tvStatus,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.recyclerViewMic = recyclerViewMic;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGearShiftingSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGearShiftingSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, and the view is added to parent only below, so the layout root is
        // returned; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_gear_shifting_setting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGearShiftingSettingItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            // The RecyclerView is looked up first, so its absence is reported even if the
            // TextViews are missing too.
            id = R.id.recyclerView_mic;
            RecyclerView recyclerViewMic = rootView.findViewById(id);
            if (recyclerViewMic == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all three lookups have succeeded.
            return new ItemGearShiftingSettingItemBinding((ConstraintLayout) rootView,
                    recyclerViewMic, tvStatus, tvTime);
        }
        // id is the last value assigned before the break; if only tv_time is missing, the message
        // names tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
