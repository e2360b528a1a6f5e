/*
 * Holds the FilterCheckboxesItemVM for the cell_products_filter_item layout, in a field named
 * mViewModel. The layout's views are not exposed as fields; only the view model can be reached. A
 * concrete subclass implements setViewModel and applies it to the views. The shorter inflate and
 * bind overloads pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads pass R.layout.cell_products_filter_item to the base class.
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
import com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesItemVM;

public abstract class CellProductsFilterItemBinding extends ViewDataBinding {
  /**
   * Unlike the other cell bindings, this accessor is spelled setViewModel/getViewModel, and
   * callers must use that spelling. getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected FilterCheckboxesItemVM mViewModel;

  protected CellProductsFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FilterCheckboxesItemVM ViewModel);

  @Nullable
  public FilterCheckboxesItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellProductsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<CellProductsFilterItemBinding>inflateInternal(inflater, R.layout.cell_products_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root layout params are not resolved against any container.
    return ViewDataBinding.<CellProductsFilterItemBinding>inflateInternal(inflater, R.layout.cell_products_filter_item, null, false, component);
  }

  public static CellProductsFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductsFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from cell_products_filter_item.
    return (CellProductsFilterItemBinding)bind(component, view, R.layout.cell_products_filter_item);
  }
}
