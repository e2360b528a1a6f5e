/*
 * Exposes the MaterialButton of a payment widget layout as actionButton and provides the static
 * entry points for creating the binding. Each inflate overload without a component argument looks
 * up DataBindingUtil's default component and forwards to a deprecated overload, which has the
 * library inflate the layout by its resource id. bind wraps a view that already exists. No
 * variables are declared, so the binding only gives typed access to the button.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.google.android.material.button.MaterialButton;

public abstract class ViewPaymentSberPayWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  protected ViewPaymentSberPayWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  @NonNull
  public static ViewPaymentSberPayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentSberPayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwarding a non-null root with attachToRoot false still lets the inflater build layout
    // params from that parent without attaching the view.
    return ViewDataBinding.<ViewPaymentSberPayWidgetBinding>inflateInternal(inflater, R.layout.view_payment_sber_pay_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentSberPayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentSberPayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentSberPayWidgetBinding>inflateInternal(inflater, R.layout.view_payment_sber_pay_widget, null, false, component);
  }

  public static ViewPaymentSberPayWidgetBinding bind(@NonNull View view) {
    // The layout id passed below tells the library which binding class to build for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentSberPayWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentSberPayWidgetBinding)bind(component, view, R.layout.view_payment_sber_pay_widget);
  }
}
