/*
 * Abstract view holder for the fragment_delivery layout. It exposes the content FrameLayout and a
 * DeliveryViewModel slot, and a subclass supplies setViewmodel and the rebinding logic. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_delivery, and
 * every bind overload ends in ViewDataBinding.bind with that layout. The shorter overloads first
 * fill in DataBindingUtil's default component.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.delivery.delivery.DeliveryViewModel;

public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  /**
   * Container view handed in by the subclass constructor; being final, it stays tied to the view
   * tree this binding was built from.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * Written by the subclass's setViewmodel and returned unchanged by getViewmodel.
   */
  @Bindable
  protected DeliveryViewModel mViewmodel;

  protected FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewmodel(@Nullable DeliveryViewModel viewmodel);

  @Nullable
  public DeliveryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed straight to the inflation, so attachToRoot true
    // adds the inflated layout to root.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is
    // detached.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, null, false, component);
  }

  public static FragmentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_delivery, because the lookup is keyed on that
    // layout id and its result is cast to this type.
    return (FragmentDeliveryBinding)bind(component, view, R.layout.fragment_delivery);
  }
}
