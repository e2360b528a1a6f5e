/*
 * Declares the typed binding for the fragment_info_availability layout and holds its
 * InfoAvailabilityViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those end in the base
 * class's inflateInternal or bind, called with this layout id. A subclass supplies setViewModel,
 * which stores the model in the protected field and schedules a rebind.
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
import com.midaria.stoletov.ui.main.cart.info.InfoAvailabilityViewModel;

public abstract class FragmentInfoAvailabilityBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel works on the abstract type; only the subclass's setViewModel writes
   * it, and it stays null until a model is set.
   */
  @Bindable
  protected InfoAvailabilityViewModel mViewModel;

  @NonNull
  public static FragmentInfoAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed here decides which binding class the library
    // builds for the inflated view.
    return (FragmentInfoAvailabilityBinding)inflateInternal(inflater, R.layout.fragment_info_availability, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return (FragmentInfoAvailabilityBinding)inflateInternal(inflater, R.layout.fragment_info_availability, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoAvailabilityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind takes the component first and the view second, the reverse of this method's
    // parameter order.
    return (FragmentInfoAvailabilityBinding)bind(bindingComponent, view, R.layout.fragment_info_availability);
  }

  @Nullable
  public InfoAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InfoAvailabilityViewModel infoAvailabilityViewModel);

  /**
   * The local field count tells the base class how many observable fields to track;
   * FragmentInfoAvailabilityBindingImpl passes 0.
   */
  protected FragmentInfoAvailabilityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
