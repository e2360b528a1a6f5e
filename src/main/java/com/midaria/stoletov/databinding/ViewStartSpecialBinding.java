/*
 * Declares the bound views of the view_start_special layout and three click-listener slots that
 * callers fill in place of a view model. Each slot has an abstract setter, which the subclass
 * implements to store the listener and schedule a rebind. Each also has a getter that returns the
 * stored field, null until set. The static inflate and bind factories load or wrap the layout and
 * cast the result to this type.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public abstract class ViewStartSpecialBinding extends ViewDataBinding {
  /**
   * The three ImageViews are exposed for direct access. The listeners set here are attached to the
   * CardViews that the subclass keeps privately, not to these images.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @Bindable
  protected View.OnClickListener mShowBanners;

  @Bindable
  protected View.OnClickListener mShowLenses;

  @Bindable
  protected View.OnClickListener mShowOrtoped;

  protected ViewStartSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView1, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
  }

  public abstract void setShowBanners(@Nullable View.OnClickListener showBanners);

  @Nullable
  public View.OnClickListener getShowBanners() {
    return mShowBanners;
  }

  public abstract void setShowOrtoped(@Nullable View.OnClickListener showOrtoped);

  @Nullable
  public View.OnClickListener getShowOrtoped() {
    return mShowOrtoped;
  }

  public abstract void setShowLenses(@Nullable View.OnClickListener showLenses);

  @Nullable
  public View.OnClickListener getShowLenses() {
    return mShowLenses;
  }

  @NonNull
  public static ViewStartSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStartSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is always inflated from view_start_special, so the cast to this type holds for the
    // subclass bound to that layout.
    return (ViewStartSpecialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_start_special, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStartSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStartSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds an unattached root with no parent; the caller must attach it.
    return (ViewStartSpecialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_start_special, null, false, component);
  }

  public static ViewStartSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStartSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only if the view was inflated from
    // view_start_special.
    return (ViewStartSpecialBinding)bind(component, view, R.layout.view_start_special);
  }
}
