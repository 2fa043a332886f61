/*
 * Gives typed access to the views of the dialog_suspension_layout resource: a button, title and
 * content text views, and the root ConstraintLayout. Both inflate overloads build the view tree
 * and hand its root to bind. bind finds each required child by id and throws, naming the first one
 * that is absent, so a returned binding never holds a null view.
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

public final class DialogSuspensionLayoutBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView dialogSuspensionBtn;

   @NonNull
   public final TextView dialogSuspensionContentTv;

   /**
    * Same object as rootView, because bind assigns the root itself here instead of looking it up
    * by id.
    */
   @NonNull
   public final ConstraintLayout dialogSuspensionLayout;

   @NonNull
   public final TextView dialogSuspensionTitleTv;

   private DialogSuspensionLayoutBinding(@NonNull ConstraintLayout rootView,
       @NonNull TextView dialogSuspensionBtn, @NonNull TextView dialogSuspensionContentTv,
       @NonNull ConstraintLayout dialogSuspensionLayout,
       @NonNull TextView dialogSuspensionTitleTv) {
     this.rootView = rootView;
     this.dialogSuspensionBtn = dialogSuspensionBtn;
     this.dialogSuspensionContentTv = dialogSuspensionContentTv;
     this.dialogSuspensionLayout = dialogSuspensionLayout;
     this.dialogSuspensionTitleTv = dialogSuspensionTitleTv;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogSuspensionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogSuspensionLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Attach is always false here, so the root is added by hand below. When attachToParent is
     // true, parent must be non-null or addView fails.
     View root = inflater.inflate(R.layout.dialog_suspension_layout, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogSuspensionLayoutBinding bind(@NonNull View rootView) {
     // id holds the last looked-up view id so a missing view can be reported
     int id;
     missingId: {
       id = R.id.dialog_suspension_btn;
       TextView dialogSuspensionBtn = rootView.findViewById(id);
       if (dialogSuspensionBtn == null) {
         break missingId;
       }

       id = R.id.dialog_suspension_content_tv;
       TextView dialogSuspensionContentTv = rootView.findViewById(id);
       if (dialogSuspensionContentTv == null) {
         break missingId;
       }

       // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
       // missing-view error.
       ConstraintLayout dialogSuspensionLayout = (ConstraintLayout) rootView;

       id = R.id.dialog_suspension_title_tv;
       TextView dialogSuspensionTitleTv = rootView.findViewById(id);
       if (dialogSuspensionTitleTv == null) {
         break missingId;
       }

       return new DialogSuspensionLayoutBinding((ConstraintLayout) rootView, dialogSuspensionBtn,
           dialogSuspensionContentTv, dialogSuspensionLayout, dialogSuspensionTitleTv);
     }
     // Reached only by a break, so id names the first lookup that came back null, e.g.
     // dialog_suspension_title_tv when only that child is absent.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
