/*
 * Declares the binding for the fragment_guest_phone layout, exposing its phone input view and
 * holding a GuestPhoneViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_guest_phone and returns the
 * concrete binding built for that layout. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. setViewModel is left to the subclass,
 * which also stores the view model and schedules a rebind.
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
import com.midaria.stoletov.components.phoneinput.PhoneTextInput;
import com.midaria.stoletov.ui.main.cart.guestphone.GuestPhoneViewModel;

public abstract class FragmentGuestPhoneBinding extends ViewDataBinding {

  /**
   * The only view exposed publicly; the subclass constructor passes it in from its mapped view
   * array.
   */
  public final PhoneTextInput phone;

  @Bindable
  protected GuestPhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change
   * notifications.
   */
  protected FragmentGuestPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneTextInput phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
  }

  public abstract void setViewModel(@Nullable GuestPhoneViewModel viewModel);

  public @Nullable GuestPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; attachToRoot true adds the inflated tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_guest_phone and returns the binding created for that layout.
    return ViewDataBinding.<FragmentGuestPhoneBinding>inflateInternal(inflater, R.layout.fragment_guest_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are produced for
    // the root view.
    return ViewDataBinding.<FragmentGuestPhoneBinding>inflateInternal(inflater, R.layout.fragment_guest_phone, null, false, component);
  }

  @NonNull
  public static FragmentGuestPhoneBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for fragment_guest_phone on a view tree that already exists.
    return (FragmentGuestPhoneBinding)bind(component, view, R.layout.fragment_guest_phone);
  }
}
