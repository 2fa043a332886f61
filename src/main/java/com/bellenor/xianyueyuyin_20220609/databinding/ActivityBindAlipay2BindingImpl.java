/*
 * Connects the two text fields and the OK button of a two-field form to a BindAliViewModel2.
 * etName mirrors vm.aliName and etZhanghu mirrors vm.aliZhanghu in both directions, and a click on
 * btnOk calls vm.bindIdentity(). Changes from the model side go through a bit mask in mDirtyFlags:
 * setVm, invalidateAll and the LiveData change handlers set bits under a lock, and requestRebind
 * schedules executeBindings. executeBindings takes and clears the mask, then re-reads and redraws
 * only the fields whose bits are set. Edits from the view side run through the two
 * InverseBindingListener fields, which the first binding pass attaches as text watchers.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bellenor.xianyueyuyin_20220609.R;

import ui.click.SourcedClickListener;

/**
 * Implements ClickCallback so the SourcedClickListener built into mCallback can hand clicks back
 * to _internalCallbackOnClick.
 */
public class ActivityBindAlipay2BindingImpl extends ActivityBindAlipay2Binding  implements SourcedClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array; iv_base_back takes slot 4, after the root (0) and the three bound views (1 to 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers

    public ActivityBindAlipay2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 slots, one per view this
        // binding keeps; the private constructor then casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipay2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: local field id 0 is aliName and 1 is aliZhanghu,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Resets each bound view's tag to null once the view has been located in bindings.
        this.btnOk.setTag(null);
        this.etName.setTag(null);
        this.etZhanghu.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new SourcedClickListener(this, 1);
        // Called last so the first pass runs with mCallback and every view field already set; it
        // sets the 0x8 bit that attaches the listeners and reads both values.
        invalidateAll();
    }

    /**
     * Runs when etName's text changes and copies the current text into vm.aliName; if vm or its
     * aliName LiveData is null, the edit is stored nowhere.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.aliName.value
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAliName = null;
            java.lang.String vmAliNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // vm
            com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel2 vm = mVm;
            // vm.aliName != null
            boolean vmAliNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmAliName = vm.getAliName();
                vmAliNameJavaLangObjectNull = (vmAliName) != (null);
                if (vmAliNameJavaLangObjectNull) {




                    // When observed, setValue leads to onChangeVmAliName marking bit 0x1 and a
                    // rebind, where TextViewBindingAdapter.setText sees equal text and leaves
                    // etName alone, so the round trip does not loop.
                    vmAliName.setValue(((String) (vmAliNameValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the etName listener, copying etZhanghu's text into vm.aliZhanghu.
     */
    private InverseBindingListener etZhanghuandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.aliZhanghu.value
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAliZhanghu = null;
            java.lang.String vmAliZhanghuValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZhanghu);
            // vm
            com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel2 vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.aliZhanghu != null
            boolean vmAliZhanghuJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmAliZhanghu = vm.getAliZhanghu();
                vmAliZhanghuJavaLangObjectNull = (vmAliZhanghu) != (null);
                if (vmAliZhanghuJavaLangObjectNull) {




                    vmAliZhanghu.setValue(((String) (vmAliZhanghuValue)));
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because it lies in both the
                // 0xd and 0xe masks, so a full pass still re-reads both values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of vm
        if (8 == variableId) {
            setVm((com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel2) variable);
        }
        else {
            // Ids other than 8 return false so the caller knows the variable is not part of this
            // layout; an object of the wrong type under id 8 fails the cast above with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so the next pass fetches the new model's
            // aliName and aliZhanghu and moves both LiveData registrations to them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own bindable vm property before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is aliName and 1 is
        // aliZhanghu; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAliName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAliZhanghu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAliName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAliName, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAliZhanghu(androidx.lifecycle.MutableLiveData<java.lang.String> VmAliZhanghu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is selected by the 0xe mask but not by 0xd, so only etZhanghu is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a change that arrives while this
            // pass runs sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAliZhanghuValue = null;
        com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel2 vm = mVm;
        java.lang.String vmAliZhanghuGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAliZhanghu = null;
        java.lang.String vmAliNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAliName1 = null;
        java.lang.String vmAliNameGetValue = null;
        java.lang.String vmAliZhanghuValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: after only aliZhanghu changes, dirtyFlags is 0x2; 0x2 & 0xd is 0, so
                // this block is skipped, while 0x2 & 0xe is 2 and only the next block runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.aliName
                            vmAliName1 = vm.getAliName();
                        }
                        // Re-registers slot 0 on the current aliName LiveData, or clears the slot
                        // when vm or aliName is null, so a replaced model stops driving etName.
                        updateLiveDataRegistration(0, vmAliName1);


                        if ((vmAliName1) != null) {
                            // read vm.aliName.value
                            vmAliNameGetValue = vmAliName1.getValue();
                        }

                        // read vm.aliName.value
                        vmAliNameValue = vmAliNameGetValue;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.aliZhanghu
                            vmAliZhanghu = vm.getAliZhanghu();
                        }
                        updateLiveDataRegistration(1, vmAliZhanghu);


                        if ((vmAliZhanghu) != null) {
                            // read vm.aliZhanghu.value
                            vmAliZhanghuGetValue = vmAliZhanghu.getValue();
                        }

                        // read vm.aliZhanghu.value
                        vmAliZhanghuValue1 = vmAliZhanghuGetValue;
                }

            vmAliZhanghuValue = vmAliZhanghuValue1;
        }
        // Only invalidateAll sets 0x8, so the click listener and both text watchers are attached
        // on a full pass, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnOk.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZhanghu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZhanghuandroidTextAttrChanged);
        }
        // Uses the same mask that filled vmAliNameValue, so etName is never set from the null
        // default of a skipped read; a null vm or value does set null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmAliNameValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZhanghu, vmAliZhanghuValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel2 vm = mVm;



        // Reads mVm into a local once. While no model is set the click does nothing, and sourceId
        // is not checked because mCallback is the only click listener built here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.bindIdentity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.aliName
        flag 1 (0x2L): vm.aliZhanghu
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
