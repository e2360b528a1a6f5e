/*
 * Gives typed access to the address screen layout: two recycler lists, addresses and recently, and
 * the searchField input layout. It also holds the AddressViewModel slot and static factories that
 * inflate R.layout.fragment_address or bind an existing view of it.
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

public abstract class FragmentAddressBinding extends ViewDataBinding {
  /**
   * Marked NonNull and assigned once in the constructor, so callers can use it without a null
   * check.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addresses;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recently;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout searchField;

  /**
   * Bindable view model that getViewmodel returns. It is null until setViewmodel is called.
   */
  @Bindable
  protected com.midaria.stoletov.ui.delivery.delivery.address.AddressViewModel mViewmodel;

  /**
   * Only stores the view references handed in along with the root and local field count. No data
   * is bound at this point.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView addresses,
      androidx.recyclerview.widget.RecyclerView recently,
      com.google.android.material.textfield.TextInputLayout searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresses = addresses;
    this.recently = recently;
    this.searchField = searchField;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and when the views
   * refresh.
   */
  public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.delivery.delivery.address.AddressViewModel Viewmodel);

  @Nullable
  public com.midaria.stoletov.ui.delivery.delivery.address.AddressViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_address.
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
