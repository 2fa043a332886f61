/*
 * Binds the item_gift_combo layout without data binding. inflate inflates it, adds it to the
 * parent when asked, and calls bind. bind finds ten required views under a RelativeLayout root:
 * two ImageViews, four LinearLayouts, one MagicTextView and three TextViews. If any lookup returns
 * null, bind throws a NullPointerException naming the first missing ID. A successful lookup of
 * every view is the only path to an instance, so every public field is non-null. getRoot returns
 * the RelativeLayout root, which is not exposed as a public field.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.gift.giftgroup.MagicTextView;

public final class ItemGiftComboBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llTuposhi;

  @NonNull
  public final LinearLayout llYuanbao;

  @NonNull
  public final MagicTextView mtvGiftNum;

  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvReward3;

  /**
   * Private, so instances only come from bind, after all ten views were found.
   */
  private ItemGiftComboBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGift,
      @NonNull ImageView ivType, @NonNull LinearLayout llDiamond, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llTuposhi, @NonNull LinearLayout llYuanbao,
      @NonNull MagicTextView mtvGiftNum, @NonNull TextView tvReward1, @NonNull TextView tvReward2,
      @NonNull TextView tvReward3) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivType = ivType;
    this.llDiamond = llDiamond;
    this.llLeft = llLeft;
    this.llTuposhi = llTuposhi;
    this.llYuanbao = llYuanbao;
    this.mtvGiftNum = mtvGiftNum;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvReward3 = tvReward3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemGiftComboBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached, so the caller
    // must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens in the separate addView step below.
    View root = inflater.inflate(R.layout.item_gift_combo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftComboBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it names the view that was missing. For
      // example, if ll_left is absent, the lookups stop there and the message reports
      // R.id.ll_left.
      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_diamond;
      LinearLayout llDiamond = rootView.findViewById(id);
      if (llDiamond == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_tuposhi;
      LinearLayout llTuposhi = rootView.findViewById(id);
      if (llTuposhi == null) {
        break missingId;
      }

      id = R.id.ll_yuanbao;
      LinearLayout llYuanbao = rootView.findViewById(id);
      if (llYuanbao == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, so these views may be nested at
      // any depth.
      id = R.id.mtv_giftNum;
      MagicTextView mtvGiftNum = rootView.findViewById(id);
      if (mtvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_reward1;
      TextView tvReward1 = rootView.findViewById(id);
      if (tvReward1 == null) {
        break missingId;
      }

      id = R.id.tv_reward2;
      TextView tvReward2 = rootView.findViewById(id);
      if (tvReward2 == null) {
        break missingId;
      }

      id = R.id.tv_reward3;
      TextView tvReward3 = rootView.findViewById(id);
      if (tvReward3 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ItemGiftComboBinding((RelativeLayout) rootView, ivGift, ivType, llDiamond, llLeft,
          llTuposhi, llYuanbao, mtvGiftNum, tvReward1, tvReward2, tvReward3);
    }
    // getResourceName turns the failed ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
