/*
 * Provides typed access to the family_apply_mai_layout tree: a left view, a right LinearLayout and
 * a RecyclerView inside a root ConstraintLayout. Inflation and binding share one path. bind checks
 * each id in turn and throws with the resource name of the first one not found.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class FamilyApplyMaiLayoutBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Declared as plain View, so any widget carrying family_apply_left_layout satisfies the lookup,
    * and callers get only View methods.
    */
   @NonNull
   public final View familyApplyLeftLayout;

   @NonNull
   public final LinearLayout familyApplyRightLayout;

   /**
    * Only found and stored here, with no adapter or layout manager set, so callers must configure
    * it before it can show items.
    */
   @NonNull
   public final RecyclerView familyApplyRv;

   private FamilyApplyMaiLayoutBinding(@NonNull ConstraintLayout rootView,
       @NonNull View familyApplyLeftLayout, @NonNull LinearLayout familyApplyRightLayout,
       @NonNull RecyclerView familyApplyRv) {
     this.rootView = rootView;
     this.familyApplyLeftLayout = familyApplyLeftLayout;
     this.familyApplyRightLayout = familyApplyRightLayout;
     this.familyApplyRv = familyApplyRv;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FamilyApplyMaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FamilyApplyMaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // parent is used only for layout params here. Attaching, if asked, happens next and needs
     // parent to be non-null.
     View root = inflater.inflate(R.layout.family_apply_mai_layout, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FamilyApplyMaiLayoutBinding bind(@NonNull View rootView) {
     // id holds the last looked-up view id so a missing view can be reported
     int id;
     missingId: {
       id = R.id.family_apply_left_layout;
       View familyApplyLeftLayout = rootView.findViewById(id);
       if (familyApplyLeftLayout == null) {
         break missingId;
       }

       id = R.id.family_apply_right_layout;
       LinearLayout familyApplyRightLayout = rootView.findViewById(id);
       if (familyApplyRightLayout == null) {
         break missingId;
       }

       id = R.id.family_apply_rv;
       RecyclerView familyApplyRv = rootView.findViewById(id);
       if (familyApplyRv == null) {
         break missingId;
       }

       // Reached only when all three lookups are non-null. The root cast throws ClassCastException
       // if the root is not a ConstraintLayout.
       return new FamilyApplyMaiLayoutBinding((ConstraintLayout) rootView,
           familyApplyLeftLayout, familyApplyRightLayout, familyApplyRv);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
