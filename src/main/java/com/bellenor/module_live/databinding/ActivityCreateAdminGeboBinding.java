/*
 * Holds typed references to the twelve views of the activity_create_admin_gebo layout and provides
 * the factories that create the binding. The inflate overloads pass
 * R.layout.activity_create_admin_gebo to inflateInternal and the bind overloads pass it to the
 * base bind, casting the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views in the order it receives
 * them, so the caller's argument order decides which view lands in which field.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_live.R;

/**
 * Abstract: instances come from the factories below through a subclass, and every view field is
 * final and set once in the constructor.
 */
public abstract class ActivityCreateAdminGeboBinding extends ViewDataBinding {

    @NonNull
    public final EditText etGonggao;

    @NonNull
    public final EditText etName;

    /**
     * Declared as the makeramen RoundedImageView, so the view at this id must be of that class for
     * the subclass cast to succeed.
     */
    @NonNull
    public final RoundedImageView headImage;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout llgao;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvGonggaoLimit;

    @NonNull
    public final TextView tvNameLimit;

    /**
     * Parameters follow the field order, which is alphabetical by name; the subclass must pass
     * views in exactly this order.
     */
    public ActivityCreateAdminGeboBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etGonggao, EditText etName, RoundedImageView headImage,
        ImageView ivBack, RelativeLayout llgao, RecyclerView recyclerView,
        SmartRefreshLayout smart, TextView title, Toolbar toolbar, TextView tvCreate,
        TextView tvGonggaoLimit, TextView tvNameLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGonggao = etGonggao;
        this.etName = etName;
        this.headImage = headImage;
        this.ivBack = ivBack;
        this.llgao = llgao;
        this.recyclerView = recyclerView;
        this.smart = smart;
        this.title = title;
        this.toolbar = toolbar;
        this.tvCreate = tvCreate;
        this.tvGonggaoLimit = tvGonggaoLimit;
        this.tvNameLimit = tvNameLimit;
    }

    /**
     * Binds an existing tree whose root came from activity_create_admin_gebo, using the default
     * component.
     */
    public static ActivityCreateAdminGeboBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, receives the inflated tree.
     */
    @NonNull
    public static ActivityCreateAdminGeboBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the base bind resolves the view by this layout id and the
     * result is cast to this type.
     */
    @Deprecated
    public static ActivityCreateAdminGeboBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCreateAdminGeboBinding)bind(component, view, R.layout.activity_create_admin_gebo);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateAdminGeboBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateAdminGeboBinding)inflateInternal(inflater, R.layout.activity_create_admin_gebo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, through the overload below.
     */
    @NonNull
    public static ActivityCreateAdminGeboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateAdminGeboBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityCreateAdminGeboBinding)inflateInternal(inflater, R.layout.activity_create_admin_gebo, null, false, component);
    }
}
