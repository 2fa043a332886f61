/*
 * Keeps a form's input views in two-way sync with a view model that exposes each field as
 * MutableLiveData, and routes two button clicks to that model. From model to view, setLayout or a
 * LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads
 * only the values whose bits are set, re-registers observers under local ids 0 to 5, and writes
 * those values into the views. From view to model, text watchers and a checked listener, installed
 * on a full pass, call the inverse listeners, which copy the view's current value into the
 * matching LiveData. mLayout and mDirtyFlags are shared by all these paths, and mDirtyFlags is
 * only read or written under the instance lock.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public class LoginRegistMainFragmentBindingImpl extends LoginRegistMainFragmentBinding implements ui.click.SourcedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id and land in slots 9 to 22. Slots 0 to 8 are the root
        // and the views with bound expressions; they have no entry here, and the constructor
        // clears their tags.
        sViewsWithIds.put(R.id.main, 9);
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.tv11, 11);
        sViewsWithIds.put(R.id.ll1, 12);
        sViewsWithIds.put(R.id.tab, 13);
        sViewsWithIds.put(R.id.acspinner_service, 14);
        sViewsWithIds.put(R.id.tv_server_title, 15);
        sViewsWithIds.put(R.id.tv_code, 16);
        sViewsWithIds.put(R.id.tv_pwd, 17);
        sViewsWithIds.put(R.id.ll, 18);
        sViewsWithIds.put(R.id.login_protocol, 19);
        sViewsWithIds.put(R.id.ll3, 20);
        sViewsWithIds.put(R.id.login_qq, 21);
        sViewsWithIds.put(R.id.tv_server_regist_tip, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Four edit texts with no id of their own, reachable only through these fields. mboundView2
     * mirrors code, mboundView4 passWord, mboundView5 passWord2, and mboundView6 inviteCode.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the phone field's text changes and writes that text to layout.phone. If
        // mLayout or its phone LiveData is null, the edit is dropped and the model keeps its old
        // value.
        @Override
        public void onChange() {
            // Inverse of layout.phone.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.bellenor.xianyueyuyin_20220609.module_login.ui.regist.RegistMainViewModel layout = mLayout;
            // layout != null
            layoutJavaLangObjectNull = (layout) != (null);
            // layout.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
            // mLayout is read into a local once, so the null test and the later use see the same
            // model even if setLayout runs in between.
            if (layoutJavaLangObjectNull) {

                layoutPhone = layout.getPhone();

                layoutJavaLangObjectNull = (layoutPhone) != (null);
                if (layoutJavaLangObjectNull) {




                    // setValue notifies observers, including the one this binding registered under
                    // slot 1. That observer sets 0x2 and a rebind writes the same text back;
                    // TextViewBindingAdapter.setText skips text that has not changed, so the cycle
                    // stops there.
                    layoutPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginCbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Uses the same pattern for the checkbox: its isChecked state, boxed to Boolean, is stored
        // in layout.check.
        @Override
        public void onChange() {
            // Inverse of layout.check.getValue()
            boolean callbackArg_0 = loginCb.isChecked();
            // localize variables for thread safety
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.bellenor.xianyueyuyin_20220609.module_login.ui.regist.RegistMainViewModel layout = mLayout;
            // layout.check
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutCheck = null;
            // layout != null
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutCheck = layout.getCheck();

                layoutJavaLangObjectNull = (layoutCheck) != (null);
                if (layoutJavaLangObjectNull) {




                    layoutCheck.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's text into layout.code under the same null rules as the phone field.
        @Override
        public void onChange() {
            // Inverse of layout.getCode().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // layout
            com.bellenor.xianyueyuyin_20220609.module_login.ui.regist.RegistMainViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
            // layout != null
            layoutJavaLangObjectNull = (layout) != (null);




            if (layoutJavaLangObjectNull) {




                layoutCode = layout.getCode();

                layoutJavaLangObjectNull = (layoutCode) != (null);
                if (layoutJavaLangObjectNull) {




                    layoutCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView4's text into layout.passWord; a null model or LiveData drops the
        // input.
        @Override
        public void onChange() {
            // Inverse of layout.getPassWord().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // layout
            com.bellenor.xianyueyuyin_20220609.module_login.ui.regist.RegistMainViewModel layout = mLayout;
            // layout.getPassWord()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout != null
            layoutJavaLangObjectNull = (layout) != (null);




            if (layoutJavaLangObjectNull) {




                layoutPassWord = layout.getPassWord();

                layoutJavaLangObjectNull = (layoutPassWord) != (null);
                if (layoutJavaLangObjectNull) {




                    layoutPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView5's text into layout.passWord2; a null model or LiveData drops the
        // input.
        @Override
        public void onChange() {
            // Inverse of layout.getPassWord2().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.getPassWord2()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord2 = null;
            // layout
            com.bellenor.xianyueyuyin_20220609.module_login.ui.regist.RegistMainViewModel layout = mLayout;




            // layout != null
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutPassWord2 = layout.getPassWord2();

                layoutJavaLangObjectNull = (layoutPassWord2) != (null);
                if (layoutJavaLangObjectNull) {




                    layoutPassWord2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView6's text into layout.inviteCode; a null model or LiveData drops the
        // input.
        @Override
        public void onChange() {
            // Inverse of layout.getInviteCode().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // layout.getInviteCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutInviteCode = null;
            // layout
            com.bellenor.xianyueyuyin_20220609.module_login.ui.regist.RegistMainViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            // layout != null
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutInviteCode = layout.getInviteCode();

                layoutJavaLangObjectNull = (layoutInviteCode) != (null);
                if (layoutJavaLangObjectNull) {




                    layoutInviteCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginRegistMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 23 slots: the root at 0, the expression-bound views at 1 to 8, and the id-only
        // views at 9 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LoginRegistMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observable slots match local ids 0 to 5, which updateLiveDataRegistration and
        // onFieldChange use. The casts follow the slot numbers, so the id table, this argument
        // order and the layout must stay aligned.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        // Tags on the bound views are cleared once the views are captured; the root then gets this
        // binding as its tag.
        this.btnOk.setTag(null);
        this.etPhone.setTag(null);
        this.loginCb.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ui.click.SourcedClickListener(this, 1);
        mCallback5 = new ui.click.SourcedClickListener(this, 2);
        // Sets flag 0x80, so the first executeBindings installs the listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x80, so this
                // bit alone forces a full pass, and any lower bits it overwrites would be covered
                // anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setLayout or a
            // LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setLayout((com.bellenor.xianyueyuyin_20220609.module_login.ui.regist.RegistMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.bellenor.xianyueyuyin_20220609.module_login.ui.regist.RegistMainViewModel Layout) {
        // The reference is stored before the flag is set, so the next pass reads the new model.
        // Flag 0x40 is in every value mask, so all six fields are re-read and their observers move
        // to the new model's LiveData; the listener block (0x80) does not rerun.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id that setVariable accepts, so property-change listeners on this binding
        // hear about the new model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets one
        // bit. For example, slot 3 (code) sets 0x8, and the next pass runs only the 0xc8 blocks,
        // which refresh mboundView2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutPassWord2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutInviteCode, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A phone change sets 0x2, so only the 0xc2 read and the etPhone write run
                    // next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord2(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being written sets a fresh bit for another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> layoutInviteCode = null;
        java.lang.String layoutInviteCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> layoutPhone = null;
        java.lang.String layoutPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> layoutPassWord = null;
        java.lang.String layoutPassWordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> layoutCode = null;
        java.lang.String layoutCodeGetValue = null;
        // Read once, so every block in this pass works on the same model.
        com.bellenor.xianyueyuyin_20220609.module_login.ui.regist.RegistMainViewModel layout = mLayout;
        androidx.lifecycle.LiveData<java.lang.Boolean> layoutCheck = null;
        boolean layoutCheckGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> layoutPassWord2 = null;
        java.lang.String layoutPassWord2GetValue = null;

        // 0xff covers all eight flags. When none is set, all reads are skipped and the locals keep
        // their null or false defaults.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (full pass), 0x40 (new model) and 0x1 (inviteCode). A change to
            // passWord alone (0x4) skips this block and leaves mboundView6 untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (layout != null) {
                        // read layout.inviteCode
                        layoutInviteCode = layout.getInviteCode();
                    }
                    // Runs even when layoutInviteCode is null, so the observer on a previous
                    // model's LiveData is dropped. A non-null value is observed under slot 0 from
                    // here on.
                    updateLiveDataRegistration(0, layoutInviteCode);

                    if (layoutInviteCode != null) {
                        // read layout.inviteCode.getValue()
                        layoutInviteCodeGetValue = layoutInviteCode.getValue();
                    }
            }
            // Same scheme for phone with bit 0x2: the block is reached for a full pass, a new
            // model, or a phone change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (layout != null) {
                        // read layout.phone
                        layoutPhone = layout.getPhone();
                    }
                    updateLiveDataRegistration(1, layoutPhone);

                    if (layoutPhone != null) {
                        // read layout.phone.getValue()
                        layoutPhoneGetValue = layoutPhone.getValue();
                    }
            }
            // passWord uses bit 0x4 and slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (layout != null) {
                        // read layout.passWord
                        layoutPassWord = layout.getPassWord();
                    }
                    updateLiveDataRegistration(2, layoutPassWord);

                    if (layoutPassWord != null) {
                        // read layout.passWord.getValue()
                        layoutPassWordGetValue = layoutPassWord.getValue();
                    }
            }
            // code uses bit 0x8 and slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (layout != null) {
                        // read layout.code
                        layoutCode = layout.getCode();
                    }
                    updateLiveDataRegistration(3, layoutCode);

                    if (layoutCode != null) {
                        // read layout.code.getValue()
                        layoutCodeGetValue = layoutCode.getValue();
                    }
            }
            // check uses bit 0x10 and slot 4. Unlike the strings, its value is unboxed: safeUnbox
            // turns a null model, LiveData or value into false, so the box ends up unchecked.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (layout != null) {
                        // read layout.check
                        layoutCheck = layout.getCheck();
                    }
                    updateLiveDataRegistration(4, layoutCheck);

                    // read layout.check.getValue()
                    layoutCheckGetValue = ViewDataBinding.safeUnbox(layoutCheck != null ? layoutCheck.getValue() : null);
            }
            // passWord2 uses bit 0x20 and slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (layout != null) {
                        // read layout.passWord2
                        layoutPassWord2 = layout.getPassWord2();
                    }
                    updateLiveDataRegistration(5, layoutPassWord2);

                    if (layoutPassWord2 != null) {
                        // read layout.passWord2.getValue()
                        layoutPassWord2GetValue = layoutPassWord2.getValue();
                    }
            }
        }
        // Runs only on a full pass (0x80), so the watchers and click listeners are installed after
        // invalidateAll but not on each value change or on setLayout.
        if ((dirtyFlags & 0x80L) != 0) {

            // btnOk dispatches as source 2, and sendCode (below) as source 1.
            this.btnOk.setOnClickListener(mCallback5);
            // Only the last argument is set: the inverse listener runs after each text change and
            // pushes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // With the plain listener null, only the inverse listener reacts and copies the
            // checked state into layout.check.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loginCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, loginCbandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback4);
        }
        // View writes come after all reads, and each uses the same mask as its read block, so a
        // view is written only in a pass that re-read its value.
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null phone value is passed on as is; the adapter decides how the field shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, layoutPhoneGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Writes the unboxed value, so a missing check value shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loginCb, layoutCheckGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCodeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutPassWordGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutPassWord2GetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, layoutInviteCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each SourcedClickListener was built with in the constructor: 1 for
        // sendCode and 2 for btnOk.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout
                com.bellenor.xianyueyuyin_20220609.module_login.ui.regist.RegistMainViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                // A click before setLayout, or after setLayout(null), does nothing.
                if (layoutJavaLangObjectNull) {




                    layout.verification();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.bellenor.xianyueyuyin_20220609.module_login.ui.regist.RegistMainViewModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                // Same null guard as case 1, so btnOk reaches isVerification only while a model is
                // set.
                if (layoutJavaLangObjectNull) {




                    layout.isVerification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.inviteCode
        flag 1 (0x2L): layout.phone
        flag 2 (0x4L): layout.passWord
        flag 3 (0x8L): layout.code
        flag 4 (0x10L): layout.check
        flag 5 (0x20L): layout.passWord2
        flag 6 (0x40L): layout
        flag 7 (0x80L): null
    flag mapping end*/
}
