/*
 * Connects the bind-phone screen to a BindPhoneViewModel in both directions: the model's phone and
 * code LiveData values are written into the two EditTexts, and text watchers write edits back into
 * the same LiveData. A bit field of dirty flags records what changed. setBindPhoneLayout, the
 * LiveData change callbacks and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views those bits cover. A tap on
 * tvSendCode calls verification on the model bound at that moment.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bellenor.module_face.R;
import com.bellenor.xianyueyuyin_20220609.module_my.BindPhoneViewModel;

import com.bellenor.xianyueyuyin_20220609.generated.callback.OnClickListener;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // ids map to slots 4 to 7, and the remaining slots 0 to 3 are located by mapBindings from
        // the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 4);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_base_back, 5);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_tip, 6);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.tv_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    // etCode's text -> bindPhoneLayout.code
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current etCode text into the model's code LiveData. If no model is bound, or
        // its code LiveData is null, the edit is dropped. Setting the value triggers
        // onChangeBindPhoneLayoutCode through the slot 1 registration, which marks flag 0x2 for
        // the next pass.
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(etCode);
            BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;

            if (bindPhoneLayout != null) {
                MutableLiveData<java.lang.String> bindPhoneLayoutCode = bindPhoneLayout.getCode();
                if (bindPhoneLayoutCode != null) {
                    bindPhoneLayoutCode.setValue(text);
                }
            }
        }
    };
    // etPhone's text -> bindPhoneLayout.phone
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the code watcher but for etPhone and the phone LiveData, which is registered in
        // slot 0 and marks flag 0x1.
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(etPhone);
            BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;

            if (bindPhoneLayout != null) {
                MutableLiveData<java.lang.String> bindPhoneLayoutPhone = bindPhoneLayout.getPhone();
                if (bindPhoneLayoutPhone != null) {
                    bindPhoneLayoutPhone.setValue(text);
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, so indices 0 to 7 are valid in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the phone LiveData and slot 1 for
        // the code LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views, so the tags are free again.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. This is enough because 0x8 is in both masks 0xd and
                // 0xe, so this single flag refreshes both texts and also reinstalls the watchers
                // and the click listener.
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
        // 2 is the only variable id accepted; any other id stores nothing and returns false.
        if (2 == variableId) {
            setBindPhoneLayout((com.bellenor.xianyueyuyin_20220609.module_my.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindPhoneLayout(@Nullable com.bellenor.xianyueyuyin_20220609.module_my.BindPhoneViewModel BindPhoneLayout) {
        this.mBindPhoneLayout = BindPhoneLayout;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so a new model re-registers both LiveData observers and
            // rewrites both texts. It is not in 0x8, so the watchers are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots passed to updateLiveDataRegistration: 0 is the phone
        // LiveData and 1 is the code LiveData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindPhoneLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindPhoneLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindPhoneLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneLayoutPhone, int fieldId) {
        // Only fieldId 0 marks the phone as dirty. Other ids leave the flags untouched and report
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneLayoutCode, int fieldId) {
        // Same rule as for the phone, but it sets flag 0x2 for the code LiveData.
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindPhoneLayoutPhoneGetValue = null;
        com.bellenor.xianyueyuyin_20220609.module_my.BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneLayoutPhone = null;
        java.lang.String bindPhoneLayoutCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneLayoutCode = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 combined: phone changed, model replaced, or full
            // invalidation. For example, a code-only change sets 0x2, and 0x2 & 0xd is 0, so the
            // phone is neither read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (bindPhoneLayout != null) {
                    // read bindPhoneLayout.phone
                    bindPhoneLayoutPhone = bindPhoneLayout.getPhone();
                }
                // Runs even when bindPhoneLayoutPhone is null, so a removed or replaced model's
                // old phone LiveData stops being observed in slot 0.
                updateLiveDataRegistration(0, bindPhoneLayoutPhone);


                if (bindPhoneLayoutPhone != null) {
                    // read bindPhoneLayout.phone.getValue()
                    bindPhoneLayoutPhoneGetValue = bindPhoneLayoutPhone.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined: code changed, model replaced, or full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (bindPhoneLayout != null) {
                    // read bindPhoneLayout.code
                    bindPhoneLayoutCode = bindPhoneLayout.getCode();
                }
                updateLiveDataRegistration(1, bindPhoneLayoutCode);


                if (bindPhoneLayoutCode != null) {
                    // read bindPhoneLayout.code.getValue()
                    bindPhoneLayoutCodeGetValue = bindPhoneLayoutCode.getValue();
                }
            }
        }
        // Writes null into etCode when no model or no code LiveData is present.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, bindPhoneLayoutCodeGetValue);
        }
        // Runs only on full invalidation, so the watchers and the click listener are installed
        // once per invalidateAll and not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.tvSendCode.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, bindPhoneLayoutPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is copied into a local so the null check and the call use the same model.
        // sourceId is not consulted because only one callback exists. A click with no model bound
        // does nothing.
        com.bellenor.xianyueyuyin_20220609.module_my.BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;
        // localize variables for thread safety
        // bindPhoneLayout != null
        boolean bindPhoneLayoutJavaLangObjectNull = false;



        bindPhoneLayoutJavaLangObjectNull = (bindPhoneLayout) != (null);
        if (bindPhoneLayoutJavaLangObjectNull) {




            bindPhoneLayout.verification();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindPhoneLayout.phone
        flag 1 (0x2L): bindPhoneLayout.code
        flag 2 (0x4L): bindPhoneLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
