/*
 * Binds the room user-list item layout R.layout.item_room_user_list, whose root is a
 * ConstraintLayout with four required children: a CircleImageView, a CoolIdView and two TextViews.
 * inflate loads the layout and passes its root to bind. bind finds each child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. On success, the
 * views are exposed as final fields next to getRoot.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.module_live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRoomUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final CoolIdView coolIdView;

  @NonNull
  public final TextView shapeTvMic;

  @NonNull
  public final TextView tvNickName;

  private ItemRoomUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civ, @NonNull CoolIdView coolIdView, @NonNull TextView shapeTvMic,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.civ = civ;
    this.coolIdView = coolIdView;
    this.shapeTvMic = shapeTvMic;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the item root itself, and addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Order of checks is civ, cool_id_view, shape_tv_mic, tv_nickName, and each lookup sets id
    // before it runs.
    missingId: {
      id = R.id.civ;
      CircleImageView civ = rootView.findViewById(id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.cool_id_view;
      CoolIdView coolIdView = rootView.findViewById(id);
      if (coolIdView == null) {
        break missingId;
      }

      id = R.id.shape_tv_mic;
      TextView shapeTvMic = rootView.findViewById(id);
      if (shapeTvMic == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a different root
      // type throws ClassCastException at this point.
      return new ItemRoomUserListBinding((ConstraintLayout) rootView, civ, coolIdView, shapeTvMic,
          tvNickName);
    }
    // Example: if civ and cool_id_view are found but shape_tv_mic is not, id holds
    // R.id.shape_tv_mic, and tv_nickName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
