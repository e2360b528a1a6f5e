/*
 * Abstract binding for the promo layout that holds the products RecyclerView and a PromoViewModel
 * field, leaving setViewmodel to a subclass. Each inflate overload and bind go through
 * ViewDataBinding with R.layout.fragment_promo, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.midaria.stoletov.ui.promos.single.PromoViewModel;

public abstract class FragmentPromoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView products;

  @Bindable
  protected PromoViewModel mViewmodel;

  /**
   * _localFieldCount goes to the base class as the number of observer slots the concrete binding
   * uses; products is stored as given.
   */
  protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView products) {
    super(_bindingComponent, _root, _localFieldCount);
    this.products = products;
  }

  public abstract void setViewmodel(@Nullable PromoViewModel viewmodel);

  /**
   * Returns mViewmodel as it stands, which may be null.
   */
  @Nullable
  public PromoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without adding it to any parent.
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, null, false, component);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of fragment_promo; the result is cast to this
    // type.
    return (FragmentPromoBinding)bind(component, view, R.layout.fragment_promo);
  }
}
