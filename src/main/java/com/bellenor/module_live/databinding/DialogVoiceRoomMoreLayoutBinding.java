/*
 * Holds typed references to the two child LinearLayouts and the root LinearLayout of
 * dialog_voice_room_more_layout. Callers either inflate the resource or bind a tree that is
 * already inflated. In both cases bind checks both children by id before the private constructor
 * stores them.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class DialogVoiceRoomMoreLayoutBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final LinearLayout roomMoreFirstLayout;

   @NonNull
   public final LinearLayout roomMoreSecondLayout;

   private DialogVoiceRoomMoreLayoutBinding(@NonNull LinearLayout rootView,
       @NonNull LinearLayout roomMoreFirstLayout, @NonNull LinearLayout roomMoreSecondLayout) {
     this.rootView = rootView;
     this.roomMoreFirstLayout = roomMoreFirstLayout;
     this.roomMoreSecondLayout = roomMoreSecondLayout;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogVoiceRoomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     // With no parent, the inflater builds no layout params for the root, and the returned view is
     // not attached anywhere.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogVoiceRoomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent lets the inflater create matching layout params while attach stays false.
     // The root is then added with addView only on request, and that path needs a non-null parent.
     View root = inflater.inflate(R.layout.dialog_voice_room_more_layout, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogVoiceRoomMoreLayoutBinding bind(@NonNull View rootView) {
     // id holds the last looked-up view id so a missing view can be reported
     int id;
     missingId: {
       id = R.id.room_more_first_layout;
       LinearLayout roomMoreFirstLayout = rootView.findViewById(id);
       if (roomMoreFirstLayout == null) {
         break missingId;
       }

       id = R.id.room_more_second_layout;
       LinearLayout roomMoreSecondLayout = rootView.findViewById(id);
       if (roomMoreSecondLayout == null) {
         break missingId;
       }

       // The root is cast without a check, so binding a tree whose root is not a LinearLayout
       // throws ClassCastException.
       return new DialogVoiceRoomMoreLayoutBinding((LinearLayout) rootView, roomMoreFirstLayout,
           roomMoreSecondLayout);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
