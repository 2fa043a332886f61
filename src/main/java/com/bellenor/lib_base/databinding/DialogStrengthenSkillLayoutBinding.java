package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

/**
 * This class holds all {@link android.view.View} fields with ID attributes.
 */
public abstract class DialogStrengthenSkillLayoutBinding extends ViewDataBinding {

    /**
     * The fields are the four id'd views of dialog_strengthen_skill_layout, each set once by the
     * constructor.
     */
    @NonNull
    public final TextView strengthenSkillBtn;

    @NonNull
    public final ImageView strengthenSkillIv;

    @NonNull
    public final TextView strengthenSkillNumTv;

    @NonNull
    public final TextView strengthenTitleTv;

    /**
     * A subclass must pass the views in this parameter order. _localFieldCount is the number of
     * observed fields.
     */
    public DialogStrengthenSkillLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView strengthenSkillBtn, ImageView strengthenSkillIv,
        TextView strengthenSkillNumTv, TextView strengthenTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.strengthenSkillBtn = strengthenSkillBtn;
        this.strengthenSkillIv = strengthenSkillIv;
        this.strengthenSkillNumTv = strengthenSkillNumTv;
        this.strengthenTitleTv = strengthenTitleTv;
    }

    @NonNull
    public static DialogStrengthenSkillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * To get an inflated binding object, use the inflate(LayoutInflater) or
     * inflate(LayoutInflater, ViewGroup, boolean) methods on the specific binding.
     */
    @Deprecated
    @NonNull
    public static DialogStrengthenSkillLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is a detached inflate with no parent. Root layout parameters are not applied until
        // the caller attaches the view.
        return ViewDataBinding.<DialogStrengthenSkillLayoutBinding>inflateInternal(inflater, R.layout.dialog_strengthen_skill_layout, null, false, component);
    }

    @NonNull
    public static DialogStrengthenSkillLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * To get an inflated binding object, use the inflate(LayoutInflater) or
     * inflate(LayoutInflater, ViewGroup, boolean) methods on the specific binding.
     */
    @Deprecated
    @NonNull
    public static DialogStrengthenSkillLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the views join root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogStrengthenSkillLayoutBinding>inflateInternal(inflater, R.layout.dialog_strengthen_skill_layout, root, attachToRoot, component);
    }

    /**
     * view must be the root of an inflated dialog_strengthen_skill_layout.
     */
    public static DialogStrengthenSkillLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * To get an inflated binding object, use the inflate(LayoutInflater) or
     * inflate(LayoutInflater, ViewGroup, boolean) methods on the specific binding.
     */
    @Deprecated
    public static DialogStrengthenSkillLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on this layout id selecting this binding class.
        return (DialogStrengthenSkillLayoutBinding)bind(component, view, R.layout.dialog_strengthen_skill_layout);
    }
}
