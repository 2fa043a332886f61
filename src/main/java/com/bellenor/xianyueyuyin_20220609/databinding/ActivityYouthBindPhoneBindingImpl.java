/*
 * Keeps the phone and code fields of the phone-binding screen in two-way sync with the phone and
 * code MutableLiveData of a BindPhoneViewModel, and routes clicks on tvSendCode to its
 * verification(). Changes are recorded as bits in mDirtyFlags: setBindPhoneLayout, onFieldChange
 * and invalidateAll set bits and request a rebind. executeBindings later reads and clears the bits
 * and pushes only the affected values into the views. Typing in either EditText runs an
 * InverseBindingListener that writes the text back into the matching LiveData. The flag mapping at
 * the end of the class names each bit.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bellenor.module_face.R;

public class ActivityYouthBindPhoneBindingImpl extends ActivityYouthBindPhoneBinding implements com.bellenor.xianyueyuyin_20220609.generated.callback.OnClickListener.Listener {

    /**
     * Slots 0 to 3 of the bindings array come from tagged views (root, etPhone, etCode,
     * tvSendCode); this table adds the views found by id, in slots 4 to 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final View.OnClickListener mCallback20;

    /**
     * mapBindings fills an array of 8 slots, one per view listed in the slot layout above, which
     * the private constructor then hands out.
     */
    public ActivityYouthBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityYouthBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for phone and slot 1 for code,
        // matching the cases in onFieldChange. The views are cast out of the slots in parameter
        // order, so etCode comes from slot 2 even though etPhone is slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The layout tags that mapBindings used to locate these views are cleared once the views
        // are held in fields.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.bellenor.xianyueyuyin_20220609.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings installs the text watchers and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: only bit 0x8 is set, and every binding block
                // in executeBindings tests a mask that includes 0x8, so all of them run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set during a bind that has not yet been consumed, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged. The same id is announced by notifyPropertyChanged in setBindPhoneLayout.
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
            // Bit 0x4 marks both the phone and the code blocks of executeBindings dirty, because
            // each mask (0xd and 0xe) contains it. The LiveData objects of the new model are then
            // read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindPhoneLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindPhoneLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change on the phone LiveData sets only bit 0x1, so the next executeBindings refreshes
     * etPhone and leaves etCode untouched.
     */
    private boolean onChangeBindPhoneLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneLayoutPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneLayoutCode, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while this method runs
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindPhoneLayoutPhone = null;
        com.bellenor.xianyueyuyin_20220609.module_my.BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;
        java.lang.String bindPhoneLayoutCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneLayoutPhone1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneLayoutCode1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is phone (0x1), model (0x4) and full invalidate (0x8). For example, after
            // only a code change the flags are 0x2, so this block is skipped while the 0xe block
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bindPhoneLayout != null) {
                        // read BindPhoneLayout.phone
                        bindPhoneLayoutPhone1 = bindPhoneLayout.getPhone();
                    }
                    // Registering in slot 0 is what makes later phone changes arrive at
                    // onFieldChange as case 0. With a null model the registration gets null and
                    // etPhone is set to null text.
                    updateLiveDataRegistration(0, bindPhoneLayoutPhone1);


                    if (bindPhoneLayoutPhone1 != null) {
                        // read BindPhoneLayout.phone.getValue()
                        bindPhoneLayoutPhone = bindPhoneLayoutPhone1.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bindPhoneLayout != null) {
                        // read BindPhoneLayout.code
                        bindPhoneLayoutCode1 = bindPhoneLayout.getCode();
                    }
                    // Slot 1 matches case 1 in onFieldChange, so code changes set bit 0x2.
                    updateLiveDataRegistration(1, bindPhoneLayoutCode1);


                    if (bindPhoneLayoutCode1 != null) {
                        // read BindPhoneLayout.code.getValue()
                        bindPhoneLayoutCode = bindPhoneLayoutCode1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, bindPhoneLayoutCode);
        }
        // Bit 0x8 is set only by invalidateAll, so watchers and the click listener are attached on
        // the first bind and again after each full invalidate, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is supplied; it is the inverse listener that copies the
            // edited text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.tvSendCode.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, bindPhoneLayoutPhone);
        }
    }
    /**
     * Copies etCode's text into the code LiveData on each edit; if the view model or its code
     * LiveData is null, the edit is not stored anywhere.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindPhoneLayout.code.getValue()
            //         is BindPhoneLayout.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // BindPhoneLayout != null
            boolean BindPhoneLayoutJavaLangObjectNull = false;
            // BindPhoneLayout.code
            androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneLayoutCode = null;
            // BindPhoneLayout.code != null
            boolean BindPhoneLayoutCodeJavaLangObjectNull = false;
            // BindPhoneLayout
            com.bellenor.xianyueyuyin_20220609.module_my.BindPhoneViewModel BindPhoneLayout = mBindPhoneLayout;



            // The field is read once into a local, so a concurrent setBindPhoneLayout cannot swap
            // the model between the null check and the call.
            BindPhoneLayoutJavaLangObjectNull = (BindPhoneLayout) != (null);
            if (BindPhoneLayoutJavaLangObjectNull) {


                BindPhoneLayoutCode = BindPhoneLayout.getCode();

                BindPhoneLayoutCodeJavaLangObjectNull = (BindPhoneLayoutCode) != (null);
                if (BindPhoneLayoutCodeJavaLangObjectNull) {




                    // Setting the value makes the LiveData notify observers, which sets bit 0x2
                    // and schedules a rebind that writes the same text back to etCode.
                    BindPhoneLayoutCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the code listener for etPhone and the phone LiveData; a null model or a null phone
     * LiveData drops the edit.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindPhoneLayout.phone.getValue()
            //         is BindPhoneLayout.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // BindPhoneLayout != null
            boolean BindPhoneLayoutJavaLangObjectNull = false;
            // BindPhoneLayout
            com.bellenor.xianyueyuyin_20220609.module_my.BindPhoneViewModel BindPhoneLayout = mBindPhoneLayout;
            // BindPhoneLayout.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneLayoutPhone = null;
            // BindPhoneLayout.phone != null
            boolean BindPhoneLayoutPhoneJavaLangObjectNull = false;



            BindPhoneLayoutJavaLangObjectNull = (BindPhoneLayout) != (null);
            if (BindPhoneLayoutJavaLangObjectNull) {


                BindPhoneLayoutPhone = BindPhoneLayout.getPhone();

                BindPhoneLayoutPhoneJavaLangObjectNull = (BindPhoneLayoutPhone) != (null);
                if (BindPhoneLayoutPhoneJavaLangObjectNull) {




                    BindPhoneLayoutPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sourceId is not checked; the only listener created passes 1, and it is attached to
     * tvSendCode alone.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // BindPhoneLayout
        com.bellenor.xianyueyuyin_20220609.module_my.BindPhoneViewModel BindPhoneLayout = mBindPhoneLayout;
        // BindPhoneLayout != null
        boolean BindPhoneLayoutJavaLangObjectNull = false;



        BindPhoneLayoutJavaLangObjectNull = (BindPhoneLayout) != (null);
        if (BindPhoneLayoutJavaLangObjectNull) {


            // With no view model set, the click does nothing.
            BindPhoneLayout.verification();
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
