/*
 * Binds the recent-product quad cell layout to a RecentProductVM. The view model is kept in
 * mViewmodel, and every static inflate and bind entry point resolves to
 * R.layout.cell_product_recent_quad. The short overloads add DataBindingUtil's default component
 * and delegate to the deprecated ones, which call ViewDataBinding. A concrete subclass supplies
 * setViewmodel, which must store the model and request a rebind.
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
import com.midaria.stoletov.ui.products.search.RecentProductVM;

public abstract class CellProductRecentQuadBinding extends ViewDataBinding {
  /**
   * Written only by the concrete setViewmodel and also read when a click arrives, so it may be
   * null.
   */
  @Bindable
  protected RecentProductVM mViewmodel;

  protected CellProductRecentQuadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable RecentProductVM viewmodel);

  @Nullable
  public RecentProductVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellProductRecentQuadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductRecentQuadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated cell is added to the given parent; either way the
    // binding for that cell is returned.
    return ViewDataBinding.<CellProductRecentQuadBinding>inflateInternal(inflater, R.layout.cell_product_recent_quad, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductRecentQuadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductRecentQuadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<CellProductRecentQuadBinding>inflateInternal(inflater, R.layout.cell_product_recent_quad, null, false, component);
  }

  public static CellProductRecentQuadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductRecentQuadBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from cell_product_recent_quad, since the base bind chooses the
    // binding class by that layout id.
    return (CellProductRecentQuadBinding)bind(component, view, R.layout.cell_product_recent_quad);
  }
}
