/*
 * Gives typed access to the fragment_userhome_relationship layout through four public final
 * fields: the apprentice, close-friend, couple and master profile views. The constructor fills
 * these fields once and they never change after. Callers get an instance in one of two ways: they
 * inflate the layout with an inflate overload, or they wrap an already inflated root with bind.
 * Both routes end in ViewDataBinding helpers keyed by R.layout.fragment_userhome_relationship, and
 * those helpers build the concrete instance. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binding for fragment_userhome_relationship.xml (its views as the screen code uses them).
 */
public abstract class FragmentUserhomeRelationshipBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by id; the same holds for the
   * three fields below.
   */
  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.view.ProfileRelationshipApprenticeView vApprentice;

  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.view.ProfileRelationCloseFriendView vCloseFriend;

  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.view.ProfileRelationshipCuppleView vCouple;

  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.view.ProfileRelationshipMasterView vMaster;

  /**
   * Protected, so instances come from a subclass that has already located the views in the
   * inflated tree. _localFieldCount is the number of observable fields the subclass tracks, and it
   * goes straight to ViewDataBinding.
   */
  protected FragmentUserhomeRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bellenor.xianyueyuyin_20220609.view.ProfileRelationshipApprenticeView vApprentice,
      com.bellenor.xianyueyuyin_20220609.view.ProfileRelationCloseFriendView vCloseFriend,
      com.bellenor.xianyueyuyin_20220609.view.ProfileRelationshipCuppleView vCouple,
      com.bellenor.xianyueyuyin_20220609.view.ProfileRelationshipMasterView vMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vApprentice = vApprentice;
    this.vCloseFriend = vCloseFriend;
    this.vCouple = vCouple;
    this.vMaster = vMaster;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root supplies neither.
   */
  @NonNull
  public static FragmentUserhomeRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the root-taking overloads and hands component to the new binding as its
   * binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentUserhomeRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserhomeRelationshipBinding>inflateInternal(inflater, R.layout.fragment_userhome_relationship, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and the caller must attach
   * binding.getRoot() itself.
   */
  @NonNull
  public static FragmentUserhomeRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserhomeRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserhomeRelationshipBinding>inflateInternal(inflater, R.layout.fragment_userhome_relationship, null, false, component);
  }

  /**
   * For a view already inflated from fragment_userhome_relationship. The lookup goes by layout id,
   * so a view from another layout will not yield this type.
   */
  public static FragmentUserhomeRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind. The layout id tells DataBindingUtil which binding
   * class to build for the view.
   */
  @Deprecated
  public static FragmentUserhomeRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserhomeRelationshipBinding)bind(component, view, R.layout.fragment_userhome_relationship);
  }
}
