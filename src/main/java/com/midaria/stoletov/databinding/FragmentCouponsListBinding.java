/*
 * Declares the typed binding for the fragment_coupons_list layout, exposing its coupons
 * RecyclerView and a CouponsListViewModel variable that subclasses apply to the views. The inflate
 * and bind overloads without a component forward to those with DataBindingUtil's default
 * component. Those pass the fixed layout id to ViewDataBinding, so the same binding type results
 * whichever entry point is used.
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
import com.midaria.stoletov.ui.coupons.list.CouponsListViewModel;

public abstract class FragmentCouponsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coupons;

  /**
   * Holds the model last given to setViewmodel; it stays null until one is set, and getViewmodel
   * returns it as is.
   */
  @Bindable
  protected CouponsListViewModel mViewmodel;

  protected FragmentCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupons = coupons;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind; a null model leaves
   * the list empty on the next pass.
   */
  public abstract void setViewmodel(@Nullable CouponsListViewModel viewmodel);

  @Nullable
  public CouponsListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; a null root inflates the layout
    // without a parent.
    return ViewDataBinding.<FragmentCouponsListBinding>inflateInternal(inflater, R.layout.fragment_coupons_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsListBinding>inflateInternal(inflater, R.layout.fragment_coupons_list, null, false, component);
  }

  @NonNull
  public static FragmentCouponsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_coupons_list, since the binding is
    // looked up by that layout id.
    return (FragmentCouponsListBinding)bind(component, view, R.layout.fragment_coupons_list);
  }
}
