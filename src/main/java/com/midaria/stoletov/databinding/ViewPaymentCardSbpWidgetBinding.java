/*
 * Declares the binding type for the view_payment_card_sbp_widget layout. It exposes the layout's
 * actionButton and a bindable PaymentProcessorWidgetCardSbp view model whose setter the concrete
 * subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetCardSbp;

public abstract class ViewPaymentCardSbpWidgetBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps for this layout's actionButton id.
   */
  @NonNull
  public final ButtonView actionButton;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected PaymentProcessorWidgetCardSbp mViewModel;

  protected ViewPaymentCardSbpWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable PaymentProcessorWidgetCardSbp viewModel);

  @Nullable
  public PaymentProcessorWidgetCardSbp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentCardSbpWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, as every
    // overload lacking a component does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentCardSbpWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentCardSbpWidgetBinding>inflateInternal(inflater, R.layout.view_payment_card_sbp_widget, root, attachToRoot, component);
  }

  /**
   * Without a parent the view is inflated unattached, the same as passing null and false to
   * inflateInternal below.
   */
  @NonNull
  public static ViewPaymentCardSbpWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentCardSbpWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentCardSbpWidgetBinding>inflateInternal(inflater, R.layout.view_payment_card_sbp_widget, null, false, component);
  }

  /**
   * Binds a view already inflated from view_payment_card_sbp_widget instead of inflating a new
   * one.
   */
  public static ViewPaymentCardSbpWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentCardSbpWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPaymentCardSbpWidgetBinding)bind(component, view, R.layout.view_payment_card_sbp_widget);
  }
}
