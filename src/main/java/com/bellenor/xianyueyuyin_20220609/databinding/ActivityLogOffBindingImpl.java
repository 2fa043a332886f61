/*
 * Implements the log-off screen binding: four EditTexts are two-way bound to String LiveData
 * fields of LogOffViewModel, a click on the send-code view calls the model's verification(), and
 * the included title binding is driven alongside. State lives in one 64-bit dirty mask: 0x1
 * idcard, 0x2 name, 0x4 phone, 0x8 title, 0x10 code, 0x20 the model variable and 0x40 full
 * invalidation. setLayout or a LiveData change sets bits and requests a rebind; executeBindings
 * then takes a copy of the mask, clears it, re-registers the LiveData observers and writes changed
 * values into the views. Edits flow back through the inverse listeners into the same LiveData.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.xianyueyuyin_20220609.R;

public class ActivityLogOffBindingImpl extends ActivityLogOffBinding implements ui.click.SourcedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 binding slots; the root in slot 0 includes base_title_layout, whose
        // binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {6},
            new int[] {R.layout.base_title_layout});
        // Views without expressions get slots 7 to 16 here; slots 1 to 5 hold the EditTexts and
        // the send-code view, which are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_logoff_success, 7);
        sViewsWithIds.put(R.id.tv_tip_content, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_safe_tip, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_idcard, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.ll_code, 14);
        sViewsWithIds.put(R.id.tv_code, 15);
        sViewsWithIds.put(R.id.btn_logoff, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etCode's text changes, through the watcher installed on the first binding
        // pass. Writing to the LiveData triggers a rebind that calls setText with the same string,
        // which TextViewBindingAdapter skips because the text is unchanged, so the round trip ends
        // there.
        @Override
        public void onChange() {
            // copies the edited text back into layout.getCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            boolean layoutJavaLangObjectNull = false;
            // mLayout is read once into a local, so the null check and the getCode call see the
            // same model even if setLayout runs in between.
            com.bellenor.xianyueyuyin_20220609.module_my.LogOffViewModel layout = mLayout;
            boolean layoutCodeStrJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                layoutCode = layout.getCode();

                layoutCodeStrJavaLangObjectNull = (layoutCode) != (null);
                // With no model or no LiveData, the typed text is dropped and not stored anywhere.
                if (layoutCodeStrJavaLangObjectNull) {

                    layoutCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as for etCode, but into the model's getIdcard LiveData.
     */
    private androidx.databinding.InverseBindingListener etIdcardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into layout.getIdcard()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdcard);
            // localize variables for thread safety
            boolean layoutJavaLangObjectNull = false;
            com.bellenor.xianyueyuyin_20220609.module_my.LogOffViewModel layout = mLayout;
            boolean layoutIdCardNumStrJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutIdcard = null;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                layoutIdcard = layout.getIdcard();

                layoutIdCardNumStrJavaLangObjectNull = (layoutIdcard) != (null);
                if (layoutIdCardNumStrJavaLangObjectNull) {

                    layoutIdcard.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back pattern, for etName into getName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into layout.getName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutName = null;
            boolean layoutNameStrJavaLangObjectNull = false;
            boolean layoutJavaLangObjectNull = false;
            com.bellenor.xianyueyuyin_20220609.module_my.LogOffViewModel layout = mLayout;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                layoutName = layout.getName();

                layoutNameStrJavaLangObjectNull = (layoutName) != (null);
                if (layoutNameStrJavaLangObjectNull) {

                    layoutName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back pattern, for etPhone into getPhone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into layout.getPhone()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            boolean layoutJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
            com.bellenor.xianyueyuyin_20220609.module_my.LogOffViewModel layout = mLayout;
            boolean layoutPhoneStrJavaLangObjectNull = false;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                layoutPhone = layout.getPhone();

                layoutPhoneStrJavaLangObjectNull = (layoutPhone) != (null);
                if (layoutPhoneStrJavaLangObjectNull) {

                    layoutPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityLogOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indices 0 to 16, covering both tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLogOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, with ids 0 to 4 as handled in onFieldChange. Slot order differs from
        // parameter order: slot 1 is etName, 2 etIdcard, 3 etPhone, 4 etCode, 5 sendCode and 6 the
        // title binding.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.etCode.setTag(null);
        this.etIdcard.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        // Makes this binding the container of the title binding, so rebind requests from the title
        // go through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ui.click.SourcedClickListener(this, 1);
        // The sendCode click listener is built just above, with this binding as its callback and
        // source id 1. invalidateAll comes last so that the first pass, which attaches that
        // listener, sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x40 bit is set, but every update mask in executeBindings contains
                // 0x40. A full pass therefore rereads all four fields and also installs the text
                // watchers and the click listener.
                mDirtyFlags = 0x40L;
        }
        // The included title binding is invalidated too, so a full pass covers it.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title binding also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the layout variable and matches notifyPropertyChanged(5) in setLayout;
        // any other id is reported as not set.
        if (5 == variableId) {
            setLayout((com.bellenor.xianyueyuyin_20220609.module_my.LogOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.bellenor.xianyueyuyin_20220609.module_my.LogOffViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x20 appears in the masks 0x70, 0x61, 0x62 and 0x64, so a new model rereads and
            // rewrites all four fields, while the watcher setup, which is gated on 0x40 alone,
            // does not repeat.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 idcard, 1 name, 2 phone,
        // 4 code; each handler sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIdcard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIdcard(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutIdcard, int fieldId) {
        // LiveData changes arrive with field id 0; any other id leaves the mask alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.bellenor.lib_base.databinding.BaseTitleLayoutBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the title binding; LiveData registrations observe only while an
        // owner is set.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutIdcardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        java.lang.String layoutPhoneGetValue = null;
        java.lang.String layoutCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutName = null;
        com.bellenor.xianyueyuyin_20220609.module_my.LogOffViewModel layout = mLayout;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        java.lang.String layoutNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutIdcard = null;

        // Worked example: if only the name LiveData changed, the copied mask is 0x2, so only the
        // 0x62 blocks run; 0x2 & 0x70 is 0, so the code field is neither reread nor rewritten.
        if ((dirtyFlags & 0x70L) != 0) {

                if (layout != null) {
                    layoutCode = layout.getCode();
                }
                // Called even with null, so switching to a null model unregisters slot 4 and the
                // old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(4, layoutCode);

                if (layoutCode != null) {
                    // A null LiveData or a null value leaves this null, and setText then shows
                    // empty text.
                    layoutCodeGetValue = layoutCode.getValue();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (layout != null) {
                    layoutIdcard = layout.getIdcard();
                }
                updateLiveDataRegistration(0, layoutIdcard);

                if (layoutIdcard != null) {
                    layoutIdcardGetValue = layoutIdcard.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (layout != null) {
                    layoutName = layout.getName();
                }
                updateLiveDataRegistration(1, layoutName);

                if (layoutName != null) {
                    layoutNameGetValue = layoutName.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (layout != null) {
                    layoutPhone = layout.getPhone();
                }
                updateLiveDataRegistration(2, layoutPhone);

                if (layoutPhone != null) {
                    layoutPhoneGetValue = layoutPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, layoutCodeGetValue);
        }
        // Reached only on a full invalidation, normally the first pass. The four watchers carry
        // only the inverse listeners, with null before, on and after callbacks, and sendCode gets
        // the click listener.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdcard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdcardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcard, layoutIdcardGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, layoutNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, layoutPhoneGetValue);
        }
        // Runs the title binding's pending work after this binding's own views are updated.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean layoutJavaLangObjectNull = false;
        // The source id and the clicked view are ignored; with no model set, the click does
        // nothing.
        com.bellenor.xianyueyuyin_20220609.module_my.LogOffViewModel layout = mLayout;

        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {

            layout.verification();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
