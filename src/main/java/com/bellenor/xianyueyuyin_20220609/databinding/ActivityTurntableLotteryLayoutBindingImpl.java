/*
 * Builds the turntable lottery binding from an inflated root. A static table maps view ids and the
 * one included layout to slots 0..15, mapBindings fills an array of that size, and the private
 * constructor casts each slot to its field type. The included title layout (slot 1) is registered
 * as a contained binding, so invalidation, pending-work checks, lifecycle owner and binding passes
 * are all forwarded to it. mDirtyFlags, always touched under synchronized(this), records whether a
 * pass is due; executeBindings clears it and then runs the title binding.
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
 * Binds activity_turntable_lottery_layout.xml: slot 0 is the root, then the included layouts, then the views with ids.
 * Included layouts sit directly under the root.
 */
public class ActivityTurntableLotteryLayoutBindingImpl extends ActivityTurntableLotteryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 for the root, 1 for the included title layout, 2..15 for the fourteen views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include hangs under the slot-0 view (the root), is matched by the tag name
        // "base_title_layout", and lands in slot 1 as a binding object rather than a View.
        sIncludes.setIncludes(0,
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_layout});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must stay equal to the bindings[] indices cast in the private
        // constructor; for example, R.id.ib_close_sound → 2 → (ImageView) bindings[2] →
        // ibCloseSound.
        sViewsWithIds.put(R.id.ib_close_sound, 2);
        sViewsWithIds.put(R.id.lottery_eighth_lv, 3);
        sViewsWithIds.put(R.id.lottery_fifth_lv, 4);
        sViewsWithIds.put(R.id.lottery_four_lv, 5);
        sViewsWithIds.put(R.id.lottery_frame_layout, 6);
        sViewsWithIds.put(R.id.lottery_more50_tv, 7);
        sViewsWithIds.put(R.id.lottery_more_count_tv, 8);
        sViewsWithIds.put(R.id.lottery_more_tv, 9);
        sViewsWithIds.put(R.id.lottery_ninth_lv, 10);
        sViewsWithIds.put(R.id.lottery_one_lv, 11);
        sViewsWithIds.put(R.id.lottery_seventh_lv, 12);
        sViewsWithIds.put(R.id.lottery_six_lv, 13);
        sViewsWithIds.put(R.id.lottery_thred_lv, 14);
        sViewsWithIds.put(R.id.lottery_two_lv, 15);
    }

    public ActivityTurntableLotteryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled Object[16], which is handed straight
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityTurntableLotteryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, local field 0, which onFieldChange accepts for the
        // included title binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.bellenor.lib_base.view.LotteryView) bindings[3]
            , (com.bellenor.lib_base.view.LotteryView) bindings[4]
            , (com.bellenor.lib_base.view.LotteryView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.bellenor.lib_base.view.LotteryView) bindings[11]
            , (com.bellenor.lib_base.view.LotteryView) bindings[12]
            , (com.bellenor.lib_base.view.LotteryView) bindings[13]
            , (com.bellenor.lib_base.view.LotteryView) bindings[14]
            , (com.bellenor.lib_base.databinding.BaseTitleLayoutBinding) bindings[1]
            , (com.bellenor.lib_base.view.LotteryView) bindings[15]
            );
        // Registering the title binding as a child lets its changes reach onFieldChange and lets
        // this binding run it during executeBindings.
        setContainedBinding(this.lotteryTitleLayout);
        ((View) bindings[0]).setTag(null);
        // The root's marker tag was only needed while mapBindings matched views to slots. Clearing
        // it and then calling setRootTag ties the root to this binding, so a later bind on it can
        // find the existing binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 sits above the single local-field bit 0 and stands for "rebind everything";
            // any nonzero value makes hasPendingBindings report true.
            mDirtyFlags = 0x2L;
        }
        lotteryTitleLayout.invalidateAll();
        // Schedules a binding pass rather than running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags clear, pending work in the included title layout
        // makes the whole tree report pending.
        if (lotteryTitleLayout.hasPendingBindings()) {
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
        // Passes the same owner on, so LiveData bound inside the included title layout follows
        // this screen's lifecycle.
        lotteryTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of theirs dirties this one.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Example: a change in the title binding arrives as localFieldId 0, sets bit 0
                // (flags |= 0x1), and returning true asks for a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lotteryTitleLayout);
    }

    /**
     * Starts all-ones so the binding counts as pending even before the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
