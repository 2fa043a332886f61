/*
 * Maps the dialog_zengsong layout onto typed fields: a number EditText, a RoundedImageView, four
 * TextViews and the root FrameLayout. The inflate overloads create the view tree and call bind.
 * bind looks up the six children in a fixed order and stops at the first one missing, reporting
 * its resource name. Only bind calls the private constructor, so every instance carries six
 * non-null child views.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.module_live.R;

public final class DialogZengsongBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final EditText etNum;

   /**
    * Typed as RoundedImageView, so the view under iv_img must be that class or a subclass. Any
    * other type fails the assignment from findViewById with ClassCastException.
    */
   @NonNull
   public final RoundedImageView ivImg;

   @NonNull
   public final TextView tvJinbi;

   @NonNull
   public final TextView tvName;

   @NonNull
   public final TextView tvQueding;

   @NonNull
   public final TextView tvUserId;

   private DialogZengsongBinding(@NonNull FrameLayout rootView, @NonNull EditText etNum,
       @NonNull RoundedImageView ivImg, @NonNull TextView tvJinbi, @NonNull TextView tvName,
       @NonNull TextView tvQueding, @NonNull TextView tvUserId) {
     this.rootView = rootView;
     this.etNum = etNum;
     this.ivImg = ivImg;
     this.tvJinbi = tvJinbi;
     this.tvName = tvName;
     this.tvQueding = tvQueding;
     this.tvUserId = tvUserId;
   }

   @NonNull
   @Override
   public FrameLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogZengsongBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates detached with no parent, leaving the caller to decide where getRoot() goes.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogZengsongBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.dialog_zengsong, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogZengsongBinding bind(@NonNull View rootView) {
     // id holds the last looked-up view id so a missing view can be reported
     int id;
     // Lookups run in field order, so when two children are absent only the earlier one is
     // reported, et_num before tv_name for example.
     missingId: {
       id = R.id.et_num;
       EditText etNum = rootView.findViewById(id);
       if (etNum == null) {
         break missingId;
       }

       id = R.id.iv_img;
       RoundedImageView ivImg = rootView.findViewById(id);
       if (ivImg == null) {
         break missingId;
       }

       id = R.id.tv_jinbi;
       TextView tvJinbi = rootView.findViewById(id);
       if (tvJinbi == null) {
         break missingId;
       }

       id = R.id.tv_name;
       TextView tvName = rootView.findViewById(id);
       if (tvName == null) {
         break missingId;
       }

       id = R.id.tv_queding;
       TextView tvQueding = rootView.findViewById(id);
       if (tvQueding == null) {
         break missingId;
       }

       id = R.id.tv_user_id;
       TextView tvUserId = rootView.findViewById(id);
       if (tvUserId == null) {
         break missingId;
       }

       return new DialogZengsongBinding((FrameLayout) rootView, etNum, ivImg, tvJinbi, tvName,
           tvQueding, tvUserId);
     }
     // getResourceName turns the numeric id into its package-qualified type/entry name for the
     // message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
