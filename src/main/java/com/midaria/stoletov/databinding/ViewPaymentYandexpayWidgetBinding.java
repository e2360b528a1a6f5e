/*
 * Exposes the YPayButton of a payment widget layout as actionButton and supplies the static
 * factories for the binding. Overloads lacking a component fetch DataBindingUtil's default
 * component and call the deprecated variants. Those ask the library to inflate the layout by
 * resource id and return the typed binding. bind attaches a binding to a view inflated earlier,
 * and the concrete binding passes the button through the protected constructor.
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
import com.yandex.pay.YPayButton;

public abstract class ViewPaymentYandexpayWidgetBinding extends ViewDataBinding {
  @NonNull
  public final YPayButton actionButton;

  protected ViewPaymentYandexpayWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YPayButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  @NonNull
  public static ViewPaymentYandexpayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentYandexpayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the returned view has no parent.
    return ViewDataBinding.<ViewPaymentYandexpayWidgetBinding>inflateInternal(inflater, R.layout.view_payment_yandexpay_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentYandexpayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentYandexpayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ViewPaymentYandexpayWidgetBinding>inflateInternal(inflater, R.layout.view_payment_yandexpay_widget, null, false, component);
  }

  public static ViewPaymentYandexpayWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentYandexpayWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentYandexpayWidgetBinding)bind(component, view, R.layout.view_payment_yandexpay_widget);
  }
}
