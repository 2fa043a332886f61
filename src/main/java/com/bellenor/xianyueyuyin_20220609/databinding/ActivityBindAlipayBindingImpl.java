/*
 * Connects four text fields and the OK button of a form to a BindAliViewModel, keeping each field
 * in step both ways with one MutableLiveData<String> of the model. etName is paired with
 * vm.cardID, etZhanghu with vm.PName, etBankName with vm.bankName and etBankKai with vm.bankKai,
 * and a click on btnOk calls vm.bindIdentity(). Changes from the model side set bits in
 * mDirtyFlags under a lock, and executeBindings, scheduled by requestRebind, clears the mask and
 * refreshes only the fields whose bits are set. Edits from the view side flow through four
 * InverseBindingListener fields, which are attached as text watchers on the first pass after
 * invalidateAll.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bellenor.xianyueyuyin_20220609.R;

import ui.click.SourcedClickListener;

/**
 * Implements ClickCallback so the SourcedClickListener in mCallback can hand btnOk clicks back to
 * _internalCallbackOnClick.
 */
public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding  implements SourcedClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_base_back has an id but no expression, so it is placed by id in slot 6, after the
        // root in slot 0 and the five tagged views in slots 1 to 5.
        sViewsWithIds.put(R.id.iv_base_back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers

    public ActivityBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, read by the private constructor in this order: the root, etZhanghu, etName,
        // etBankName, etBankKai, btnOk and ivBaseBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots: local field ids 0 to 3 hold cardID, bankKai,
        // bankName and PName, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Resets each bound view's tag to null once the view has been found in bindings.
        this.btnOk.setTag(null);
        this.etBankKai.setTag(null);
        this.etBankName.setTag(null);
        this.etName.setTag(null);
        this.etZhanghu.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback = new SourcedClickListener(this, 1);
        // Runs after mCallback is built, so the first pass can attach it; it sets bit 0x20, which
        // every per-field mask includes.
        invalidateAll();
    }

    /**
     * Copies etBankKai's text into vm.bankKai on each edit; with no model, or a null bankKai
     * LiveData, the text stays in the view only.
     */
    private InverseBindingListener etBankKaiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankKai.value
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankKai = null;
            java.lang.String vmBankKaiValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankKai);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel vm = mVm;
            // vm.bankKai != null
            boolean vmBankKaiJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankKai = vm.getBankKai();

                vmBankKaiJavaLangObjectNull = (vmBankKai) != (null);
                if (vmBankKaiJavaLangObjectNull) {




                    vmBankKai.setValue(((String) (vmBankKaiValue)));
                }
            }
        }
    };
    /**
     * Copies etBankName's text into vm.bankName, with the same null handling as the bankKai
     * listener.
     */
    private InverseBindingListener etBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankName.value
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
            java.lang.String vmBankNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // vm
            com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankName != null
            boolean vmBankNameJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankName = vm.getBankName();

                vmBankNameJavaLangObjectNull = (vmBankName) != (null);
                if (vmBankNameJavaLangObjectNull) {




                    vmBankName.setValue(((String) (vmBankNameValue)));
                }
            }
        }
    };
    /**
     * The pairing here: etName's text is written to vm.cardID, and executeBindings writes cardID
     * back into etName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardID.value
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardID = null;
            java.lang.String vmCardIDValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel vm = mVm;
            // vm.cardID != null
            boolean vmCardIDJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardID = vm.getCardID();

                vmCardIDJavaLangObjectNull = (vmCardID) != (null);
                if (vmCardIDJavaLangObjectNull) {




                    vmCardID.setValue(((String) (vmCardIDValue)));
                }
            }
        }
    };
    /**
     * etZhanghu's text is written to vm.PName, the same field that executeBindings shows in
     * etZhanghu.
     */
    private InverseBindingListener etZhanghuandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.PName.value
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPName = null;
            java.lang.String vmPNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZhanghu);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel vm = mVm;
            // vm.PName != null
            boolean vmPNameJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPName = vm.getPName();

                vmPNameJavaLangObjectNull = (vmPName) != (null);
                if (vmPNameJavaLangObjectNull) {




                    // When observed, the write leads to onChangeVmPName setting bit 0x8 and a
                    // rebind that calls setText with equal text, which TextViewBindingAdapter
                    // ignores, so edits do not echo back in a loop.
                    vmPName.setValue(((String) (vmPNameValue)));
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x20 instead of setting every bit; 0x20 is in 0x31,
                // 0x32, 0x34 and 0x38, so the next pass reads all four values and also attaches
                // the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind is queued that executeBindings has not
            // yet run.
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
            setVm((com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel) variable);
        }
        else {
            // Any id other than 8 is refused with false; an object of the wrong type under id 8
            // fails the cast above with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in all four per-field masks, so a new model makes every field re-read
            // its value and moves each LiveData slot to the new model's object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBankKai((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardID(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardID, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Of the four per-field masks, only 0x31 contains bit 0x1, so only etName is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankKai(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankKai, int fieldId) {
        // The other three handlers follow the same rule, with bits 0x2 for bankKai, 0x4 for
        // bankName and 0x8 for PName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask inside the lock, so bits set during this pass trigger
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankKai = null;
        com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel vm = mVm;
        java.lang.String vmBankNameValue = null;
        java.lang.String vmBankNameGetValue = null;
        java.lang.String vmPNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPName = null;
        java.lang.String vmPNameValue1 = null;
        java.lang.String vmBankKaiValue = null;
        java.lang.String vmBankKaiGetValue = null;
        java.lang.String vmCardIDValue = null;
        java.lang.String vmBankKaiValue1 = null;
        java.lang.String vmCardIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardID = null;
        java.lang.String vmCardIDValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // Worked case: typing in etBankName leads to dirtyFlags 0x4; 0x4 & 0x31 = 0, 0x4 &
                // 0x32 = 0, 0x4 & 0x34 = 4 and 0x4 & 0x38 = 0, so only the bankName block reads
                // its LiveData and only etBankName gets setText.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.cardID
                            vmCardID = vm.getCardID();
                        }
                        // Points slot 0 at the current cardID LiveData, or releases it when vm or
                        // cardID is null, so an old model stops updating the view.
                        updateLiveDataRegistration(0, vmCardID);


                        if ((vmCardID) != null) {
                            // read vm.cardID.value
                            vmCardIDGetValue = vmCardID.getValue();
                        }

                        // read vm.cardID.value
                        vmCardIDValue1 = vmCardIDGetValue;
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.bankKai
                            vmBankKai = vm.getBankKai();
                        }
                        // Each block registers its slot before reading the value, so later changes
                        // to that LiveData come back through onFieldChange.
                        updateLiveDataRegistration(1, vmBankKai);


                        if ((vmBankKai) != null) {
                            // read vm.bankKai.value
                            vmBankKaiGetValue = vmBankKai.getValue();
                        }

                        // read vm.bankKai.value
                        vmBankKaiValue1 = vmBankKaiGetValue;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.bankName
                            vmBankName = vm.getBankName();
                        }
                        updateLiveDataRegistration(2, vmBankName);


                        if ((vmBankName) != null) {
                            // read vm.bankName.value
                            vmBankNameGetValue = vmBankName.getValue();
                        }

                        // read vm.bankName.value
                        vmBankNameValue = vmBankNameGetValue;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.PName
                            vmPName = vm.getPName();
                        }
                        updateLiveDataRegistration(3, vmPName);


                        if ((vmPName) != null) {
                            // read vm.PName.value
                            vmPNameGetValue = vmPName.getValue();
                        }

                        // read vm.PName.value
                        vmPNameValue1 = vmPNameGetValue;
                }

            // Copies the per-field results out; a field whose block was skipped stays null here,
            // but its setText below is guarded by the same mask, so that field is not written.
            vmBankKaiValue = vmBankKaiValue1;
            vmCardIDValue = vmCardIDValue1;
            vmPNameValue = vmPNameValue1;
        }
        // Only invalidateAll sets 0x20, so the click listener and the four text watchers are
        // attached on that full pass, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnOk.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankKai, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankKaiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZhanghu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZhanghuandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankKai, vmBankKaiValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, vmBankNameValue);
        }
        // etName is filled from cardID and, below, etZhanghu from PName, mirroring the inverse
        // listeners.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmCardIDValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZhanghu, vmPNameValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // Works on a local copy of mVm. While no model is set the click does nothing, and sourceId
        // is ignored because mCallback, built with id 1, is the only click source here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.bindIdentity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardID
        flag 1 (0x2L): vm.bankKai
        flag 2 (0x4L): vm.bankName
        flag 3 (0x8L): vm.PName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
