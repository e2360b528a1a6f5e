/*
 * Declares the binding type for the fragment_rate_operator layout, carrying only a bindable
 * RateOperatorViewModel and exposing no views, with setViewmodel left to a subclass. Static
 * inflate and bind overloads route through ViewDataBinding with R.layout.fragment_rate_operator,
 * using DataBindingUtil's default component when none is given.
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
import com.midaria.stoletov.ui.chat.rateoperator.RateOperatorViewModel;

public abstract class FragmentRateOperatorBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewmodel and only read back by getViewmodel.
   */
  @Bindable
  protected RateOperatorViewModel mViewmodel;

  /**
   * No view references are passed, so the base class only learns the observable slot count.
   */
  protected FragmentRateOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable RateOperatorViewModel viewmodel);

  @Nullable
  public RateOperatorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRateOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRateOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateOperatorBinding>inflateInternal(inflater, R.layout.fragment_rate_operator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRateOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is left detached.
    return ViewDataBinding.<FragmentRateOperatorBinding>inflateInternal(inflater, R.layout.fragment_rate_operator, null, false, component);
  }

  public static FragmentRateOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRateOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against fragment_rate_operator and casts the result to this type.
    return (FragmentRateOperatorBinding)bind(component, view, R.layout.fragment_rate_operator);
  }
}
