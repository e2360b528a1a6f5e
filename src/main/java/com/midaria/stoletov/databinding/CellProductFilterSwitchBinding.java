/*
 * Declares the typed binding for the switch filter cell, holding a FilterSwitchVM and giving
 * inflate and bind factories for cell_product_filter_switch. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones that take it. Those then call
 * ViewDataBinding helpers that create the concrete binding for this layout.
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
import com.midaria.stoletov.ui.products.filter.vms.FilterSwitchVM;

public abstract class CellProductFilterSwitchBinding extends ViewDataBinding {
  @Bindable
  protected FilterSwitchVM mViewModel;

  protected CellProductFilterSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FilterSwitchVM viewModel);

  @Nullable
  public FilterSwitchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellProductFilterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductFilterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the new view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_filter_switch, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductFilterSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductFilterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller adds its root view to a hierarchy.
    return ViewDataBinding.<CellProductFilterSwitchBinding>inflateInternal(inflater, R.layout.cell_product_filter_switch, null, false, component);
  }

  public static CellProductFilterSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductFilterSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from the switch layout.
    return (CellProductFilterSwitchBinding)bind(component, view, R.layout.cell_product_filter_switch);
  }
}
