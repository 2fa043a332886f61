/*
 * Exposes twelve views of layout_rank_handbook_head as typed final fields, in three numbered sets
 * of four: a border ImageView, a CustomHeadView, a name TextView and a value TextView. The
 * implementation finds each view by id and passes them to the protected constructor, which stores
 * them. The static inflate and bind methods create or wrap the layout and return it as this type.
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
 * Binding for layout_rank_handbook_head.xml (its views as the screen code uses them).
 */
public abstract class LayoutRankHandbookHeadBinding extends ViewDataBinding {
  /**
   * ivRankHeadBorder1 to ivRankHeadBorder3 are the views with ids iv_rank_head_border1 to
   * iv_rank_head_border3, which are slots 1 to 3 in the implementation.
   */
  @NonNull
  public final android.widget.ImageView ivRankHeadBorder1;

  @NonNull
  public final android.widget.ImageView ivRankHeadBorder2;

  @NonNull
  public final android.widget.ImageView ivRankHeadBorder3;

  /**
   * topHead1 to topHead3 come from top_head1 to top_head3, slots 4 to 6. They are typed as the
   * library's CustomHeadView, so the views in the layout must be of that class or the
   * implementation's cast fails.
   */
  @NonNull
  public final com.bellenor.lib_base.view.CustomHeadView topHead1;

  @NonNull
  public final com.bellenor.lib_base.view.CustomHeadView topHead2;

  @NonNull
  public final com.bellenor.lib_base.view.CustomHeadView topHead3;

  /**
   * tvTopName1 to tvTopName3 are the views with ids tv_top_name1 to tv_top_name3, slots 7 to 9.
   */
  @NonNull
  public final android.widget.TextView tvTopName1;

  @NonNull
  public final android.widget.TextView tvTopName2;

  @NonNull
  public final android.widget.TextView tvTopName3;

  /**
   * tvValue1 is taken from the id tv_value_1 in slot 10, while tvValue2 and tvValue3 come from
   * tv_value2 and tv_value3 in slots 11 and 12.
   */
  @NonNull
  public final android.widget.TextView tvValue1;

  @NonNull
  public final android.widget.TextView tvValue2;

  @NonNull
  public final android.widget.TextView tvValue3;

  /**
   * Takes the views in the fixed order border 1 to 3, head 1 to 3, name 1 to 3, value 1 to 3. The
   * implementation passes its slot array in that same order, so the two lists must change
   * together.
   */
  protected LayoutRankHandbookHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRankHeadBorder1,
      android.widget.ImageView ivRankHeadBorder2,
      android.widget.ImageView ivRankHeadBorder3,
      com.bellenor.lib_base.view.CustomHeadView topHead1,
      com.bellenor.lib_base.view.CustomHeadView topHead2,
      com.bellenor.lib_base.view.CustomHeadView topHead3,
      android.widget.TextView tvTopName1,
      android.widget.TextView tvTopName2,
      android.widget.TextView tvTopName3,
      android.widget.TextView tvValue1,
      android.widget.TextView tvValue2,
      android.widget.TextView tvValue3) {
    // Passes the local field count on to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankHeadBorder1 = ivRankHeadBorder1;
    this.ivRankHeadBorder2 = ivRankHeadBorder2;
    this.ivRankHeadBorder3 = ivRankHeadBorder3;
    this.topHead1 = topHead1;
    this.topHead2 = topHead2;
    this.topHead3 = topHead3;
    this.tvTopName1 = tvTopName1;
    this.tvTopName2 = tvTopName2;
    this.tvTopName3 = tvTopName3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutRankHandbookHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankHandbookHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_rank_handbook_head and returns its binding with all
    // twelve fields already set by the implementation's constructor.
    return ViewDataBinding.<LayoutRankHandbookHeadBinding>inflateInternal(inflater, R.layout.layout_rank_handbook_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static LayoutRankHandbookHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankHandbookHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the root's layout_ attributes unresolved.
    return ViewDataBinding.<LayoutRankHandbookHeadBinding>inflateInternal(inflater, R.layout.layout_rank_handbook_head, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_rank_handbook_head, so that the id lookup
   * finds the twelve views.
   */
  public static LayoutRankHandbookHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankHandbookHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (LayoutRankHandbookHeadBinding)bind(component, view, R.layout.layout_rank_handbook_head);
  }
}
