/*
 * Gives typed access to the products list of the cell_products_block layout and holds the
 * ProductsBlockVM the layout shows. A concrete subclass implements setViewmodel and fills the
 * views, including the title and the list contents. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads pass
 * R.layout.cell_products_block to the base class.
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
import com.midaria.stoletov.components.RecyclerView;
import com.midaria.stoletov.ui.main.start.ProductsBlockVM;

public abstract class CellProductsBlockBinding extends ViewDataBinding {
  /**
   * The list view is the app's own RecyclerView from the components package, exposed so callers
   * can reach it directly.
   */
  @NonNull
  public final RecyclerView products;

  /**
   * Written only through the subclass's setViewmodel, and null until set.
   */
  @Bindable
  protected ProductsBlockVM mViewmodel;

  protected CellProductsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView products) {
    super(_bindingComponent, _root, _localFieldCount);
    this.products = products;
  }

  public abstract void setViewmodel(@Nullable ProductsBlockVM Viewmodel);

  @Nullable
  public ProductsBlockVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellProductsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<CellProductsBlockBinding>inflateInternal(inflater, R.layout.cell_products_block, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the cell's root layout params are not resolved against a
    // container.
    return ViewDataBinding.<CellProductsBlockBinding>inflateInternal(inflater, R.layout.cell_products_block, null, false, component);
  }

  public static CellProductsBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductsBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from cell_products_block.
    return (CellProductsBlockBinding)bind(component, view, R.layout.cell_products_block);
  }
}
