/*
 * Keeps four edit texts on a change-password screen in two-way sync with the phone, code, passWord
 * and passWord2 LiveData of a ChangePWDViewModel, and passes two button clicks to that view model.
 * setLayout or a LiveData change sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-observes the affected LiveData and copies their values into
 * the views. Text the user types goes the other way through the InverseBindingListener fields,
 * which write into the same LiveData. The constructor must end with invalidateAll so that the
 * first pass installs the text watchers and click listeners.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_face.R;

import ui.click.SourcedClickListener;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding implements SourcedClickListener.ClickCallback {

    /**
     * The static block sets this to null, so mapBindings is told there are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id to their slot in the bindings array; the second static
     * block fills it with slots 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    // click listeners that forward to _internalCallbackOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of mboundView1, once executeBindings has installed the
            // watcher, and copies the text into layout.getPhone(). If the view model or its
            // LiveData is null, the new text stays only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // layout.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.bellenor.xianyueyuyin_20220609.module_my.ChangePWDViewModel layout = mLayout;
            // layout.getPhone() != null
            boolean layoutPhoneJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutPhone = layout.getPhone();

                layoutPhoneJavaLangObjectNull = (layoutPhone) != (null);
                if (layoutPhoneJavaLangObjectNull) {




                    // When this LiveData is observed, setting it reaches onFieldChange slot 0,
                    // sets bit 0x1 and schedules a rebind that writes the same text back into
                    // mboundView1.
                    layoutPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the phone listener, but copies mboundView2's text into layout.getCode().
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // layout
            com.bellenor.xianyueyuyin_20220609.module_my.ChangePWDViewModel layout = mLayout;
            // layout.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.getCode() != null
            boolean layoutCodeJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutCode = layout.getCode();

                layoutCodeJavaLangObjectNull = (layoutCode) != (null);
                if (layoutCodeJavaLangObjectNull) {




                    layoutCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the phone listener, but copies mboundView4's text into layout.getPassWord().
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.bellenor.xianyueyuyin_20220609.module_my.ChangePWDViewModel layout = mLayout;
            // layout.getPassWord() != null
            boolean layoutPassWordJavaLangObjectNull = false;
            // layout.getPassWord()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutPassWord = layout.getPassWord();

                layoutPassWordJavaLangObjectNull = (layoutPassWord) != (null);
                if (layoutPassWordJavaLangObjectNull) {




                    layoutPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the phone listener, but copies mboundView5's text into layout.getPassWord2().
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.bellenor.xianyueyuyin_20220609.module_my.ChangePWDViewModel layout = mLayout;
            // layout.getPassWord2() != null
            boolean layoutPassWord2JavaLangObjectNull = false;
            // layout.getPassWord2()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord2 = null;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutPassWord2 = layout.getPassWord2();

                layoutPassWord2JavaLangObjectNull = (layoutPassWord2) != (null);
                if (layoutPassWord2JavaLangObjectNull) {




                    layoutPassWord2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): layout.phone
        flag 1 (0x2L): layout.passWord
        flag 2 (0x4L): layout.code
        flag 3 (0x8L): layout.passWord2
        flag 4 (0x10L): layout
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slots 7 and 8 are found by view id; mapBindings fills slots 0 to 6 by its own means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 7);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_base_back, 8);
    }

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1, 2, 4 and 5 are the edit texts, 3 and 6 are
        // text views handed to the parent, and 7 and 8 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnOk.setTag(null);
        this.main.setTag(null);
        // The edit texts in slots 1, 2, 4 and 5 are bound to phone, code, passWord and passWord2,
        // in that order.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new SourcedClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the clicks apart: executeBindings
        // sets id 1 (mCallback11) on sendCode and id 2 on btnOk.
        mCallback12 = new SourcedClickListener(this, 2);
        // Marks the binding dirty and schedules the first executeBindings; without this call no
        // watcher or click listener is ever installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x20 alone. 0x20 is part of every mask in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38), so this pass reads all four
                // fields and also installs the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a bit set by invalidateAll, setLayout or onFieldChange has not yet been taken
        // by executeBindings.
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
        // Only variable id 5 is known, the same id that setLayout announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing. An object of the
        // wrong type under id 5 throws ClassCastException.
        if (5 == variableId) {
            setLayout((com.bellenor.xianyueyuyin_20220609.module_my.ChangePWDViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.bellenor.xianyueyuyin_20220609.module_my.ChangePWDViewModel Layout) {
        // Bit 0x10 is in all four field masks. So a new view model, or null, makes the next pass
        // re-read and re-observe every LiveData, but does not reinstall listeners, which only 0x20
        // does.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 phone, 1 passWord, 2
        // code, 3 passWord2. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutPassWord2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the field dirty; returning
        // true makes the base class request a rebind. Example: a new phone value sets 0x1, which
        // only the 0x31 blocks in executeBindings test, so only mboundView1 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        // Same rule as the phone handler; sets bit 0x2 for passWord.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        // Same rule as the phone handler; sets bit 0x4 for code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord2(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord2, int fieldId) {
        // Same rule as the phone handler; sets bit 0x8 for passWord2.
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
        // Copies and clears the dirty bits under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutPhoneGet = null;
        java.lang.String layoutCodeGet = null;
        java.lang.String layoutPassWordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord2 = null;
        com.bellenor.xianyueyuyin_20220609.module_my.ChangePWDViewModel layout = mLayout;
        java.lang.String layoutPassWord2Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;

        // 0x3f covers every flag, so this outer block is skipped only when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is phone's bit 0x1 plus the view-model bit 0x10 and the full-refresh bit
            // 0x20. The following blocks use 0x32, 0x34 and 0x38 in the same way.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (layout != null) {
                        // read layout.getPhone()
                        layoutPhone1 = layout.getPhone();
                    }
                    // Called even with null, so an observer left on an earlier view model's
                    // LiveData is dropped; a new LiveData, if there is one, is observed in slot 0.
                    updateLiveDataRegistration(0, layoutPhone1);


                    // With no view model or no LiveData, the value stays null and the view
                    // receives null text below.
                    if (layoutPhone1 != null) {
                        // read layout.getPhone().getValue()
                        layoutPhoneGet = layoutPhone1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (layout != null) {
                        // read layout.getPassWord()
                        layoutPassWord = layout.getPassWord();
                    }
                    updateLiveDataRegistration(1, layoutPassWord);


                    if (layoutPassWord != null) {
                        // read layout.getPassWord().getValue()
                        layoutPassWordGet = layoutPassWord.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (layout != null) {
                        // read layout.getCode()
                        layoutCode = layout.getCode();
                    }
                    updateLiveDataRegistration(2, layoutCode);


                    if (layoutCode != null) {
                        // read layout.getCode().getValue()
                        layoutCodeGet = layoutCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (layout != null) {
                        // read layout.getPassWord2()
                        layoutPassWord2 = layout.getPassWord2();
                    }
                    updateLiveDataRegistration(3, layoutPassWord2);


                    if (layoutPassWord2 != null) {
                        // read layout.getPassWord2().getValue()
                        layoutPassWord2Get = layoutPassWord2.getValue();
                    }
            }
        }
        // Bit 0x20 is set only at start and by invalidateAll. Click listeners and the four text
        // watchers are therefore attached on those passes, not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnOk.setOnClickListener(mCallback12);
            // Only the inverse-binding listener is given; the null before, on and after callbacks
            // add no other behaviour to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback11);
        }
        // View updates reuse the masks of the reads above, so each edit text is set only when its
        // own field, the view model or the full refresh changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutPassWordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutPassWord2Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to SourcedClickListener in the constructor; any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // layout
                com.bellenor.xianyueyuyin_20220609.module_my.ChangePWDViewModel layout2 = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull2 = false;
                // layout.verification()
                layoutJavaLangObjectNull2 = (layout2) != (null);
                // A click that arrives while no view model is set is ignored; the same holds for
                // case 2.
                if (layoutJavaLangObjectNull2) {


                    layout2.verification();
                }
                break;
            }
            case 2: {
                // layout
                com.bellenor.xianyueyuyin_20220609.module_my.ChangePWDViewModel layout4 = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull4 = false;
                // layout.forgetPwd()
                layoutJavaLangObjectNull4 = (layout4) != (null);
                if (layoutJavaLangObjectNull4) {


                    layout4.forgetPwd();
                }
                break;
            }
        }
    }
}
