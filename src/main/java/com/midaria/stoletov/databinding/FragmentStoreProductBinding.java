/*
 * Declares the binding for the fragment_store_product layout. It exposes the title TextView and a
 * bindable StoreProductViewModel whose setter each subclass implements. Every static inflate and
 * bind overload resolves to the library's inflateInternal or bind with
 * R.layout.fragment_store_product, and the forms without a component supply DataBindingUtil's
 * default one.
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
import com.midaria.stoletov.ui.main.stores.single.product.StoreProductViewModel;

public abstract class FragmentStoreProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter; getViewmodel returns null until one is set.
   */
  @Bindable
  protected StoreProductViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable StoreProductViewModel viewmodel);

  @Nullable
  public StoreProductViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, the inflated view is not added to root, though root still supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreProductBinding>inflateInternal(inflater, R.layout.fragment_store_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreProductBinding>inflateInternal(inflater, R.layout.fragment_store_product, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentStoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStoreProductBinding)bind(component, view, R.layout.fragment_store_product);
  }
}
