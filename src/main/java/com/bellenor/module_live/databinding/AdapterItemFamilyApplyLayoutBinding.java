/*
 * Wraps one inflated family-apply list item so callers reach its agree and refuse text views,
 * rounded avatar image, name text and time text through typed final fields instead of repeated
 * lookups. Both inflate overloads create the view tree from adapter_item_family_apply_layout and
 * hand it to bind. bind resolves all five child ids and only then builds the instance, so the
 * private constructor is reachable through bind alone. The layout's root must be a
 * ConstraintLayout, and bind fails at once if any child id is absent.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.module_live.R;

public final class AdapterItemFamilyApplyLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView familyApplyAgree;

    @NonNull
    public final RoundedImageView familyApplyIv;

    @NonNull
    public final TextView familyApplyNameTv;

    @NonNull
    public final TextView familyApplyRefuse;

    @NonNull
    public final TextView familyApplyTimeTv;

    private AdapterItemFamilyApplyLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView familyApplyAgree, @NonNull RoundedImageView familyApplyIv,
            @NonNull TextView familyApplyNameTv, @NonNull TextView familyApplyRefuse,
            @NonNull TextView familyApplyTimeTv) {
        this.rootView = rootView;
        this.familyApplyAgree = familyApplyAgree;
        this.familyApplyIv = familyApplyIv;
        this.familyApplyNameTv = familyApplyNameTv;
        this.familyApplyRefuse = familyApplyRefuse;
        this.familyApplyTimeTv = familyApplyTimeTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemFamilyApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent layout params and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemFamilyApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent, when given, still supplies layout
        // params, and the addView below is the single attach point. A true flag with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.adapter_item_family_apply_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemFamilyApplyLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before checking the result, so a break out of this labeled
        // block leaves id naming the first missing view. For example, if family_apply_iv is
        // absent, the check after its lookup breaks and the message names that resource.
        missingId: {
            id = R.id.family_apply_agree;
            TextView familyApplyAgree = rootView.findViewById(id);
            if (familyApplyAgree == null) {
                break missingId;
            }

            id = R.id.family_apply_iv;
            RoundedImageView familyApplyIv = rootView.findViewById(id);
            if (familyApplyIv == null) {
                break missingId;
            }

            id = R.id.family_apply_name_tv;
            TextView familyApplyNameTv = rootView.findViewById(id);
            if (familyApplyNameTv == null) {
                break missingId;
            }

            id = R.id.family_apply_refuse;
            TextView familyApplyRefuse = rootView.findViewById(id);
            if (familyApplyRefuse == null) {
                break missingId;
            }

            id = R.id.family_apply_time_tv;
            TextView familyApplyTimeTv = rootView.findViewById(id);
            if (familyApplyTimeTv == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type raises ClassCastException here.
            return new AdapterItemFamilyApplyLayoutBinding((ConstraintLayout) rootView,
                    familyApplyAgree, familyApplyIv, familyApplyNameTv, familyApplyRefuse,
                    familyApplyTimeTv);
        }
        // Reached only through a break; converts the numeric id into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
