/*
 * Declares the preferred-products screen binding, which exposes the products list and the
 * selectingProducts FrameLayout and holds a PreferredProductsViewModel. The list's type is the
 * RecyclerView from the components package, not the androidx one. The static inflate and bind
 * overloads build an instance from fragment_preferred_products through ViewDataBinding, using the
 * default component unless one is given. setViewmodel is left to a subclass, while getViewmodel
 * returns the stored field.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.RecyclerView;
import com.midaria.stoletov.ui.preferred.product.result.PreferredProductsViewModel;

public abstract class FragmentPreferredProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView products;

  @NonNull
  public final FrameLayout selectingProducts;

  @Bindable
  protected PreferredProductsViewModel mViewmodel;

  protected FragmentPreferredProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView products, FrameLayout selectingProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.products = products;
    this.selectingProducts = selectingProducts;
  }

  public abstract void setViewmodel(@Nullable PreferredProductsViewModel viewmodel);

  @Nullable
  public PreferredProductsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPreferredProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreferredProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPreferredProductsBinding>inflateInternal(inflater, R.layout.fragment_preferred_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferredProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreferredProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentPreferredProductsBinding>inflateInternal(inflater, R.layout.fragment_preferred_products, null, false, component);
  }

  public static FragmentPreferredProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferredProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_preferred_products.
    return (FragmentPreferredProductsBinding)bind(component, view, R.layout.fragment_preferred_products);
  }
}
