/*
 * Declares the bindable ProductNewOrderVM slot for the cell_product_new_order layout and the
 * static ways to obtain a binding for it. The concrete subclass supplies setViewmodel and the view
 * updates. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate the layout through ViewDataBinding.inflateInternal. bind
 * wraps a view that is already inflated.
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
import com.midaria.stoletov.ui.ordernew.vms.ProductNewOrderVM;

public abstract class CellProductNewOrderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewmodel; getViewmodel returns null until a model is set.
   */
  @Bindable
  protected ProductNewOrderVM mViewmodel;

  protected CellProductNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable ProductNewOrderVM viewmodel);

  @Nullable
  public ProductNewOrderVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellProductNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CellProductNewOrderBinding>inflateInternal(inflater, R.layout.cell_product_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellProductNewOrderBinding>inflateInternal(inflater, R.layout.cell_product_new_order, null, false, component);
  }

  @NonNull
  public static CellProductNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from cell_product_new_order; the cast assumes the binding found for
    // that layout is of this type.
    return (CellProductNewOrderBinding)bind(component, view, R.layout.cell_product_new_order);
  }
}
