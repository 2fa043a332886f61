/*
 * Binds the activity_money_tixian2 layout to a TiXianViewModel. The code LiveData is bound both
 * ways to the codedit field, the yue LiveData sets the tvYue text, and two click listeners forward
 * taps to the view model. Pending work is kept in mDirtyFlags, with one bit each for code, yue, vm
 * and a setup bit. setVm and the LiveData change callbacks set bits and request a rebind;
 * executeBindings takes and clears the bits under the lock and refreshes only the views those bits
 * affect. Each time a LiveData is reread, updateLiveDataRegistration moves the observer to the new
 * instance, so a replaced LiveData stops marking bits.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

import ui.click.SourcedClickListener;

/**
 * Implements SourcedClickListener.ClickCallback so both click callbacks come back to _internalCallbackOnClick
 * with their source id.
 */
public class ActivityMoneyTixian2BindingImpl extends ActivityMoneyTixian2Binding implements SourcedClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 38 hold views found by id only. Slots 0 to 4 hold the root and the four views
        // that carry expressions, which the mapping pass finds by their tags.
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(com.bellenor.module_face.R.id.tv_main_title, 6);
        sViewsWithIds.put(R.id.iv_base_back, 7);
        sViewsWithIds.put(R.id.scroll_layout, 8);
        sViewsWithIds.put(R.id.tv_withdrawal_tip, 9);
        sViewsWithIds.put(R.id.rv_withdrawal_item, 10);
        sViewsWithIds.put(R.id.shouxufei, 11);
        sViewsWithIds.put(R.id.daoz, 12);
        sViewsWithIds.put(R.id.tv_withdrawal_title, 13);
        sViewsWithIds.put(R.id.ll_withdrawal_item, 14);
        sViewsWithIds.put(R.id.iv_withdrawal_item, 15);
        sViewsWithIds.put(R.id.tv_bind_tip, 16);
        sViewsWithIds.put(R.id.tv_bind_nickname, 17);
        sViewsWithIds.put(R.id.tv_update_bind, 18);
        sViewsWithIds.put(R.id.cl_bind, 19);
        sViewsWithIds.put(R.id.tv_number1, 20);
        sViewsWithIds.put(R.id.tv_item_name1, 21);
        sViewsWithIds.put(R.id.bt_item_bind1, 22);
        sViewsWithIds.put(R.id.iv_complete1, 23);
        sViewsWithIds.put(R.id.tv_number2, 24);
        sViewsWithIds.put(R.id.tv_item_name2, 25);
        sViewsWithIds.put(R.id.bt_item_bind2, 26);
        sViewsWithIds.put(R.id.iv_complete2, 27);
        sViewsWithIds.put(R.id.tv_number3, 28);
        sViewsWithIds.put(R.id.tv_item_name3, 29);
        sViewsWithIds.put(R.id.bt_item_bind3, 30);
        sViewsWithIds.put(R.id.iv_complete3, 31);
        sViewsWithIds.put(R.id.cl_phone, 32);
        sViewsWithIds.put(R.id.tv_phone, 33);
        sViewsWithIds.put(R.id.rl_phone_code, 34);
        sViewsWithIds.put(R.id.ll_withdrawal_notice, 35);
        sViewsWithIds.put(R.id.tv_notice, 36);
        sViewsWithIds.put(R.id.ll_top, 37);
        sViewsWithIds.put(com.bellenor.module_face.R.id.btn_ok, 38);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Runs when the text watcher sees an edit. It copies the field's text into vm.code with
     * setValue, and drops the edit if either the model or its code LiveData is null.
     */
    private androidx.databinding.InverseBindingListener codeditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codedit);
            com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCode = vm.getCode();
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    // The write fires onChangeVmCode and then a rebind that calls
                    // TextViewBindingAdapter.setText. That adapter leaves the field alone when the
                    // text is unchanged, so typing does not loop or move the cursor.
                    vmCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityMoneyTixian2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots, indexes 0 to 38, cover the root, the four tagged views and the 34 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyTixian2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.code and slot 1 observes vm.yue, the same indexes
        // used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags on the tagged views, so they don't keep a marker that belongs
        // only to the mapping pass.
        this.codedit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCode.setTag(null);
        this.tvYue.setTag(null);
        this.vTixianLog.setTag(null);
        setRootTag(root);
        // Source id 2 reaches case 2 of _internalCallbackOnClick (sendCode) and id 1 reaches case
        // 1 (tiXianLog).
        mCallback8 = new SourcedClickListener(this, 2);
        mCallback7 = new SourcedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh, since 0x8 is inside both masks:
                // 0x8 & 0xd and 0x8 & 0xe are both non-zero, and the 0x8 branch installs the
                // listeners again.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 8 is the binding id of the vm variable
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
            // The vm bit 0x4 is in both the 0xd and 0xe masks, so a new model causes code and yue
            // to be reread and re-observed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing this binding's vm property, using the same id 8 that
        // setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the index given to updateLiveDataRegistration: 0 for code
                // and 1 for yue.
                return onChangeVmCode(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmYue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Only fieldId 0 marks the flag. Returning true makes the base class schedule a rebind;
        // false means the change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYue(androidx.lifecycle.MutableLiveData<java.lang.String> VmYue, int fieldId) {
        // Same rule as onChangeVmCode, but it sets the yue bit 0x2, which only the 0xe mask tests.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then clearing inside one lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeLiveDataGet = null;
        com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianViewModel vm = mVm;
        java.lang.String vmYueLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYue = null;

        // 0xf is any of the four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is code, vm and setup (0x1, 0x4, 0x8). For example, if only yue changed, the
                // flags are 0x2, and 0x2 & 0xd is 0, so code is neither reread nor reassigned.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                        // This runs even when vmCode is null, so the observer on a previous
                        // model's LiveData is removed rather than left attached.
                        updateLiveDataRegistration(0, vmCode);


                        if (vmCode != null) {
                            // read vm.code.get()
                            vmCodeLiveDataGet = vmCode.getValue();
                        }
                }
                // 0xe is yue, vm and setup (0x2, 0x4, 0x8), mirroring the code branch so that each
                // value is refreshed only when its own source changed.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.yue
                            vmYue = vm.getYue();
                        }
                        updateLiveDataRegistration(1, vmYue);


                        if (vmYue != null) {
                            // read vm.yue.get()
                            vmYueLiveDataGet = vmYue.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or LiveData leaves vmCodeLiveDataGet null, and that null is what gets
            // passed to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codedit, vmCodeLiveDataGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The 0x8 bit is set only by invalidateAll and by the all-ones start value, so the
            // text watcher and the click listeners are installed on those passes and not on
            // ordinary value updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeditandroidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback8);
            this.vTixianLog.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the yue value, or passes null when the model or its LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYue, vmYueLiveDataGet);
        }
    }
    /**
     * Starts with every bit set, so the first executeBindings takes all branches, including the
     * 0x8 setup.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.yue
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm when the tap happens, so the call goes to whichever model is current. A null
        // model or an unknown source id results in no call.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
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
                com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.sendCode();
                }
                break;
            }
        }
    }
}
