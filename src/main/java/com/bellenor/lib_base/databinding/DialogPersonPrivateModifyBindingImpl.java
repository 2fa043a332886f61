/*
 * Builds the binding for the dialog_person_private_modify layout by walking the inflated tree
 * once. That walk collects the root and ten id-bearing views into an array, using the slots in
 * sViewsWithIds, and hands them to the parent constructor. The layout has no variables or
 * expressions, so the dirty-flag cycle only sets and clears a bit. invalidateAll marks it,
 * requestRebind schedules executeBindings, and executeBindings resets it to zero.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public class DialogPersonPrivateModifyBindingImpl extends DialogPersonPrivateModifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
   * mapped ids take slots 1 to 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.iv_add_time_bg, 3);
    sViewsWithIds.put(R.id.iv_add_time_icon, 4);
    sViewsWithIds.put(R.id.tv_add_time, 5);
    sViewsWithIds.put(R.id.iv_pwd_bg, 6);
    sViewsWithIds.put(R.id.tv_pwd, 7);
    sViewsWithIds.put(R.id.tv_copy, 8);
    sViewsWithIds.put(R.id.iv_exit_bg, 9);
    sViewsWithIds.put(R.id.tv_close, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogPersonPrivateModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 11 covers the root in slot 0 plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogPersonPrivateModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes views in field order, not slot order, so each argument picks its own slot.
    // For example, ivAddTimeBg is R.id.iv_add_time_bg, which is mapped to 3, so it receives
    // bindings[3]. A local field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view, so a later
    // lookup from that view finds this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts as all ones. Setting it to 1 keeps hasPendingBindings true until the
        // first executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      mDirtyFlags = 0;
    }
  }
}
