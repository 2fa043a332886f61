/*
 * Binds the create-designation screen's views to a CreateDesignationViewModel and its title bar to
 * an included ViewTitlebarBinding. setVm and the LiveData change callbacks only set bits in the
 * shared mDirtyFlags mask and request a rebind. executeBindings later takes and clears that mask
 * under the object lock, reads only the values whose bits are set, and writes them into the text
 * views. The three style image buttons report clicks through SourcedClickListener with source ids
 * 1 to 3, which become previewOnClick(0), (1) and (2) on the current vm. The included title bar is
 * invalidated, checked and executed together with this binding.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bellenor.xianyueyuyin_20220609.R;

import app.activity.data.apprentice.ApprenticeImageCreate;
import ui.click.SourcedClickListener;

public class ActivityCreateDesignationBindingImpl extends ActivityCreateDesignationBinding implements SourcedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The holder is sized to the same 14 binding slots that mapBindings fills. setIncludes at
        // index 0 (the root layout) puts the view_titlebar layout into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"view_titlebar"}, new int[]{8}, new int[]{R.layout.view_titlebar});
        // Views that have an id but no bound expression get fixed slots 9 to 13, so mapBindings
        // can place them where the constructor's casts expect them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_designation, 9);
        sViewsWithIds.put(R.id.iv_preview, 10);
        sViewsWithIds.put(R.id.tv_preview_text, 11);
        sViewsWithIds.put(R.id.tv_preview_notes, 12);
        sViewsWithIds.put(R.id.tv_style, 13);
    }

    // views
    @NonNull
    private final android.widget.TextView tvDesignationTime;

    /* dirty flags:
        0x1L: viewTitle
        0x2L: vm.designationCreate
        0x4L: vm.tvNameTitle
        0x8L: vm
        0x10L: set by invalidateAll
    */
    private long mDirtyFlags = -1L;
    /**
     * Each style button gets its own listener, and the int passed to SourcedClickListener is the
     * sourceId that _internalCallbackOnClick later switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view tree and returns a 14-slot array, which the private
     * constructor unpacks by index.
     */
    public ActivityCreateDesignationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCreateDesignationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observable ids handled in onFieldChange: 0 for
        // viewTitle, 1 for vm.designationCreate and 2 for vm.tvNameTitle. Slot 7 is not passed up
        // to the superclass and is kept in tvDesignationTime instead.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (ViewTitlebarBinding) bindings[8]
        );
        // Clearing the tags removes the binding markers placed on these views by the layout, so
        // they carry no leftover tag.
        this.ivCreate.setTag(null);
        this.ivStyle1.setTag(null);
        this.ivStyle2.setTag(null);
        this.ivStyle3.setTag(null);
        this.llContent.setTag(null);
        this.tvDesignationTime = (android.widget.TextView) bindings[7];
        this.tvDesignationTime.setTag(null);
        this.tvName.setTag(null);
        this.tvNameTitle.setTag(null);
        // Registers the title bar as a child binding so that it is tracked together with this one.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        // listeners
        mCallback23 = new SourcedClickListener(this, 3);
        mCallback21 = new SourcedClickListener(this, 1);
        mCallback22 = new SourcedClickListener(this, 2);
        // Calling this last sets bit 0x10, so the first executeBindings runs every block,
        // including the one-time listener assignment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits. Every mask that executeBindings
            // tests (0x1e, 0x1a, 0x1c and 0x10) contains 0x10, so a full pass follows.
            mDirtyFlags = 0x10L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 8: vm
        if (8 == variableId) {
            setVm((com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.CreateDesignationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.CreateDesignationViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 lies in both 0x1a and 0x1c, so a new vm refreshes the designation texts and
            // the name title. It leaves the click listeners alone, because those are set only
            // under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. In each handler, fieldId 0
        // marks a change to the whole observed object; any other fieldId is ignored and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewTitle((ViewTitlebarBinding) object, fieldId);
            case 1:
                return onChangeVmDesignationCreate((MutableLiveData<ApprenticeImageCreate>) object, fieldId);
            case 2:
                return onChangeVmTvNameTitle((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(ViewTitlebarBinding ViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesignationCreate(MutableLiveData<ApprenticeImageCreate> VmDesignationCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvNameTitle(MutableLiveData<java.lang.String> VmTvNameTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while binding
        // runs sets fresh bits and causes another pass, so it is not wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ivCreateAndroidStringCreateIntegralVmDesignationCreateNsIntegral = null;
        LiveData<java.lang.String> vmTvNameTitle = null;
        com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.CreateDesignationViewModel vm = mVm;
        java.lang.String vmDesignationCreateNickName = null;
        java.lang.String tvDesignationTimeAndroidStringDesignationTimeVmDesignationCreateNsDesignationDay = null;
        LiveData<ApprenticeImageCreate> vmDesignationCreate = null;
        ApprenticeImageCreate vmDesignationCreateGetValue = null;
        int vmDesignationCreateIntegral = 0;
        java.lang.String vmDesignationCreateDesignationDay = null;
        java.lang.String vmTvNameTitleGet = null;

        // 0x1e is 0x2, 0x4, 0x8 and 0x10 combined, so the values are read only if some LiveData,
        // the vm or a full invalidation is pending.
        if ((dirtyFlags & 0x1eL) != 0) {

                // 0x1a is 0x2, 0x8 and 0x10: designationCreate changed, the vm was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.designationCreate
                        vmDesignationCreate = vm.getDesignationCreate();
                    }
                    // This runs even when the LiveData is null, so the observer from a previous
                    // vm's LiveData in slot 1 is dropped.
                    updateLiveDataRegistration(1, vmDesignationCreate);

                    if (vmDesignationCreate != null) {
                        // read vm.designationCreate.getValue()
                        vmDesignationCreateGetValue = vmDesignationCreate.getValue();
                    }
                    // If there is no value, integral stays 0 and the nick name and day stay null.
                    // The format strings below are then filled with those defaults rather than
                    // skipped.
                    if (vmDesignationCreateGetValue != null) {
                        vmDesignationCreateIntegral = vmDesignationCreateGetValue.getIntegral();
                        vmDesignationCreateNickName = vmDesignationCreateGetValue.getNick_name();
                        vmDesignationCreateDesignationDay = vmDesignationCreateGetValue.getDesignation_day();
                    }

                    // Example: with integral 50, getString(R.string.create, 50) formats that
                    // string resource with 50 as its argument.
                    ivCreateAndroidStringCreateIntegralVmDesignationCreateNsIntegral = ivCreate.getResources().getString(R.string.create, vmDesignationCreateIntegral);
                    tvDesignationTimeAndroidStringDesignationTimeVmDesignationCreateNsDesignationDay = tvDesignationTime.getResources().getString(R.string.designation_time, vmDesignationCreateDesignationDay);
                }

                // 0x1c is 0x4, 0x8 and 0x10, so the name title is re-read only when its LiveData
                // changes, the vm changes, or a full invalidation is pending.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.tvNameTitle
                        vmTvNameTitle = vm.getTvNameTitle();
                    }
                    updateLiveDataRegistration(2, vmTvNameTitle);

                    if (vmTvNameTitle != null) {
                        // read vm.tvNameTitle.getValue()
                        vmTvNameTitleGet = vmTvNameTitle.getValue();
                    }
                }

        }

        // The listeners do not depend on vm, because they look up mVm at click time, so they are
        // attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivStyle1.setOnClickListener(mCallback21);
            this.ivStyle2.setOnClickListener(mCallback22);
            this.ivStyle3.setOnClickListener(mCallback23);
        }
        // The texts are written under the same mask that computed them, so they never receive the
        // unread null defaults from a pass where this block was skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCreate, ivCreateAndroidStringCreateIntegralVmDesignationCreateNsIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignationTime, tvDesignationTimeAndroidStringDesignationTimeVmDesignationCreateNsDesignationDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDesignationCreateNickName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTitle, vmTvNameTitleGet);
        }
        // The child title bar binding is executed after this binding's own views are updated.
        executeBindingsOn(viewTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.CreateDesignationViewModel vm = mVm;



        // mVm is read once into a local, so the null check and the call use the same instance.
        // Source ids 1, 2 and 3 map to previewOnClick(0), (1) and (2). A click with no vm does
        // nothing, and an unknown id falls through the switch.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.previewOnClick(0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.previewOnClick(1);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.previewOnClick(2);
                }
                break;
            }
        }
    }
}
