/*
 * Wraps the inflated wedding sweet-horse screen so callers get each view that has an id as a typed
 * field instead of repeated lookups. The public constructor first has mapBindings walk the root
 * and fill a 67-entry array, storing each view at the slot sViewsWithIds gives its id. The private
 * constructor then casts each slot to its field type and hands them to the superclass. Rebinding
 * is tracked by mDirtyFlags: invalidateAll marks it dirty and asks for a rebind, and
 * executeBindings only clears it, since no expression writes into any view.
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
 * Binds activity_wedding_sweet_horse.xml: slot 0 is the root, then the views with ids.
 * No variables and no observed fields.
 */
public class ActivityWeddingSweetHorseBindingImpl extends ActivityWeddingSweetHorseBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no sub-bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots run 1 to 66 with no gaps or
     * repeats, and slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_left, 1);
        sViewsWithIds.put(R.id.civ_right, 2);
        sViewsWithIds.put(R.id.cl_card_top, 3);
        sViewsWithIds.put(R.id.cl_happy_moment, 4);
        sViewsWithIds.put(R.id.cl_thing_for_love, 5);
        sViewsWithIds.put(R.id.iv_confession_day_master_tag, 6);
        sViewsWithIds.put(R.id.iv_confession_full_month_tag, 7);
        sViewsWithIds.put(R.id.iv_confession_remark, 8);
        sViewsWithIds.put(R.id.iv_gift_remark, 9);
        sViewsWithIds.put(R.id.iv_happy_moment_pencil, 10);
        sViewsWithIds.put(R.id.iv_happy_moment_recorded, 11);
        sViewsWithIds.put(R.id.iv_he_birthday_tag, 12);
        // Slot 13 is cast to a plain View in the constructor, not an ImageView, so its type
        // follows the layout element rather than the id prefix.
        sViewsWithIds.put(R.id.iv_he_birthday_tag_zhan_wei, 13);
        sViewsWithIds.put(R.id.iv_marry_day_master_tag, 14);
        sViewsWithIds.put(R.id.iv_marry_full_month_tag, 15);
        sViewsWithIds.put(R.id.iv_propose_for_you, 16);
        sViewsWithIds.put(R.id.iv_sweet_back, 17);
        sViewsWithIds.put(R.id.iv_sweet_more, 18);
        sViewsWithIds.put(R.id.iv_thing_for_love, 19);
        sViewsWithIds.put(R.id.iv_thing_for_love_explain, 20);
        sViewsWithIds.put(R.id.iv_thing_for_love_pic1, 21);
        sViewsWithIds.put(R.id.iv_thing_for_love_pic2, 22);
        sViewsWithIds.put(R.id.iv_thing_for_love_pic3, 23);
        sViewsWithIds.put(R.id.iv_type4_no_data, 24);
        sViewsWithIds.put(R.id.iv_wedding_happy_moment_gb_time, 25);
        sViewsWithIds.put(R.id.iv_wedding_happy_moment_gift, 26);
        sViewsWithIds.put(R.id.ll_together_days, 27);
        sViewsWithIds.put(R.id.recycler_view_chat, 28);
        sViewsWithIds.put(R.id.recycler_view_my_wedding, 29);
        sViewsWithIds.put(R.id.recycler_view_my_wedding_re_buy, 30);
        sViewsWithIds.put(R.id.rl_type1, 31);
        sViewsWithIds.put(R.id.rl_type2, 32);
        sViewsWithIds.put(R.id.rl_type3, 33);
        sViewsWithIds.put(R.id.rl_type4, 34);
        sViewsWithIds.put(R.id.tv_confession_increase, 35);
        sViewsWithIds.put(R.id.tv_confession_remark, 36);
        sViewsWithIds.put(R.id.tv_confession_time, 37);
        sViewsWithIds.put(R.id.tv_gift_increase, 38);
        sViewsWithIds.put(R.id.tv_gift_received_time, 39);
        sViewsWithIds.put(R.id.tv_gift_remark, 40);
        sViewsWithIds.put(R.id.tv_intimacy, 41);
        sViewsWithIds.put(R.id.tv_intimacy_increase, 42);
        sViewsWithIds.put(R.id.tv_leave_message, 43);
        sViewsWithIds.put(R.id.tv_propose_for_you, 44);
        sViewsWithIds.put(R.id.tv_thing_for_love_name1, 45);
        sViewsWithIds.put(R.id.tv_thing_for_love_name2, 46);
        sViewsWithIds.put(R.id.tv_thing_for_love_name3, 47);
        sViewsWithIds.put(R.id.tv_thing_for_love_pic1_add_gift, 48);
        sViewsWithIds.put(R.id.tv_thing_for_love_pic2_add_gift, 49);
        sViewsWithIds.put(R.id.tv_thing_for_love_pic3_add_gift, 50);
        sViewsWithIds.put(R.id.tvTime, 51);
        sViewsWithIds.put(R.id.tv_together_day, 52);
        sViewsWithIds.put(R.id.tv_type1_time, 53);
        sViewsWithIds.put(R.id.tv_type1_time_month, 54);
        sViewsWithIds.put(R.id.tv_type2_time, 55);
        sViewsWithIds.put(R.id.tv_type2_time_month, 56);
        // Slot 57 is cast to a LinearLayout despite its tv prefix; keep the constructor's cast in
        // step with the element type in the layout, or construction fails with a
        // ClassCastException.
        sViewsWithIds.put(R.id.tv_type3_set_my_birthday, 57);
        sViewsWithIds.put(R.id.tv_type3_time, 58);
        sViewsWithIds.put(R.id.tv_type3_time_month, 59);
        sViewsWithIds.put(R.id.tv_type4_time, 60);
        sViewsWithIds.put(R.id.tv_type4_time_month, 61);
        sViewsWithIds.put(R.id.tv_wedding_happy_moment_gb_time, 62);
        sViewsWithIds.put(R.id.tv_wedding_happy_moment_gift, 63);
        sViewsWithIds.put(R.id.tv_zan, 64);
        sViewsWithIds.put(R.id.tv_zan_increase, 65);
        // Slot 66 is the highest, so the array needs 67 entries once slot 0 for the root is
        // counted; adding an id means adding a slot here, raising that count and adding a cast at
        // the same position.
        sViewsWithIds.put(R.id.v_happy_moment_index, 66);
    }

    public ActivityWeddingSweetHorseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 67 is the array length, 66 id slots plus the root, and it must be at least the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    private ActivityWeddingSweetHorseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, as nothing is observed. The casts after it must keep the
        // slot order of sViewsWithIds because the superclass takes the views by position: swapping
        // slots 3 and 4 would silently give each ConstraintLayout field the other's view.
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[1]
            , (com.bellenor.lib_base.view.CustomHeadView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[66]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view after its tag has been cleared, so the root can be
        // traced back to this instance.
        setRootTag(root);
        // Called last so that the dirty flag is set and a first pass is requested only after every
        // field is assigned.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 rather than OR-ing, which is enough because there is only one
     * state to refresh. The write is under the same lock that hasPendingBindings and
     * executeBindings take, and requestRebind runs outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs: the flag is 0x1 after
     * invalidateAll, giving true, and 0 after executeBindings, giving false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * With zero local fields nothing is registered for observation, so this answers false and no
     * field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag to 0 and writes to no view, so the views keep whatever the screen
     * code sets on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x1 before
     * construction ends. These methods read and write it only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
