/*
 * Binds the dialog_blind_gift_rank layout, rooted in a ConstraintLayout, to typed fields for two
 * Group helpers, several image views, three BlindGiftRankCardView slots, a CustomHeadView, a
 * NestedScrollView, a RecyclerView, a SmartRefreshLayout, a MyCustomTabLayout and four text views.
 * inflate creates the view tree and passes its root to bind, which finds each required ID in turn
 * and builds the binding only when none is missing. A missing ID aborts bind with a
 * NullPointerException carrying that ID's resource name, so every field of a returned binding is
 * non-null.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.tab.MyCustomTabLayout;
import com.bellenor.module_live.R;
import com.bellenor.module_live.view.BlindGiftRankCardView;

public final class DialogBlindGiftRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references; here it is looked
   * up and stored like any other view.
   */
  @NonNull
  public final Group groupHome;

  @NonNull
  public final Group groupInner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivRecorded;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Despite the iv prefix, the three ivTop fields hold BlindGiftRankCardView instances, so the
   * elements under iv_top_1 to iv_top_3 must be of that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final BlindGiftRankCardView ivTop1;

  @NonNull
  public final BlindGiftRankCardView ivTop2;

  @NonNull
  public final BlindGiftRankCardView ivTop3;

  @NonNull
  public final CustomHeadView myChv;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final MyCustomTabLayout tab;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvRecordedDesc;

  @NonNull
  public final TextView tvTitleInner;

  /**
   * Private and called only from bind, after each of the 20 lookups has succeeded.
   */
  private DialogBlindGiftRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupHome, @NonNull Group groupInner, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivBottom, @NonNull ImageView ivQuestion,
      @NonNull ImageView ivRecorded, @NonNull ImageView ivTitle,
      @NonNull BlindGiftRankCardView ivTop1, @NonNull BlindGiftRankCardView ivTop2,
      @NonNull BlindGiftRankCardView ivTop3, @NonNull CustomHeadView myChv,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smart, @NonNull MyCustomTabLayout tab, @NonNull TextView tvDes,
      @NonNull TextView tvExplain, @NonNull TextView tvRecordedDesc,
      @NonNull TextView tvTitleInner) {
    this.rootView = rootView;
    this.groupHome = groupHome;
    this.groupInner = groupInner;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.ivQuestion = ivQuestion;
    this.ivRecorded = ivRecorded;
    this.ivTitle = ivTitle;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.ivTop3 = ivTop3;
    this.myChv = myChv;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.tab = tab;
    this.tvDes = tvDes;
    this.tvExplain = tvExplain;
    this.tvRecordedDesc = tvRecordedDesc;
    this.tvTitleInner = tvTitleInner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlindGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from the root's layout_ attributes and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlindGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; the explicit addView
    // attaches the view, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_blind_gift_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, and each result is cast to its
   * declared type, so a wrong view class raises ClassCastException rather than the missing-ID
   * error.
   */
  @NonNull
  public static DialogBlindGiftRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, and a null result jumps past the return to the throw, so the
    // reported ID is the first missing one in this order: with both iv_back and tab absent, the
    // message names iv_back.
    missingId: {
      id = R.id.group_home;
      Group groupHome = rootView.findViewById(id);
      if (groupHome == null) {
        break missingId;
      }

      id = R.id.group_inner;
      Group groupInner = rootView.findViewById(id);
      if (groupInner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_recorded;
      ImageView ivRecorded = rootView.findViewById(id);
      if (ivRecorded == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top_1;
      BlindGiftRankCardView ivTop1 = rootView.findViewById(id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = R.id.iv_top_2;
      BlindGiftRankCardView ivTop2 = rootView.findViewById(id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.iv_top_3;
      BlindGiftRankCardView ivTop3 = rootView.findViewById(id);
      if (ivTop3 == null) {
        break missingId;
      }

      id = R.id.my_chv;
      CustomHeadView myChv = rootView.findViewById(id);
      if (myChv == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tab;
      MyCustomTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_recorded_desc;
      TextView tvRecordedDesc = rootView.findViewById(id);
      if (tvRecordedDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_inner;
      TextView tvTitleInner = rootView.findViewById(id);
      if (tvTitleInner == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout and is checked only
      // after all child lookups pass.
      return new DialogBlindGiftRankBinding((ConstraintLayout) rootView, groupHome, groupInner,
          ivBack, ivBg, ivBottom, ivQuestion, ivRecorded, ivTitle, ivTop1, ivTop2, ivTop3, myChv,
          nsv, recyclerView, smart, tab, tvDes, tvExplain, tvRecordedDesc, tvTitleInner);
    }
    // Resolves the integer ID to its package:type/entry name so the message names the missing
    // view, e.g. one ending in id/smart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
