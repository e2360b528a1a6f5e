/*
 * Declares the typed binding for fragment_info_delivery_error. It exposes the closeButton and
 * spine views as public final fields and stores an InfoDeliveryErrorViewModel. The two views are
 * handed in by the subclass constructor. The static bind and inflate overloads without a component
 * use the default component from DataBindingUtil, then call inflateInternal or bind with this
 * layout id. setViewModel is abstract; the subclass implements it by storing the model and asking
 * for a rebind.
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
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.ui.deliveryforbidden.InfoDeliveryErrorViewModel;

public abstract class FragmentInfoDeliveryErrorBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected InfoDeliveryErrorViewModel mViewModel;

  /**
   * Assigned from bindings[1] by FragmentInfoDeliveryErrorBindingImpl; executeBindings gives it
   * the close click listener.
   */
  @NonNull
  public final ButtonView closeButton;

  /**
   * Assigned from bindings[2], a slot filled through the id table in
   * FragmentInfoDeliveryErrorBindingImpl; no binding code sets anything on it.
   */
  @NonNull
  public final View spine;

  @NonNull
  public static FragmentInfoDeliveryErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoDeliveryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoDeliveryErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoDeliveryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id drives which binding class inflateInternal returns, so the downcast is valid
    // for this layout.
    return (FragmentInfoDeliveryErrorBinding)inflateInternal(inflater, R.layout.fragment_info_delivery_error, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoDeliveryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, handing back a detached root view.
    return (FragmentInfoDeliveryErrorBinding)inflateInternal(inflater, R.layout.fragment_info_delivery_error, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoDeliveryErrorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind is called as component, view, layout id, the reverse of this method's first
    // two parameters.
    return (FragmentInfoDeliveryErrorBinding)bind(bindingComponent, view, R.layout.fragment_info_delivery_error);
  }

  @Nullable
  public InfoDeliveryErrorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InfoDeliveryErrorViewModel infoDeliveryErrorViewModel);

  /**
   * Both view arguments must be non-null; the subclass passes them from the mapBindings array, so
   * they must exist in the inflated layout.
   */
  protected FragmentInfoDeliveryErrorBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ButtonView closeButton, @NonNull View spine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.spine = spine;
  }
}
