/*
 * Fills the activity_family_search binding's fields from an index-keyed array and tracks whether
 * it or the included title bar needs a rebind. The static tables tell mapBindings where each view
 * lands. The constructor then invalidates everything, so the first frame runs executeBindings,
 * which clears the flags and forwards to the title binding. The binding holds no variables, so its
 * only state is mDirtyFlags, guarded by the object's lock between change callbacks and the binding
 * pass.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellenor.xianyueyuyin_20220609.BR;
import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityFamilySearchBindingImpl extends ActivityFamilySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots, indices 0 to 9. The root at index 0 holds the view_titlebar include, whose
    // binding object, not a View, is stored at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"view_titlebar"},
            new int[] {1},
            new int[] {R.layout.view_titlebar});
    // Maps each id to its slot in the bindings array. For example, edt_search lands at 3, which
    // the constructor casts to EditText for edtSearch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_center_news, 2);
    sViewsWithIds.put(R.id.edt_search, 3);
    sViewsWithIds.put(R.id.iv_search, 4);
    sViewsWithIds.put(R.id.rl_history, 5);
    sViewsWithIds.put(R.id.img_delete, 6);
    sViewsWithIds.put(R.id.flowlayout_his, 7);
    // These two entries use ids from module_face's R class, so the layout's recyclerview and
    // ll_nodata must resolve to those ids to be found.
    sViewsWithIds.put(com.bellenor.module_face.R.id.recyclerview, 8);
    sViewsWithIds.put(com.bellenor.module_face.R.id.ll_nodata, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L sets every bit until the constructor's invalidateAll replaces it. Bit 0x1 marks a
   * title-binding change and 0x2 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public ActivityFamilySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityFamilySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed local field, slot 0, which onFieldChange routes to the title
    // binding.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding) bindings[1]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RelativeLayout) bindings[5]
        );
    // Registers the title binding as a child of this binding so the two are tied together.
    setContainedBinding(this.familySearchTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used during mapping. setRootTag then stores this binding on the root so
    // DataBindingUtil.getBinding can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so a pending 0x1 bit is replaced by the full-rebind bit
        // 0x2.
        mDirtyFlags = 0x2L;
    }
    // The included layout keeps its own flags, so it has to be invalidated separately.
    familySearchTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the title binding counts even when this binding's own flags are zero.
    if (familySearchTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here; the value is ignored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included title binding observes against the same owner as this one.
    familySearchTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeFamilySearchTitle((com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFamilySearchTitle(com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding FamilySearchTitle, int fieldId) {
    // Only a change reported as BR._all sets bit 0x1 and returns true. Any other field id returns
    // false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the child runs, so a change arriving during the
        // pass sets a fresh bit and gets another rebind.
        mDirtyFlags = 0;
    }
    // Runs the title binding's pending bindings now, as part of this pass.
    executeBindingsOn(familySearchTitle);
  }
  /* flag mapping
      flag 0 (0x1L): familySearchTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
