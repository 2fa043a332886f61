/*
 * Binds the item_emoji layout, whose root is a LinearLayout, to a round head image and a title
 * text through view binding. Both inflate overloads inflate the row detached and pass it to bind.
 * bind finds the two children by id and builds the binding only if both exist. Otherwise it
 * throws, naming the missing id.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;

/**
 * Final binding for one emoji row; only bind constructs it.
 */
public final class ItemEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final TextView tvTitle;

  private ItemEmojiBinding(@NonNull LinearLayout rootView, @NonNull CircularImage ciHead,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the row rather than the parent; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If ci_head is missing, id still holds R.id.ci_head at the break, so the message names it
      // and tv_title is never looked up.
      id = R.id.ci_head;
      CircularImage ciHead = rootView.findViewById(id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs both views found and a LinearLayout root, or the cast throws a ClassCastException.
      return new ItemEmojiBinding((LinearLayout) rootView, ciHead, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
