/*
 * Declares the abstract binding type for the cell_sort_item layout. It holds the CheckMarkView
 * found in that layout and the SortItemVM being shown. Its static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.cell_sort_item, so callers get a
 * concrete binding without naming the implementation class.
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
import com.midaria.stoletov.components.CheckMarkView;
import com.midaria.stoletov.ui.products.sort.SortItemVM;

public abstract class CellSortItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckMarkView checkedMark;

  /**
   * Written by setViewModel in the implementation class; getViewModel returns whatever was last
   * set, null included.
   */
  @Bindable
  protected SortItemVM mViewModel;

  protected CellSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckMarkView checkedMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedMark = checkedMark;
  }

  public abstract void setViewModel(@Nullable SortItemVM viewModel);

  @Nullable
  public SortItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
    // view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellSortItemBinding)ViewDataBinding.<CellSortItemBinding>inflateInternal(inflater, R.layout.cell_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add the binding's
    // root view itself.
    return (CellSortItemBinding)ViewDataBinding.<CellSortItemBinding>inflateInternal(inflater, R.layout.cell_sort_item, null, false, component);
  }

  public static CellSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from cell_sort_item instead of inflating a new one.
    return (CellSortItemBinding)bind(component, view, R.layout.cell_sort_item);
  }
}
