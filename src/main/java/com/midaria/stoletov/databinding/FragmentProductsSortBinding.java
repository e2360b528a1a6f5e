/*
 * Declares the typed binding for the products sort layout. It holds the sorts list view and the
 * ProductsSortViewModel variable, while a subclass supplies setViewModel and the binding logic.
 * Every static inflate and bind method resolves to R.layout.fragment_products_sort through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component.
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
import com.midaria.stoletov.ui.products.sort.ProductsSortViewModel;

public abstract class FragmentProductsSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sorts;

  @Bindable
  protected ProductsSortViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentProductsSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sorts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sorts = sorts;
  }

  public abstract void setViewModel(@Nullable ProductsSortViewModel viewModel);

  @Nullable
  public ProductsSortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding registered for this layout; the cast relies on
    // that binding being a subclass of this type.
    return (FragmentProductsSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProductsSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products_sort, null, false, component);
  }

  @NonNull
  public static FragmentProductsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view whose layout must be fragment_products_sort, then casts the
    // result to this type.
    return (FragmentProductsSortBinding)bind(component, view, R.layout.fragment_products_sort);
  }
}
