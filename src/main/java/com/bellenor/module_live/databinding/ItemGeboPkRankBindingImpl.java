/*
 * Concrete binding for item_gebo_pk_rank, which has no variables or expressions. A static table
 * gives each view ID a slot. mapBindings fills an array of views from the tree using that table,
 * and the private constructor hands the slots to the superclass. Dirty-flag bookkeeping runs under
 * the instance lock, but executeBindings only clears the flag because nothing is ever written to
 * the views. invalidateAll runs at the end of construction, so a new instance starts with one
 * pending rebind.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class ItemGeboPkRankBindingImpl extends ItemGeboPkRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the indices read in the private constructor. For example,
    // R.id.civ_left maps to slot 2, and bindings[2] becomes civLeft. Slot 0 is kept for the root
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_result, 1);
    sViewsWithIds.put(R.id.civ_left, 2);
    sViewsWithIds.put(R.id.cnnv_left, 3);
    sViewsWithIds.put(R.id.civ_right, 4);
    sViewsWithIds.put(R.id.cnnv_right, 5);
    sViewsWithIds.put(R.id.tv_pk_value, 6);
    sViewsWithIds.put(R.id.tv_mid, 7);
    sViewsWithIds.put(R.id.tv_time_left, 8);
    sViewsWithIds.put(R.id.tv_time_right, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemGeboPkRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 is the root's slot 0 plus slots 1 to 9 for the nine views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemGeboPkRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, tvMid (slot 7)
    // is passed before tvPkValue (slot 6). The local field count of 0 means no observable fields
    // are watched, and onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
      , (com.bellenor.lib_base.view.CustomNickNameView) bindings[3]
      , (com.bellenor.lib_base.view.CustomNickNameView) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on the root view so it
    // can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0 exists, as the mapping at the end of the class shows, so 0x1L marks the
        // whole binding dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from invalidateAll until the next executeBindings resets the flag to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable is accepted and ignored: the value is never stored, and true is returned for
    // every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, running the bindings only clears the pending flag.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
