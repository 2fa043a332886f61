/*
 * Wraps family_room_headset_mai_layout, exposing its two TextView buttons and its root
 * ConstraintLayout. Callers inflate the resource or pass an existing root to bind. bind verifies
 * both button ids before building the binding, whose fields are final.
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

import com.bellenor.module_live.R;

public final class FamilyRoomHeadsetMaiLayoutBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView familyRoomDevelopBtn;

   @NonNull
   public final TextView familyRoomPackUpBtn;

   private FamilyRoomHeadsetMaiLayoutBinding(@NonNull ConstraintLayout rootView,
       @NonNull TextView familyRoomDevelopBtn, @NonNull TextView familyRoomPackUpBtn) {
     this.rootView = rootView;
     this.familyRoomDevelopBtn = familyRoomDevelopBtn;
     this.familyRoomPackUpBtn = familyRoomPackUpBtn;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FamilyRoomHeadsetMaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     // Equivalent to inflate(inflater, null, false): the root is detached and gets no layout
     // params from a parent.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FamilyRoomHeadsetMaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attach is forced false so that the add below is the only place the root joins parent.
     // Passing true with a null parent fails at addView.
     View root = inflater.inflate(R.layout.family_room_headset_mai_layout, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FamilyRoomHeadsetMaiLayoutBinding bind(@NonNull View rootView) {
     // id holds the last looked-up view id so a missing view can be reported
     int id;
     // The develop button is looked up first, then the pack-up button, so if both are missing only
     // family_room_develop_btn is reported.
     missingId: {
       id = R.id.family_room_develop_btn;
       TextView familyRoomDevelopBtn = rootView.findViewById(id);
       if (familyRoomDevelopBtn == null) {
         break missingId;
       }

       id = R.id.family_room_pack_up_btn;
       TextView familyRoomPackUpBtn = rootView.findViewById(id);
       if (familyRoomPackUpBtn == null) {
         break missingId;
       }

       return new FamilyRoomHeadsetMaiLayoutBinding((ConstraintLayout) rootView,
           familyRoomDevelopBtn, familyRoomPackUpBtn);
     }
     // Turns the failing id into its resource name so the exception states which child the layout
     // lacks.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
