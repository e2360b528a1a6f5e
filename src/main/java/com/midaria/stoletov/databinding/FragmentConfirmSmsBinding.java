/*
 * Declares the binding for the SMS confirmation layout: no view fields, one bindable
 * ConfirmSMSViewModel, and static factories tied to fragment_confirm_sms. The inflate overloads go
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that already holds this
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setViewmodel, which is where storing the model and scheduling a rebind happen.
 * getViewmodel only returns the stored field, which is null until a model is set.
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
import com.midaria.stoletov.ui.login.confirm.ConfirmSMSViewModel;

public abstract class FragmentConfirmSmsBinding extends ViewDataBinding {
  @Bindable
  protected ConfirmSMSViewModel mViewmodel;

  protected FragmentConfirmSmsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable ConfirmSMSViewModel viewmodel);

  @Nullable
  public ConfirmSMSViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentConfirmSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload is deprecated, so this is the one to use when a parent container
    // is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmSmsBinding>inflateInternal(inflater, R.layout.fragment_confirm_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmSmsBinding>inflateInternal(inflater, R.layout.fragment_confirm_sms, null, false, component);
  }

  public static FragmentConfirmSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must be the root of
    // fragment_confirm_sms.
    return (FragmentConfirmSmsBinding)bind(component, view, R.layout.fragment_confirm_sms);
  }
}
