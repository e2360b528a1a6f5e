/*
 * Declares the binding type for the view_payment_cash_widget layout. It exposes the layout's
 * actionButton and a bindable PaymentProcessorWidgetCash view model, which the subclass sets
 * through setViewModel. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal
 * or bind with this layout's resource id. Those lacking a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetCash;

public abstract class ViewPaymentCashWidgetBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, from the view the subclass finds for the
   * actionButton id.
   */
  @NonNull
  public final ButtonView actionButton;

  /**
   * Returned by getViewModel; written only by the subclass's setViewModel.
   */
  @Bindable
  protected PaymentProcessorWidgetCash mViewModel;

  protected ViewPaymentCashWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable PaymentProcessorWidgetCash viewModel);

  @Nullable
  public PaymentProcessorWidgetCash getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentCashWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentCashWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentCashWidgetBinding>inflateInternal(inflater, R.layout.view_payment_cash_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentCashWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal receives null and false, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentCashWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentCashWidgetBinding>inflateInternal(inflater, R.layout.view_payment_cash_widget, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_payment_cash_widget rather than inflating a new one.
   */
  public static ViewPaymentCashWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentCashWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentCashWidgetBinding)bind(component, view, R.layout.view_payment_cash_widget);
  }
}
