/*
 * Typed access to the fragment_product_replacement layout: its two views, a bindable
 * ProductReplacementViewModel, and static factories that either inflate the layout or attach to a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call into ViewDataBinding
 * with the layout id. A concrete subclass implements setViewModel. getViewModel only returns
 * mViewModel, so it is null until a subclass assigns that field.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public abstract class FragmentProductReplacementBinding extends ViewDataBinding {
  @NonNull
  public final com.midaria.stoletov.components.RecyclerView analogs;

  @NonNull
  public final com.midaria.stoletov.components.ImageViewPreview imageView4;

  @Bindable
  protected com.midaria.stoletov.ui.productreplacement.ProductReplacementViewModel mViewModel;

  /**
   * Passes the first three arguments to ViewDataBinding unchanged and keeps the two views in final
   * fields that are never reassigned.
   */
  protected FragmentProductReplacementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.midaria.stoletov.components.RecyclerView analogs,
      com.midaria.stoletov.components.ImageViewPreview imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analogs = analogs;
    this.imageView4 = imageView4;
  }

  public abstract void setViewModel(@Nullable com.midaria.stoletov.ui.productreplacement.ProductReplacementViewModel ViewModel);

  @Nullable
  public com.midaria.stoletov.ui.productreplacement.ProductReplacementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_product_replacement into root and attaches it there only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentProductReplacementBinding>inflateInternal(inflater, R.layout.fragment_product_replacement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree unattached, so the caller
    // adds binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentProductReplacementBinding>inflateInternal(inflater, R.layout.fragment_product_replacement, null, false, component);
  }

  public static FragmentProductReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductReplacementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_product_replacement.
    return (FragmentProductReplacementBinding)bind(component, view, R.layout.fragment_product_replacement);
  }
}
