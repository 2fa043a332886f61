/*
 * Connects the login screen's views to a LoginViewModel held in mLayout in both directions. The
 * phone, password and code LiveData are pushed into three edit texts, and whatever the user types
 * is written back into those LiveData. A bit mask, mDirtyFlags, records what changed: setLayout,
 * the three onChangeLayout handlers and invalidateAll set bits. executeBindings then takes and
 * clears the mask under the object lock and refreshes only the views whose bits are set. The text
 * watchers and the sendCode click listener are attached only on a full invalidation, which the
 * constructor requests, and a click on sendCode calls the model's verification method.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bellenor.xianyueyuyin_20220609.R;

import ui.click.SourcedClickListener;

/**
 * Implements ClickCallback so the SourcedClickListener built in the constructor can route clicks
 * to _internalCallbackOnClick.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements SourcedClickListener.ClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 5 to 20 are filled this way; slots 0 to 4 are the tagged views that have expressions
     * or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_regist, 5);
        sViewsWithIds.put(R.id.tv11, 6);
        // ll1 here and btn_ok below take their ids from the module_face R class rather than this
        // app's R.
        sViewsWithIds.put(com.bellenor.module_face.R.id.ll1, 7);
        sViewsWithIds.put(R.id.tab_login, 8);
        sViewsWithIds.put(R.id.common_tab_layout, 9);
        sViewsWithIds.put(R.id.ll_pwd, 10);
        sViewsWithIds.put(R.id.rl_yanzhengma, 11);
        sViewsWithIds.put(R.id.login_pwd, 12);
        sViewsWithIds.put(R.id.login_forget, 13);
        sViewsWithIds.put(R.id.tv_forget, 14);
        sViewsWithIds.put(com.bellenor.module_face.R.id.btn_ok, 15);
        sViewsWithIds.put(R.id.login_cb, 16);
        sViewsWithIds.put(R.id.login_protocol, 17);
        sViewsWithIds.put(R.id.ll_third_login, 18);
        sViewsWithIds.put(R.id.login_qq, 19);
        sViewsWithIds.put(R.id.login_wx, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Slot 3 is bound two-way to layout.code; mboundView2 above does the same for layout.passWord
     * in slot 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * This is the only click listener, for sendCode. It is created once in the constructor with
     * source id 1 and attached in executeBindings on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree and fills a 21-element array, one slot per indexed view,
     * which the private constructor then unpacks.
     */
    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData registration slots 0
        // to 2 used for phone, passWord and code. The casts hand views to the superclass in its
        // constructor's parameter order, so reordering them would put views in the wrong fields or
        // fail a cast.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (com.flyco.tablayout.CommonTabLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these tagged views.
        this.etPhoneEmail.setTag(null);
        this.main.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.sendCode.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new SourcedClickListener(this, 1);
        // Field initializers, including the three inverse listeners and the all-ones flag value,
        // have already run by this point. invalidateAll replaces the flags with 0x10, so the first
        // executeBindings both reads all three values and attaches the watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-invalidation bit. It is enough on its own because every branch mask in
        // executeBindings (0x19, 0x1a, 0x1c, 0x10) contains it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the layout variable, the same id passed to notifyPropertyChanged in
        // setLayout. Any other id returns false, and a value of the wrong type fails the cast.
        if (5 == variableId) {
            setLayout((com.bellenor.xianyueyuyin_20220609.module_login.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.bellenor.xianyueyuyin_20220609.module_login.ui.login.LoginViewModel Layout) {
        // The field is written before the flag is set; executeBindings reads mLayout only after it
        // has taken the flags.
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x8 matches masks 0x19, 0x1a and 0x1c. A new model therefore re-reads and
            // re-registers all three LiveData and pushes their values.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 5 on this binding before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is phone, 1 is passWord
        // and 2 is code. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<String> Layout, int fieldId) {
        // fieldId 0 is a change of the whole LiveData value. Setting bit 0x1 and returning true
        // leads to a rebind that runs only the phone branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<String> Layout, int fieldId) {
        // Same as for phone, using bit 0x2 for passWord.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<String> Layout, int fieldId) {
        // Same as for phone, using bit 0x4 for code.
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
        // Copying and clearing the flags inside one lock means changes that arrive during this
        // rebind set fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutPhoneGet = null;
        com.bellenor.xianyueyuyin_20220609.module_login.ui.login.LoginViewModel layout = mLayout;
        java.lang.String layoutPassWordGet = null;
        java.lang.String layoutCodeGet = null;

        // 0x1f covers every bit; when none is set, the view model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the phone, layout and full-invalidation bits. For example, if only phone
            // changed, dirtyFlags is 0x1: this branch runs, while 0x1 & 0x1a and 0x1 & 0x1c are
            // both 0, so password and code are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<String> layoutPhone = null;

                    if (layout != null) {
                        // read layout.phone
                        layoutPhone = layout.getPhone();
                    }
                    // This call is made even when layoutPhone is null, so slot 0 drops its
                    // observer on an old LiveData. Otherwise it observes the new one, and
                    // onFieldChange maps slot 0 back to phone.
                    updateLiveDataRegistration(0, layoutPhone);


                    // With no model or no LiveData, the text passed to the view stays null.
                    if (layoutPhone != null) {
                        // read layout.phone.getValue()
                        layoutPhoneGet = layoutPhone.getValue();
                    }
            }
            // 0x1a covers passWord, layout and full invalidation; this LiveData is registered in
            // slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.MutableLiveData<String> layoutPassWord = null;

                    if (layout != null) {
                        // read layout.passWord
                        layoutPassWord = layout.getPassWord();
                    }
                    updateLiveDataRegistration(1, layoutPassWord);


                    if (layoutPassWord != null) {
                        // read layout.passWord.getValue()
                        layoutPassWordGet = layoutPassWord.getValue();
                    }
            }
            // 0x1c covers code, layout and full invalidation; this LiveData is registered in slot
            // 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.MutableLiveData<String> layoutCode = null;

                    if (layout != null) {
                        // read layout.code
                        layoutCode = layout.getCode();
                    }
                    updateLiveDataRegistration(2, layoutCode);


                    if (layoutCode != null) {
                        // read layout.code.getValue()
                        layoutCodeGet = layoutCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches. This stops the value echoed back from the inverse listener from starting
            // the cycle again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneEmail, layoutPhoneGet);
        }
        // Only a full invalidation (bit 0x10) reaches here, so the watchers and the click listener
        // are installed after construction or invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The last argument is the InverseBindingListener that is called on each text change;
            // it copies the typed text into the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // A click on sendCode passes through mCallback10 into _internalCallbackOnClick.
            this.sendCode.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutPassWordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout
        com.bellenor.xianyueyuyin_20220609.module_login.ui.login.LoginViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;



        // sourceId is not checked because mCallback10 is the only source. mLayout is read once
        // into a local so that a concurrent setLayout cannot make it null between the check and
        // the call.
        layoutJavaLangObjectNull = (layout) != (null);
        // Without a model the click is ignored.
        if (layoutJavaLangObjectNull) {




            layout.verification();
        }
    }
    /**
     * Runs on each text change of etPhoneEmail and writes the current text into layout.phone. If
     * there is no model or no phone LiveData, the edit is not stored anywhere.
     */
    private InverseBindingListener etPhoneEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.phone.getValue()
            //         is layout.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneEmail);
            // localize variables for thread safety
            // layout
            com.bellenor.xianyueyuyin_20220609.module_login.ui.login.LoginViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.phone
            androidx.lifecycle.MutableLiveData<String> layoutPhone = null;
            // layout.phone != null
            boolean layoutPhoneJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutPhone = layout.getPhone();

                layoutPhoneJavaLangObjectNull = (layoutPhone) != (null);
                if (layoutPhoneJavaLangObjectNull) {




                    layoutPhone.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2, writing into layout.passWord.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.passWord.getValue()
            //         is layout.passWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // layout.passWord
            androidx.lifecycle.MutableLiveData<String> layoutPassWord = null;
            // layout.passWord != null
            boolean layoutPassWordJavaLangObjectNull = false;
            // layout
            com.bellenor.xianyueyuyin_20220609.module_login.ui.login.LoginViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutPassWord = layout.getPassWord();

                layoutPassWordJavaLangObjectNull = (layoutPassWord) != (null);
                if (layoutPassWordJavaLangObjectNull) {




                    layoutPassWord.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing into layout.code.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.code.getValue()
            //         is layout.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // layout.code
            androidx.lifecycle.MutableLiveData<String> layoutCode = null;
            // layout.code != null
            boolean layoutCodeJavaLangObjectNull = false;
            // layout
            com.bellenor.xianyueyuyin_20220609.module_login.ui.login.LoginViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutCode = layout.getCode();

                layoutCodeJavaLangObjectNull = (layoutCode) != (null);
                if (layoutCodeJavaLangObjectNull) {




                    layoutCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.phone
        flag 1 (0x2L): layout.passWord
        flag 2 (0x4L): layout.code
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
