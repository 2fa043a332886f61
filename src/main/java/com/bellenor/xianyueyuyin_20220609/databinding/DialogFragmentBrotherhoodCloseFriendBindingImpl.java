/*
 * Binds the close-friend brotherhood dialog, which embeds an included profile card layout. The
 * static tables put the card at slot 1 and twenty-two id'd views at slots 2 to 23 of a 24-slot
 * array. The private constructor casts each slot, registers the card as a contained binding and
 * starts a rebind. Local field 0 stands for the card, so this binding's own full-invalidate bit is
 * bit 1. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * card.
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
 * Binds dialog_fragment_brotherhood_close_friend.xml: slot 0 is the root, then the included layouts, then the views with ids.
 * Included layouts sit directly under the root.
 */
public class DialogFragmentBrotherhoodCloseFriendBindingImpl extends DialogFragmentBrotherhoodCloseFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 24 must equal the count passed to mapBindings: one root slot, one include and
        // twenty-two ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Index 0 names the root as the include's parent. The tag string, slot 1 and layout id
        // must agree for mapBindings to build the card's binding into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"item_profile_relationship_close_friend_card"},
            new int[] {1},
            new int[] {R.layout.item_profile_relationship_close_friend_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_secret_content_bottom, 2);
        sViewsWithIds.put(R.id.barrier_secret_section, 3);
        sViewsWithIds.put(R.id.cb_brotherhood_secretly, 4);
        sViewsWithIds.put(R.id.et_brotherhood_name, 5);
        sViewsWithIds.put(R.id.fl, 6);
        sViewsWithIds.put(R.id.iv_bg_top, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.ivNext, 9);
        sViewsWithIds.put(R.id.iv_red_diamond_icon, 10);
        sViewsWithIds.put(R.id.rb_modify_both, 11);
        sViewsWithIds.put(R.id.rb_modify_self, 12);
        sViewsWithIds.put(R.id.recycleview_gift, 13);
        sViewsWithIds.put(R.id.rg_modify_type, 14);
        sViewsWithIds.put(R.id.tv_brotherhood_modify_self_title, 15);
        sViewsWithIds.put(R.id.tv_brotherhood_secretly_hint, 16);
        sViewsWithIds.put(R.id.tv_brotherhood_secretly_title, 17);
        sViewsWithIds.put(R.id.tv_brotherhood_title, 18);
        sViewsWithIds.put(R.id.tv_commit, 19);
        sViewsWithIds.put(R.id.tv_gift_title, 20);
        sViewsWithIds.put(R.id.tvLimit, 21);
        sViewsWithIds.put(R.id.tv_red_value, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
    }

    public DialogFragmentBrotherhoodCloseFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root, slot 1 the card binding, and slots 2 to 23 the plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private DialogFragmentBrotherhoodCloseFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves local field 0 for the included card.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (com.bellenor.xianyueyuyin_20220609.databinding.ItemProfileRelationshipCloseFriendCardBinding) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Registering the card routes its change notices to onFieldChange as local field 0 of this
        // binding.
        setContainedBinding(this.card);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 belongs to the card's local field, so the full-invalidate marker is 0x2. The
            // card is invalidated as well so both sides rebind.
            mDirtyFlags = 0x2L;
        }
        card.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card can hold pending work while this binding is clean, so both are checked.
        if (card.hasPendingBindings()) {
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
        // Forwarding ties the card's observation to the same lifecycle owner as the dialog.
        card.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of theirs dirties this one.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // For localFieldId 0 this ORs in 1L << 0 = 0x1, giving 0x3 if a full invalidate is
                // already pending.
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
        // Flags are cleared before the card runs, and executeBindingsOn makes the card's pending
        // bindings execute within this pass.
        executeBindingsOn(card);
    }

    /**
     * Replaced by invalidateAll at the end of the constructor, so a new binding starts at 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
