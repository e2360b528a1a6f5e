/*
 * Abstract view holder for the fragment_delivery_info layout. It exposes the deliveryAvailability
 * TextView and a DeliveryInfoViewModel slot, and a subclass implements setViewmodel and the
 * bindings. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_delivery_info, and the bind overloads resolve to ViewDataBinding.bind with
 * that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.product.delivery.DeliveryInfoViewModel;

public abstract class FragmentDeliveryInfoBinding extends ViewDataBinding {
  /**
   * Given by the subclass constructor; the subclass also sets this view's text from the model's
   * availability LiveData.
   */
  @NonNull
  public final TextView deliveryAvailability;

  /**
   * Stored by the subclass's setViewmodel and read back by getViewmodel and by the subclass's
   * executeBindings.
   */
  @Bindable
  protected DeliveryInfoViewModel mViewmodel;

  protected FragmentDeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryAvailability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryAvailability = deliveryAvailability;
  }

  public abstract void setViewmodel(@Nullable DeliveryInfoViewModel viewmodel);

  @Nullable
  public DeliveryInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go straight to the inflation; with attachToRoot true the layout
    // is added under root.
    return ViewDataBinding.<FragmentDeliveryInfoBinding>inflateInternal(inflater, R.layout.fragment_delivery_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root view is not attached to
    // any parent.
    return ViewDataBinding.<FragmentDeliveryInfoBinding>inflateInternal(inflater, R.layout.fragment_delivery_info, null, false, component);
  }

  public static FragmentDeliveryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from fragment_delivery_info, because the lookup uses that layout id and
    // the result is cast to this type.
    return (FragmentDeliveryInfoBinding)bind(component, view, R.layout.fragment_delivery_info);
  }
}
