/*
 * Keeps the activity_money_tixian views in step with three string LiveData values of a
 * TiXianViewModel (code, phone and yue) and routes three clicks to that model. A 64-bit dirty mask
 * records what changed: onFieldChange sets bits 0 to 2 for the LiveData, setVm sets bit 3 and
 * invalidateAll sets bit 4, and each of them asks for a rebind. executeBindings then takes the
 * mask and clears it under the lock. It re-reads and re-registers only the LiveData whose bits are
 * set, then writes the affected views. Edits typed into codedit and tvAlreadyBindPhone flow back
 * into the same LiveData through the inverse listeners.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_face.R;

import ui.click.SourcedClickListener;

public class ActivityMoneyTixianBindingImpl extends ActivityMoneyTixianBinding implements SourcedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 20 of the array that mapBindings fills. Slots 0 to 6 hold
        // the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 7);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_base_back, 8);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.flNoBind, 9);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.flAlreadyBind, 10);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvNumber, 11);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tvName, 12);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.vItem1, 13);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.vItem2, 14);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.daoz, 15);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.shouxufei, 16);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.rlNotBindPhone, 17);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_phone, 18);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.et_phone, 19);
        sViewsWithIds.put(R.id.btn_ok, 20);
    }
    /**
     * The root FrameLayout and the TextView that shows vm.yue. They are kept private because the
     * abstract binding has no field for them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built once in the constructor. Each is tagged with the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAlreadyBindPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAlreadyBindPhone);
            // vm
            com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no view model bound the edit is dropped. With a model whose phone LiveData is
            // null it is dropped as well, and no LiveData is created in its place.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = vm.getPhone();
                if ((vmPhone) != (null)) {

                    // Text watchers fire on the main thread, which setValue requires. This
                    // triggers onChangeVmPhone (bit 0x2) and a rebind that writes the same text
                    // back, and the setText adapter leaves the view alone when the contents are
                    // unchanged.
                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the phone listener, but from codedit into vm.code. It is attached to
     * codedit only during a full pass.
     */
    private androidx.databinding.InverseBindingListener codeditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codedit);
            // vm
            com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.code
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = vm.getCode();
                if ((vmCode) != (null)) {

                    vmCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // Structure of Properties
    // 0: vm.code
    // 1: vm.phone
    // 2: vm.yue
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into an array of 21 views, indices 0 to 20, and uses
     * sViewsWithIds for the views found by id.
     */
    public ActivityMoneyTixianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyTixianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0, 1 and 2, which updateLiveDataRegistration and onFieldChange
        // use for code, phone and yue.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags through which mapBindings located the views that carry expressions.
        this.codedit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendCode.setTag(null);
        this.tvAlreadyBindPhone.setTag(null);
        this.vAliZhanghu.setTag(null);
        this.vTixianLog.setTag(null);
        // Stores this binding on the root, so bind on that root view returns this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new SourcedClickListener(this, 1);
        mCallback19 = new SourcedClickListener(this, 3);
        mCallback18 = new SourcedClickListener(this, 2);
        // Queues the first full pass, so the listeners, watchers and texts are set even before
        // setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x10 alone selects every
                // branch of executeBindings. For example, 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c
                // are all nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the mask, including the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 8, the same id setVm reports through notifyPropertyChanged. Any
        // other id returns false and stores nothing, and a value that is not a TiXianViewModel
        // fails the cast.
        if (8 == variableId) {
            setVm((com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData from the new model. It
            // re-registers the observer slots on them, which drops those of the old model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmYue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Same rule as for code, marking bit 0x2 for phone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYue(androidx.lifecycle.MutableLiveData<java.lang.String> VmYue, int fieldId) {
        // Same rule as for code, marking bit 0x4 for yue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. Changes flagged during this pass
            // therefore set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmPhoneValue = null;
        com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmYueValue = null;
        java.lang.String vmCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYue = null;

        // 0x1f covers every input bit. When none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is code, vm and full pass, so code is re-read when its value changed, when the
            // model was replaced, or after invalidateAll. Example: a change to phone alone gives
            // 0x2, and 0x2 & 0x19 is 0, so code is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Runs even when vm is null. In that case slot 0 is unregistered and codedit
                    // later receives a null text.
                    updateLiveDataRegistration(0, vmCode);


                    if (vmCode != null) {
                        // read vm.code.value
                        vmCodeValue = vmCode.getValue();
                    }
            }
            // 0x1a is phone, vm and full pass. For the phone-only example, 0x2 & 0x1a is 0x2, so
            // this branch runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.value
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
            // 0x1c is yue, vm and full pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.yue
                        vmYue = vm.getYue();
                    }
                    updateLiveDataRegistration(2, vmYue);


                    if (vmYue != null) {
                        // read vm.yue.value
                        vmYueValue = vmYue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codedit, vmCodeValue);
        }
        // Listeners and text watchers are installed only on a full pass, since none of them
        // depends on which model is bound. A later setVm leaves them in place, and they read mVm
        // when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeditandroidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAlreadyBindPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAlreadyBindPhoneandroidTextAttrChanged);
            this.vAliZhanghu.setOnClickListener(mCallback18);
            this.vTixianLog.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Output only: this view shows vm.yue and has no write-back listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmYueValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same view that feeds vm.phone through its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyBindPhone, vmPhoneValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sendCode();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.tiXianLog();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toBindALi();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.yue
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
