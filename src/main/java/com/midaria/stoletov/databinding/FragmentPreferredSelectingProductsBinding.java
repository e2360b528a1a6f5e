/*
 * Declares the binding for the fragment_preferred_selecting_products layout: it holds the product
 * RecyclerView and the view model. Its static inflate and bind methods build a binding from the
 * layout resource or from an existing view, and a concrete subclass implements setViewModel and
 * the rebinding.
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
import com.midaria.stoletov.ui.preferred.selecting.PreferredSelectingProductsViewModel;

public abstract class FragmentPreferredSelectingProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView preferredSelectingProducts;

  @Bindable
  protected PreferredSelectingProductsViewModel mViewModel;

  protected FragmentPreferredSelectingProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView preferredSelectingProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferredSelectingProducts = preferredSelectingProducts;
  }

  public abstract void setViewModel(@Nullable PreferredSelectingProductsViewModel viewModel);

  @Nullable
  public PreferredSelectingProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreferredSelectingProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredSelectingProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentPreferredSelectingProductsBinding>inflateInternal(inflater, R.layout.fragment_preferred_selecting_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferredSelectingProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredSelectingProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<FragmentPreferredSelectingProductsBinding>inflateInternal(inflater, R.layout.fragment_preferred_selecting_products, null, false, component);
  }

  public static FragmentPreferredSelectingProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferredSelectingProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout. The cast assumes the view came from this
    // layout resource.
    return (FragmentPreferredSelectingProductsBinding)bind(component, view, R.layout.fragment_preferred_selecting_products);
  }
}
