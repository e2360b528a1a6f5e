/*
 * Declares the binding for the fragment_products layout. It exposes the included action bar, the
 * filter, products, sort and title views as final fields set once by the constructor, and holds
 * the bindable view model in mViewmodel. Static factories inflate or bind the layout: the shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with R.layout.fragment_products. Concrete subclasses supply setViewmodel.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.RecyclerView;
import com.midaria.stoletov.ui.products.list.ProductsViewModel;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarProductsBinding actionBar;

  @NonNull
  public final TextView filter;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView title;

  /**
   * Holds the current view model and is read back through getViewmodel. It is set only by a
   * subclass's setViewmodel.
   */
  @Bindable
  protected ProductsViewModel mViewmodel;

  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarProductsBinding actionBar, TextView filter, RecyclerView products, TextView sort,
      TextView title) {
    // _localFieldCount is the number of observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.filter = filter;
    this.products = products;
    this.sort = sort;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable ProductsViewModel viewmodel);

  @Nullable
  public ProductsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_products.
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
