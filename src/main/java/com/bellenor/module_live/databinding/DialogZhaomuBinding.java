/*
 * Binds the dialog_zhaomu layout: an input EditText and cancel, confirm and number TextViews under
 * a root LinearLayout. bind is the single point that validates the tree. Both inflate and direct
 * callers therefore get either a full binding or a NullPointerException naming the missing id.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;

public final class DialogZhaomuBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final EditText etInput;

   @NonNull
   public final TextView tvCancel;

   @NonNull
   public final TextView tvConfirm;

   @NonNull
   public final TextView tvNum;

   private DialogZhaomuBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
       @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvNum) {
     this.rootView = rootView;
     this.etInput = etInput;
     this.tvCancel = tvCancel;
     this.tvConfirm = tvConfirm;
     this.tvNum = tvNum;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogZhaomuBinding inflate(@NonNull LayoutInflater inflater) {
     // Delegates with a null parent and attach false, the only combination in which the
     // three-argument overload never calls addView.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogZhaomuBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.dialog_zhaomu, parent, false);
     if (attachToParent) {
       // Runs after inflate has already used parent for layout params, and parent must not be null
       // on this path.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogZhaomuBinding bind(@NonNull View rootView) {
     // id holds the last looked-up view id so a missing view can be reported
     int id;
     // Each null check breaks out of the labelled block, skipping the constructor and leaving id
     // set to the lookup that failed.
     missingId: {
       id = R.id.et_input;
       EditText etInput = rootView.findViewById(id);
       if (etInput == null) {
         break missingId;
       }

       id = R.id.tv_cancel;
       TextView tvCancel = rootView.findViewById(id);
       if (tvCancel == null) {
         break missingId;
       }

       id = R.id.tv_confirm;
       TextView tvConfirm = rootView.findViewById(id);
       if (tvConfirm == null) {
         break missingId;
       }

       id = R.id.tv_num;
       TextView tvNum = rootView.findViewById(id);
       if (tvNum == null) {
         break missingId;
       }

       // Constructed only after all four lookups succeed. The root must be a LinearLayout or the
       // cast throws.
       return new DialogZhaomuBinding((LinearLayout) rootView, etInput, tvCancel, tvConfirm,
           tvNum);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
