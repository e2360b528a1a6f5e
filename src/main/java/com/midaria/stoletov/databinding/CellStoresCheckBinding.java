/*
 * Declares the typed handle for the cell_stores_check layout. It exposes no view fields, only the
 * StoresCheckItemVM the layout is bound to. Static inflate methods create the layout and bind
 * methods wrap an existing view, both through ViewDataBinding, and setViewmodel is left to a
 * subclass.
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
import com.midaria.stoletov.ui.main.stores.filter.StoresCheckItemVM;

public abstract class CellStoresCheckBinding extends ViewDataBinding {
  @Bindable
  protected StoresCheckItemVM mViewmodel;

  /**
   * No views are passed on, because this class exposes none of the layout's views.
   */
  protected CellStoresCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable StoresCheckItemVM viewmodel);

  @Nullable
  public StoresCheckItemVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellStoresCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoresCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<CellStoresCheckBinding>inflateInternal(inflater, R.layout.cell_stores_check, root, attachToRoot, component);
  }

  @NonNull
  public static CellStoresCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoresCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellStoresCheckBinding>inflateInternal(inflater, R.layout.cell_stores_check, null, false, component);
  }

  public static CellStoresCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStoresCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_stores_check layout, since the result is cast
    // to this binding type.
    return (CellStoresCheckBinding)bind(component, view, R.layout.cell_stores_check);
  }
}
