/*
 * Maps the inflated purchase layout into six slots, hands them to the parent's fields, and keeps a
 * dirty bit mask that drives rebinding. Slot 0 is the root ConstraintLayout, slot 1 is the
 * included title binding, and slots 2 to 5 are the views found by id. The included title binding
 * is the only observed field. Invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings are therefore all passed on to that child binding as well.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellenor.lib_base.databinding.BaseTitleLayoutBinding;
import com.bellenor.xianyueyuyin_20220609.BR;
import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityShoppingPurchaseLayoutBindingImpl extends ActivityShoppingPurchaseLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six matches the array size that mapBindings receives. The include sits under slot 0, is
    // stored in slot 1 and is inflated from base_title_layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.purchase_tips_iv, 2);
    sViewsWithIds.put(R.id.purchase_content_tv, 3);
    sViewsWithIds.put(R.id.purchase_recharge_home_btn, 4);
    sViewsWithIds.put(R.id.purchase_home_btn, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityShoppingPurchaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityShoppingPurchaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the included binding is watched as local field 0, which is
    // the only case onFieldChange handles.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (BaseTitleLayoutBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.purchaseTitleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the flag that the mask comment maps to null, and it marks a full rebind as
        // pending. The field starts as all ones, but this call from the constructor replaces that
        // value with 0x2.
        mDirtyFlags = 0x2L;
    }
    purchaseTitleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (purchaseTitleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    purchaseTitleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePurchaseTitleLayout((BaseTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePurchaseTitleLayout(BaseTitleLayoutBinding PurchaseTitleLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // Only a whole-object change (BR._all) sets bit 0x1 and is reported as handled. Any
              // other field id leaves the mask untouched and returns false.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(purchaseTitleLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): purchaseTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
