/*
 * Declares the typed binding for the favorites fragment layout. It holds the filter and sort text
 * views, the products list and the FavoritesViewModel variable that a concrete subclass binds.
 * Each static inflate and bind helper passes the fragment_favorites layout id to ViewDataBinding,
 * using the default binding component unless a component is given.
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
import com.midaria.stoletov.ui.favorites.FavoritesViewModel;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final TextView filter;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final TextView sort;

  /**
   * Written by the concrete setViewmodel and returned by getViewmodel, so it stays null until a
   * view model is assigned.
   */
  @Bindable
  protected FavoritesViewModel mViewmodel;

  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filter, RecyclerView products, TextView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.products = products;
    this.sort = sort;
  }

  /**
   * The implementation stores the view model, marks every view-model-dependent value dirty and
   * requests a rebind.
   */
  public abstract void setViewmodel(@Nullable FavoritesViewModel viewmodel);

  @Nullable
  public FavoritesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root view stays detached, and the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_favorites layout.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
