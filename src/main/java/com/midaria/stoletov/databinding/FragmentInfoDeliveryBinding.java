/*
 * Declares the typed binding for the fragment_info_delivery layout along with its
 * InfoDeliveryViewModel. The static bind and inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Every path then calls the base class's inflateInternal or
 * bind with this layout id and casts the result to this type. setViewModel is left to the
 * subclass, which stores the model here and marks the binding dirty.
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
import com.midaria.stoletov.ui.main.cart.info.InfoDeliveryViewModel;

public abstract class FragmentInfoDeliveryBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected InfoDeliveryViewModel mViewModel;

  @NonNull
  public static FragmentInfoDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the concrete binding that inflateInternal builds, which is why the
    // cast to this type holds.
    return (FragmentInfoDeliveryBinding)inflateInternal(inflater, R.layout.fragment_info_delivery, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the inflated root comes back detached, and its layout
    // parameters are not taken from any container.
    return (FragmentInfoDeliveryBinding)inflateInternal(inflater, R.layout.fragment_info_delivery, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoDeliveryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Note the argument order of the base bind: component first, then view, then layout id.
    return (FragmentInfoDeliveryBinding)bind(bindingComponent, view, R.layout.fragment_info_delivery);
  }

  @Nullable
  public InfoDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InfoDeliveryViewModel infoDeliveryViewModel);

  /**
   * The local field count is the number of observable fields the base class watches;
   * FragmentInfoDeliveryBindingImpl passes 0, so nothing is observed.
   */
  protected FragmentInfoDeliveryBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
