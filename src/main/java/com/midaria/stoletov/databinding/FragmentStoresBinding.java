/*
 * Binds the fragment_stores layout: it exposes two frame layouts found in that layout and holds a
 * StoresViewModel that a concrete subclass pushes into the views. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with the fragment_stores layout id. The shorter
 * overloads fill in DataBindingUtil's default component, so callers get back a subclass instance
 * whose views are already looked up.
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
import com.midaria.stoletov.ui.main.stores.StoresViewModel;

public abstract class FragmentStoresBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout storeInfoSheet;

  @NonNull
  public final FrameLayout tabsContainer;

  /**
   * Only setViewmodel assigns this field, and getViewmodel returns it unchanged, so it is null
   * until a view model is supplied.
   */
  @Bindable
  protected StoresViewModel mViewmodel;

  protected FragmentStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout storeInfoSheet, FrameLayout tabsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeInfoSheet = storeInfoSheet;
    this.tabsContainer = tabsContainer;
  }

  /**
   * FragmentStoresBindingImpl stores the value, sets a dirty bit and requests a rebind, so the
   * views change on the next binding pass rather than inside this call.
   */
  public abstract void setViewmodel(@Nullable StoresViewModel viewmodel);

  @Nullable
  public StoresViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, null, false, component);
  }

  public static FragmentStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that already exists; the cast expects the binding returned for the
    // fragment_stores layout.
    return (FragmentStoresBinding)bind(component, view, R.layout.fragment_stores);
  }
}
