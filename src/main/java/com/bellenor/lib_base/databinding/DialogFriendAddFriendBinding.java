/*
 * Holds final references to the seven views of the dialog_friend_add_friend layout: four
 * TextViews, one EditText, a CustomHeadView and a CustomNickNameView. The inflate overloads create
 * a new tree from the layout, while bind wraps one that already exists. Both routes pass the
 * layout id to the data binding library, which builds the concrete subclass and fills the fields
 * through the protected constructor. After that the fields stay fixed to the one tree.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.CustomNickNameView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class DialogFriendAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogAddFriendLeft;

  @NonNull
  public final TextView dialogAddFriendRight;

  /**
   * The only editable view here; its text is read directly from the view, since no variable is
   * bound to it.
   */
  @NonNull
  public final EditText friendAddContentEd;

  /**
   * Typed as the custom CustomHeadView, so the layout must use that class at friend_head_iv for
   * the cast during construction to succeed.
   */
  @NonNull
  public final CustomHeadView friendHeadIv;

  @NonNull
  public final TextView friendLevelTv;

  /**
   * Typed as CustomNickNameView rather than TextView, so only members of that class are available
   * without another cast.
   */
  @NonNull
  public final CustomNickNameView friendNameTv;

  @NonNull
  public final TextView tvLimit;

  /**
   * The arguments follow the subclass's slot order 1 to 7. Swapping two TextViews would compile
   * but bind the wrong view.
   */
  protected DialogFriendAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogAddFriendLeft, TextView dialogAddFriendRight, EditText friendAddContentEd, CustomHeadView friendHeadIv, TextView friendLevelTv, CustomNickNameView friendNameTv, TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAddFriendLeft = dialogAddFriendLeft;
    this.dialogAddFriendRight = dialogAddFriendRight;
    this.friendAddContentEd = friendAddContentEd;
    this.friendHeadIv = friendHeadIv;
    this.friendLevelTv = friendLevelTv;
    this.friendNameTv = friendNameTv;
    this.tvLimit = tvLimit;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static DialogFriendAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters, and the tree joins root only if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static DialogFriendAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFriendAddFriendBinding>inflateInternal(inflater, R.layout.dialog_friend_add_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no parent layout parameters.
   */
  @NonNull
  public static DialogFriendAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFriendAddFriendBinding>inflateInternal(inflater, R.layout.dialog_friend_add_friend, null, false, component);
  }

  /**
   * Expects a view tree inflated from dialog_friend_add_friend.
   */
  public static DialogFriendAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns this layout's binding type.
   */
  @Deprecated
  public static DialogFriendAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFriendAddFriendBinding)bind(component, view, R.layout.dialog_friend_add_friend);
  }
}
