/*
 * Declares the typed binding for the product image cell. It holds a ProductImageItemVM and offers
 * factories that inflate cell_product_image_item or bind a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those call ViewDataBinding helpers that return the concrete binding for
 * this layout.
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
import com.midaria.stoletov.ui.vms.ProductImageItemVM;

public abstract class CellProductImageItemBinding extends ViewDataBinding {
  @Bindable
  protected ProductImageItemVM mViewModel;

  protected CellProductImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductImageItemVM viewModel);

  @Nullable
  public ProductImageItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellProductImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root view.
    return ViewDataBinding.<CellProductImageItemBinding>inflateInternal(inflater, R.layout.cell_product_image_item, null, false, component);
  }

  public static CellProductImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base helper builds for the given view.
    return (CellProductImageItemBinding)bind(component, view, R.layout.cell_product_image_item);
  }
}
