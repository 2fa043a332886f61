/*
 * Concrete binding for item_clock_record that locates six views and keeps a dirty flag, with no
 * variables to bind. The public constructor maps the tree into a seven-slot array using
 * sViewsWithIds, with the root in slot 0. The private constructor casts the slots into the
 * superclass's parameter order. invalidateAll sets the flag and requests a rebind, executeBindings
 * only clears it, and hasPendingBindings reports whether it is still set.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class ItemClockRecordBindingImpl extends ItemClockRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers follow layout order, while the superclass takes views by name order. For
    // example, acsWagesStatus is the first argument but comes from slot 6 here.
    sViewsWithIds.put(R.id.tv_clock_time, 1);
    sViewsWithIds.put(R.id.tv_clock_rid, 2);
    sViewsWithIds.put(R.id.tv_host, 3);
    sViewsWithIds.put(R.id.ll_wages, 4);
    sViewsWithIds.put(R.id.tv_wages, 5);
    sViewsWithIds.put(R.id.acs_wages_status, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll reduces the flag to 1.
   */
  private long mDirtyFlags = -1L;
  public ItemClockRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemClockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 says no observable fields are tracked; the casts reorder slots 6, 4, 2, 1, 3, 5 into
    // the name order of the superclass constructor.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root so that later bind calls on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Held under the object lock, like every other access to mDirtyFlags.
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
    // Accepts every variable id without storing anything, because the layout declares none.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no binding expressions, executing just marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
