/*
 * Declares the data-binding base for the fragment_address_info layout. It holds the
 * AddressInfoViewModel variable, leaves setViewmodel to a concrete subclass, and supplies static
 * inflate and bind factories. The shorter overloads pass DataBindingUtil.getDefaultComponent() to
 * the longer ones, which inflate or bind R.layout.fragment_address_info and cast the result to
 * this type.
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
import com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoViewModel;

public abstract class FragmentAddressInfoBinding extends ViewDataBinding {

  @Bindable
  protected AddressInfoViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount );
  }

  public abstract void setViewmodel(@Nullable AddressInfoViewModel viewmodel);

  @Nullable
  public AddressInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddressInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAddressInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAddressInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentAddressInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAddressInfoBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentAddressInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_info, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAddressInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast holds only if that view came from
    // fragment_address_info.
    return (FragmentAddressInfoBinding)bind(bindingComponent, view, R.layout.fragment_address_info);
  }
}
