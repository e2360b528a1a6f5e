/*
 * Gives typed access to the views of the cell_product_search_history layout: a clock image and a
 * delete button. It also holds the SearchHistoryItemVM that the layout shows. A concrete subclass
 * implements setViewmodel and fills the views. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads pass
 * R.layout.cell_product_search_history to the base class, so the result always belongs to that
 * layout.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.products.search.SearchHistoryItemVM;

public abstract class CellProductSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clockIcon;

  @NonNull
  public final ImageButton delete;

  /**
   * Written only through the subclass's setViewmodel. getViewmodel returns null until one has been
   * set.
   */
  @Bindable
  protected SearchHistoryItemVM mViewmodel;

  protected CellProductSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clockIcon, ImageButton delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockIcon = clockIcon;
    this.delete = delete;
  }

  public abstract void setViewmodel(@Nullable SearchHistoryItemVM Viewmodel);

  @Nullable
  public SearchHistoryItemVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellProductSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params, and the new view is not
    // added to it.
    return ViewDataBinding.<CellProductSearchHistoryBinding>inflateInternal(inflater, R.layout.cell_product_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root layout params of the cell are not resolved against any
    // container.
    return ViewDataBinding.<CellProductSearchHistoryBinding>inflateInternal(inflater, R.layout.cell_product_search_history, null, false, component);
  }

  public static CellProductSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from cell_product_search_history.
    return (CellProductSearchHistoryBinding)bind(component, view, R.layout.cell_product_search_history);
  }
}
