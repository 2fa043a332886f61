/*
 * Fills the fragment_game binding by mapping five ids into array slots 1 to 5 beside the root at
 * slot 0, then passing the cast slots to the parent constructor. With no variables or observed
 * fields, the dirty-flag methods only record that a pass was requested, and executeBindings clears
 * that record.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.xianyueyuyin_20220609.R;

public class FragmentGameBindingImpl extends FragmentGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this put order, and the constructor below must read the same
        // indexes.
        sViewsWithIds.put(R.id.layout_webview_error, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.avimage, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.tv_pb_title, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example the web view sits at slot 2 and the animation view at slot 3, matching the
        // map above.
        super(bindingComponent, root, 0
            , (AnimView) bindings[3]
            , (View) bindings[1]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            , (WebView) bindings[2]
            );
        // The root element must remain a RelativeLayout for this cast to hold.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the inflater's layout tag from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 covers the whole binding, because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
