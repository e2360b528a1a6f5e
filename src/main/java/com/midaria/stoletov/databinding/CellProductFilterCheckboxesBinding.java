/*
 * Declares the typed binding for the cell_product_filter_checkboxes layout: it keeps the shown
 * FilterCheckboxesVM in mViewModel and leaves setViewModel to a subclass, which also refreshes the
 * views. The static inflate and bind methods supply the layout id and a binding component, call
 * the ViewDataBinding helpers and cast the result.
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
import com.midaria.stoletov.ui.products.filter.vms.FilterCheckboxesVM;

public abstract class CellProductFilterCheckboxesBinding extends ViewDataBinding {
  @Bindable
  protected FilterCheckboxesVM mViewModel;

  protected CellProductFilterCheckboxesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FilterCheckboxesVM viewModel);

  @Nullable
  public FilterCheckboxesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellProductFilterCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only provides layout params and
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductFilterCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellProductFilterCheckboxesBinding>inflateInternal(inflater, R.layout.cell_product_filter_checkboxes, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductFilterCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductFilterCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached.
    return ViewDataBinding.<CellProductFilterCheckboxesBinding>inflateInternal(inflater, R.layout.cell_product_filter_checkboxes, null, false, component);
  }

  public static CellProductFilterCheckboxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductFilterCheckboxesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from cell_product_filter_checkboxes.
    return (CellProductFilterCheckboxesBinding)bind(component, view, R.layout.cell_product_filter_checkboxes);
  }
}
