/*
 * Wires up the examination screen. mapBindings walks the tree once into an 18-entry array: slot 0
 * is the root, slot 1 is the included view_titlebar as a ViewTitlebarBinding, and slots 2 to 17
 * are the sixteen views with ids. That nested binding is this binding's single local field, number
 * 0. The dirty flags have two bits: 0x1 means the title bar binding changed, and 0x2 means a full
 * invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then forward to layoutTitle, so the two bindings rebind and report pending work
 * together.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binds activity_examination.xml: slot 0 is the root, then the included layouts, then the views with ids.
 * Included layouts sit directly under the root.
 */
public class ActivityExaminationBindingImpl extends ActivityExaminationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the bindings array. setIncludes(0, ...) says that under the root
        // (index 0), a view tagged view_titlebar is inflated from R.layout.view_titlebar and put
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"view_titlebar"},
            new int[] {1},
            new int[] {R.layout.view_titlebar});
        sViewsWithIds = new SparseIntArray();
        // The id slots start at 2 because slot 1 holds the included binding.
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.ll_examination_content, 3);
        sViewsWithIds.put(R.id.ll_game_unstart, 4);
        sViewsWithIds.put(R.id.rb1, 5);
        sViewsWithIds.put(R.id.rb2, 6);
        sViewsWithIds.put(R.id.rb3, 7);
        sViewsWithIds.put(R.id.rb4, 8);
        sViewsWithIds.put(R.id.rg_style, 9);
        sViewsWithIds.put(R.id.tv_exam_title, 10);
        sViewsWithIds.put(R.id.tvOk, 11);
        sViewsWithIds.put(R.id.tv_reward, 12);
        sViewsWithIds.put(R.id.tv_score, 13);
        sViewsWithIds.put(R.id.tv_sort, 14);
        sViewsWithIds.put(R.id.tv_start_time, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
        sViewsWithIds.put(R.id.tv_unstart_tip, 17);
    }

    public ActivityExaminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the root, one include and sixteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityExaminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for layoutTitle. The parameter order is not the slot
        // order: iv_title (slot 2) is passed before layoutTitle (slot 1).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Links layoutTitle to this binding, so a rebind that layoutTitle requests is carried out
        // through this binding's executeBindings.
        setContainedBinding(this.layoutTitle);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit just above local field 0's bit 0x1, and it marks a full invalidate.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the title bar, so both bindings are rebound in the same pass.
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
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the title bar binding, so both bindings use one owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of theirs dirties this one.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // For localFieldId 0 this sets bit 0x1; returning true tells the base class a
                // rebind is needed. Any other id falls through and returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the title bar's pending bindings.
        executeBindingsOn(layoutTitle);
    }

    /**
     * The field starts all ones, then the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
