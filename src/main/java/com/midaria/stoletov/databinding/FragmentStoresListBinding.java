/*
 * Binds the fragment_stores_list layout: it exposes its stores RecyclerView and holds a
 * StoresListViewModel for a subclass to bind. Every inflate and bind overload resolves through the
 * library with the fragment_stores_list layout id. The overloads without a component argument
 * supply DataBindingUtil's default component and return the subclass with the RecyclerView already
 * located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.main.stores.list.StoresListViewModel;

public abstract class FragmentStoresListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stores;

  /**
   * This stays null until a view model is set, and getViewmodel hands back the field unchanged.
   */
  @Bindable
  protected StoresListViewModel mViewmodel;

  protected FragmentStoresListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stores = stores;
  }

  /**
   * This is abstract, so the layout-specific subclass decides how the model reaches the views,
   * while getViewmodel reports whatever mViewmodel holds.
   */
  public abstract void setViewmodel(@Nullable StoresListViewModel viewmodel);

  @Nullable
  public StoresListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; with false,
    // the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoresListBinding>inflateInternal(inflater, R.layout.fragment_stores_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is returned detached and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<FragmentStoresListBinding>inflateInternal(inflater, R.layout.fragment_stores_list, null, false, component);
  }

  public static FragmentStoresListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoresListBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from fragment_stores_list; the result is cast to this
    // binding type.
    return (FragmentStoresListBinding)bind(component, view, R.layout.fragment_stores_list);
  }
}
