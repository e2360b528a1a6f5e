/*
 * Declares the typed binding for the fragment_coupons layout, exposing its couponsRoot FrameLayout
 * and a CouponsViewModel variable that subclasses push into the views. The inflate overloads
 * without a component forward to those taking DataBindingUtil's default component. Those in turn
 * hand the fixed layout id to ViewDataBinding's inflateInternal or bind, so the binding class is
 * chosen by layout rather than by the caller.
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
import com.midaria.stoletov.ui.coupons.CouponsViewModel;

public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout couponsRoot;

  /**
   * Holds the model last passed to setViewmodel; getViewmodel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected CouponsViewModel mViewmodel;

  protected FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout couponsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsRoot = couponsRoot;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * makes the views fall back to default values on the next pass.
   */
  public abstract void setViewmodel(@Nullable CouponsViewModel viewmodel);

  @Nullable
  public CouponsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; with a null root the layout is
    // inflated detached.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_coupons, because the library resolves
    // the binding from that layout id.
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
