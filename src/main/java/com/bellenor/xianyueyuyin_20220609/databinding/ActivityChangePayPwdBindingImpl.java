/*
 * Connects a pay-password screen's views to a ChangePayPWDViewModel in both directions: four edit
 * fields show the model's phone, code, passWord and passWord2 LiveData, and typing writes back
 * into them through InverseBindingListeners. Pending work is kept as bits in mDirtyFlags (0x1
 * phone, 0x2 passWord, 0x4 code, 0x8 passWord2, 0x10 a new model, 0x20 full invalidation).
 * setLayout, onFieldChange and invalidateAll set bits and ask for a rebind, and executeBindings
 * later consumes them. Clicks on sendCode and btnOk go through SourcedClickListener instances
 * carrying ids 1 and 2, which _internalCallbackOnClick routes to the model's verification and
 * forgetPwd.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ui.click.SourcedClickListener;

public class ActivityChangePayPwdBindingImpl extends ActivityChangePayPwdBinding implements SourcedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped from resource id to their slot
        // in the bindings array: tv_main_title goes to slot 7 and iv_base_back to slot 8, both
        // then handed to the superclass constructor; there are no included layouts, so sIncludes
        // stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.module_face.R.id.tv_main_title, 7);
        sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_base_back, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText phoneEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText codeEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText passWordEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText passWord2Edit;
    /**
     * Both click listeners are built once in the constructor and attached only when
     * executeBindings sees bit 0x20; clickCallback1 goes on sendCode and clickCallback2 on btnOk.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;

    /**
     * mapBindings walks root and fills a 9-slot array (slots 0 to 8), placing views by their
     * binding index or by sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public ActivityChangePayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the registration slots 0 to 3
        // used by updateLiveDataRegistration and switched on in onFieldChange; slot 0 is the root
        // LinearLayout.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once its slot has been read, and setRootTag then ties
        // the root view to this binding.
        this.btnOk.setTag(null);
        this.main.setTag(null);
        this.phoneEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.codeEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.codeEdit.setTag(null);
        this.passWordEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.passWordEdit.setTag(null);
        this.passWord2Edit = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.passWord2Edit.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback2 = new SourcedClickListener(this, 2);
        clickCallback1 = new SourcedClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 alone and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings, so this
        // single bit makes the next pass attach the listeners and reread all four texts.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed; with sIncludes null there are no child
        // bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted, the same id setLayout reports through
        // notifyPropertyChanged; any other id returns false and the object is left unused, while a
        // non-model object under id 5 fails the cast with ClassCastException.
        boolean variableSet = true;
            if (5 == variableId) {
                setLayout((com.bellenor.xianyueyuyin_20220609.module_my.ChangePayPWDViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.bellenor.xianyueyuyin_20220609.module_my.ChangePayPWDViewModel Layout) {
        // Sets bit 0x10, which every per-field mask in executeBindings contains, so the next pass
        // rereads all four LiveData from the new model and moves their registrations, without
        // reattaching listeners; a null model leaves all four fields showing null text.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a slot outside 0 to 3
        // returns false, meaning no rebind.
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
        // Only fieldId 0 marks the field dirty, and returning true tells the caller a rebind is
        // needed. Example: a new phone value sets 0x1, and since 0x1 lies only in mask 0x31, just
        // the phone text is reread and reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        // Same rule for passWord: bit 0x2, reread under mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        // Same rule for code: bit 0x4, reread under mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord2(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord2, int fieldId) {
        // Same rule for passWord2: bit 0x8, reread under mask 0x38.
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
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutPhoneGet = null;
        java.lang.String layoutPassWordGet = null;
        java.lang.String layoutCodeGet = null;
        com.bellenor.xianyueyuyin_20220609.module_my.ChangePayPWDViewModel layout = mLayout;
        java.lang.String layoutPassWord2Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord2 = null;

        // 0x3f covers all six bits; each field block below runs when its own bit, 0x10 or 0x20 is
        // set. Example: with only 0x4 set, 0x4 & 0x34 is nonzero, so code is reread while phone,
        // passWord and passWord2 are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    if (layout != null) {
                        // read layout.phone
                        layoutPhone = layout.getPhone();
                    }
                    // Registering even when layoutPhone is null drops the observer on a previous
                    // model's LiveData in slot 0, so that old object stops marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, layoutPhone);
                    // With no model or a null LiveData, layoutPhoneGet stays null and the field is
                    // later given null text.
                    if (layoutPhone != null) {
                        // read layout.phone.getValue()
                        layoutPhoneGet = layoutPhone.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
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
                if ((dirtyFlags & 0x34L) != 0) {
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
                if ((dirtyFlags & 0x38L) != 0) {
                    if (layout != null) {
                        // read layout.passWord2
                        layoutPassWord2 = layout.getPassWord2();
                    }
                    updateLiveDataRegistration(3, layoutPassWord2);
                    if (layoutPassWord2 != null) {
                        // read layout.passWord2.getValue()
                        layoutPassWord2Get = layoutPassWord2.getValue();
                    }
                }
        }
        // Listeners and text watchers do not depend on the model, because they read mLayout only
        // when they fire, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnOk.setOnClickListener(clickCallback2);
            // The last argument makes every text change in the field call the matching
            // InverseBindingListener, which pushes the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWord2Edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWord2TextAttrChanged);
            this.sendCode.setOnClickListener(clickCallback1);
        }
        // The androidx setText adapter skips the write when the text has not changed, so a value
        // that a keystroke just pushed into LiveData and that comes back here does not set off
        // another change.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, layoutPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, layoutCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passWordEdit, layoutPassWordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passWord2Edit, layoutPassWord2Get);
        }
    }
    // callback impls
    private void onClickVerification(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout
        com.bellenor.xianyueyuyin_20220609.module_my.ChangePayPWDViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;



        // mLayout is read once into a local so the null check and the call use the same model even
        // if setLayout runs meanwhile; with no model the click does nothing. Reached from sendCode
        // through source id 1.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {




            layout.verification();
        }
    }
    private void onClickForgetPwd(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout
        com.bellenor.xianyueyuyin_20220609.module_my.ChangePayPWDViewModel layout = mLayout;



        // Reached from btnOk through source id 2; with no model the click is ignored.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {




            layout.forgetPwd();
        }
    }
    /**
     * Fired by the text watcher on phoneEdit; copies the current text into layout.phone, and the
     * edit is dropped when there is no model or its phone LiveData is null. The setValue comes
     * back through onFieldChange as bit 0x1 and rebinds the field with the same text.
     */
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.phone.getValue()
            //         is layout.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.bellenor.xianyueyuyin_20220609.module_my.ChangePayPWDViewModel layout = mLayout;
            // layout.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
            // layout.phone != null
            boolean layoutPhoneJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutPhone = layout.getPhone();

                layoutPhoneJavaLangObjectNull = (layoutPhone) != (null);
                if (layoutPhoneJavaLangObjectNull) {


                    layoutPhone.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same path for codeEdit into layout.code, coming back as bit 0x4.
     */
    private InverseBindingListener codeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.code.getValue()
            //         is layout.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // layout.code != null
            boolean layoutCodeJavaLangObjectNull = false;
            // layout.code
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
            // layout
            com.bellenor.xianyueyuyin_20220609.module_my.ChangePayPWDViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutCode = layout.getCode();

                layoutCodeJavaLangObjectNull = (layoutCode) != (null);
                if (layoutCodeJavaLangObjectNull) {


                    layoutCode.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same path for passWordEdit into layout.passWord, coming back as bit 0x2.
     */
    private InverseBindingListener passWordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.passWord.getValue()
            //         is layout.passWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passWordEdit);
            // localize variables for thread safety
            // layout.passWord != null
            boolean layoutPassWordJavaLangObjectNull = false;
            // layout
            com.bellenor.xianyueyuyin_20220609.module_my.ChangePayPWDViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.passWord
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutPassWord = layout.getPassWord();

                layoutPassWordJavaLangObjectNull = (layoutPassWord) != (null);
                if (layoutPassWordJavaLangObjectNull) {


                    layoutPassWord.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same path for passWord2Edit into layout.passWord2, coming back as bit 0x8.
     */
    private InverseBindingListener passWord2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.passWord2.getValue()
            //         is layout.passWord2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passWord2Edit);
            // localize variables for thread safety
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.bellenor.xianyueyuyin_20220609.module_my.ChangePayPWDViewModel layout = mLayout;
            // layout.passWord2
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord2 = null;
            // layout.passWord2 != null
            boolean layoutPassWord2JavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutPassWord2 = layout.getPassWord2();

                layoutPassWord2JavaLangObjectNull = (layoutPassWord2) != (null);
                if (layoutPassWord2JavaLangObjectNull) {


                    layoutPassWord2.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Source ids match those given to the two SourcedClickListener instances; any other id is
        // ignored.
        switch (sourceId) {
            case 1: {
                onClickVerification(sourceId, callbackArg0);
                break;
            }
            case 2: {
                onClickForgetPwd(sourceId, callbackArg0);
                break;
            }
        }
    }

}
