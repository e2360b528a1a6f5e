/*
 * Declares the typed binding for the separator cell layout. It holds the FilterSeparatorVM and
 * offers factories that either inflate cell_product_filter_separator or attach to a view already
 * inflated from it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload ends in
 * a ViewDataBinding helper returning the concrete binding for this layout.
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
import com.midaria.stoletov.ui.products.filter.vms.FilterSeparatorVM;

public abstract class CellProductFilterSeparatorBinding extends ViewDataBinding {
  @Bindable
  protected FilterSeparatorVM mViewModel;

  protected CellProductFilterSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FilterSeparatorVM viewModel);

  @Nullable
  public FilterSeparatorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellProductFilterSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductFilterSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_filter_separator, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductFilterSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductFilterSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<CellProductFilterSeparatorBinding>inflateInternal(inflater, R.layout.cell_product_filter_separator, null, false, component);
  }

  public static CellProductFilterSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductFilterSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which binding class to build for this view.
    return (CellProductFilterSeparatorBinding)bind(component, view, R.layout.cell_product_filter_separator);
  }
}
