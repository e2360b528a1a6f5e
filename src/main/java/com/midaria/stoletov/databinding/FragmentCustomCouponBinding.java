/*
 * Declares the typed binding for the fragment_custom_coupon layout, exposing its nameText
 * TextInputLayout and a CustomCouponViewModel variable that subclasses bind to the form. The
 * inflate overloads without a component call those with DataBindingUtil's default component. Those
 * give the fixed layout id to inflateInternal; bind does the same for an existing view, so every
 * entry point yields this binding type.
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
import com.midaria.stoletov.ui.ordernew.customcoupon.CustomCouponViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCustomCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout nameText;

  /**
   * Holds the model last passed to setViewmodel; it is null until then, and getViewmodel returns
   * it without change.
   */
  @Bindable
  protected CustomCouponViewModel mViewmodel;

  protected FragmentCustomCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Implementations keep the model, set its dirty bit and schedule a rebind; null is allowed and
   * leaves the form with default values.
   */
  public abstract void setViewmodel(@Nullable CustomCouponViewModel viewmodel);

  @Nullable
  public CustomCouponViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCustomCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate; passing null for root gives a detached
    // layout.
    return ViewDataBinding.<FragmentCustomCouponBinding>inflateInternal(inflater, R.layout.fragment_custom_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomCouponBinding>inflateInternal(inflater, R.layout.fragment_custom_coupon, null, false, component);
  }

  @NonNull
  public static FragmentCustomCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_custom_coupon, because the binding
    // class is resolved from that layout id.
    return (FragmentCustomCouponBinding)bind(component, view, R.layout.fragment_custom_coupon);
  }
}
