/*
 * Declares the binding for the product-icon cell layout. It holds an OrderProductIconVM in
 * mViewModel and provides static inflate and bind factories that resolve to
 * R.layout.cell_order_product_icon. It exposes no view fields; the subclass keeps its views
 * private and implements setViewModel.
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
import com.midaria.stoletov.ui.orders.OrderProductIconVM;

public abstract class CellOrderProductIconBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a value; getViewModel returns it as stored.
   */
  @Bindable
  protected OrderProductIconVM mViewModel;

  protected CellOrderProductIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderProductIconVM viewModel);

  @Nullable
  public OrderProductIconVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellOrderProductIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component forward to the deprecated ones, which hold the actual
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderProductIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellOrderProductIconBinding>inflateInternal(inflater, R.layout.cell_order_product_icon, root, attachToRoot, component);
  }

  @NonNull
  public static CellOrderProductIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderProductIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is unattached and the caller must add
    // it.
    return ViewDataBinding.<CellOrderProductIconBinding>inflateInternal(inflater, R.layout.cell_order_product_icon, null, false, component);
  }

  @NonNull
  public static CellOrderProductIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderProductIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_order_product_icon.
    return (CellOrderProductIconBinding)bind(component, view, R.layout.cell_order_product_icon);
  }
}
