/*
 * Walks the inflated activity_skill_new tree once into a 37-slot array and passes the slots to the
 * parent's fields. Slot 0 is the root RelativeLayout, and slots 1 to 36 come from the id table
 * below. There are no includes and no observed fields. The dirty mask holds one bit, which
 * invalidateAll sets and executeBindings clears without writing anything to the views.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivitySkillNewBindingImpl extends ActivitySkillNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because nothing is included from other binding layouts, so mapBindings only matches
    // view ids.
    sIncludes = null;
    // Each id maps to the slot that stores its view. Slot numbers must stay unique and below the
    // array size of 37 given in the constructor. An id that is absent from the layout leaves its
    // slot null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl, 1);
    sViewsWithIds.put(com.bellenor.module_face.R.id.tv_main_title, 2);
    sViewsWithIds.put(R.id.iv_base_back, 3);
    sViewsWithIds.put(R.id.tv_right, 4);
    sViewsWithIds.put(R.id.rv_skill_icon, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.tvAttack1, 7);
    sViewsWithIds.put(R.id.tvAttack2, 8);
    sViewsWithIds.put(R.id.rv_star, 9);
    sViewsWithIds.put(R.id.tv_1, 10);
    sViewsWithIds.put(R.id.progress, 11);
    sViewsWithIds.put(R.id.effect, 12);
    sViewsWithIds.put(R.id.tv3, 13);
    sViewsWithIds.put(R.id.tv4, 14);
    sViewsWithIds.put(R.id.red_num, 15);
    sViewsWithIds.put(R.id.pink_num, 16);
    sViewsWithIds.put(R.id.rv1, 17);
    sViewsWithIds.put(R.id.tv_consume2, 18);
    sViewsWithIds.put(R.id.tv_consume2_note, 19);
    sViewsWithIds.put(R.id.tv_zuanshi, 20);
    sViewsWithIds.put(R.id.tv_yuanbao, 21);
    sViewsWithIds.put(R.id.tv_dianquan, 22);
    sViewsWithIds.put(R.id.iv_dianquan, 23);
    sViewsWithIds.put(R.id.rv2, 24);
    sViewsWithIds.put(R.id.tv_consume3, 25);
    sViewsWithIds.put(R.id.tv_consume3_note, 26);
    sViewsWithIds.put(R.id.tv_ling_stone, 27);
    sViewsWithIds.put(R.id.rv3, 28);
    sViewsWithIds.put(R.id.tv_rate, 29);
    sViewsWithIds.put(R.id.tv_gailv, 30);
    sViewsWithIds.put(R.id.ll_btn, 31);
    sViewsWithIds.put(R.id.tv_update, 32);
    sViewsWithIds.put(R.id.rl_update_stop, 33);
    sViewsWithIds.put(R.id.tv_update_auto, 34);
    sViewsWithIds.put(R.id.iv_update_stop, 35);
    sViewsWithIds.put(R.id.tv_update_stop, 36);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivitySkillNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 is one root slot plus the 36 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivitySkillNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false. Each cast must match the real view type in the layout, or construction fails
    // with ClassCastException; for example, slot 11 must hold a ProgressBar.
    super(bindingComponent, root, 0
        , (TextView) bindings[12]
        , (ImageView) bindings[3]
        , (ImageView) bindings[23]
        , (ImageView) bindings[35]
        , (LinearLayout) bindings[31]
        , (TextView) bindings[6]
        , (TextView) bindings[16]
        , (ProgressBar) bindings[11]
        , (TextView) bindings[15]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[33]
        , (RecyclerView) bindings[17]
        , (RecyclerView) bindings[24]
        , (RecyclerView) bindings[28]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[22]
        , (TextView) bindings[30]
        , (TextView) bindings[27]
        , (TextView) bindings[2]
        , (TextView) bindings[29]
        , (TextView) bindings[4]
        , (TextView) bindings[32]
        , (TextView) bindings[34]
        , (TextView) bindings[36]
        , (TextView) bindings[21]
        , (TextView) bindings[20]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag 0x1. Field initializers run before this call during construction,
        // so the all-ones starting value is replaced here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so callers see every variable as
        // accepted.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the mask. After this, hasPendingBindings returns false until invalidateAll runs
    // again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
