/*
 * Declares the typed binding for the cell_filter_category layout, which exposes no views and only
 * holds a CategoryVM for the subclass to display. The inflate overloads create views from
 * R.layout.cell_filter_category, and the bind overloads attach to a view already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload that takes it.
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
import com.midaria.stoletov.ui.main.start.CategoryVM;

public abstract class CellFilterCategoryBinding extends ViewDataBinding {
  /**
   * Bound view model, null until setViewmodel runs; getViewmodel returns this field.
   */
  @Bindable
  protected CategoryVM mViewmodel;

  protected CellFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable CategoryVM viewmodel);

  @Nullable
  public CategoryVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and takes the view as a child only when attachToRoot is
    // true.
    return ViewDataBinding.<CellFilterCategoryBinding>inflateInternal(inflater, R.layout.cell_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static CellFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned unattached.
    return ViewDataBinding.<CellFilterCategoryBinding>inflateInternal(inflater, R.layout.cell_filter_category, null, false, component);
  }

  @NonNull
  public static CellFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cell_filter_category.
    return (CellFilterCategoryBinding)bind(component, view, R.layout.cell_filter_category);
  }
}
