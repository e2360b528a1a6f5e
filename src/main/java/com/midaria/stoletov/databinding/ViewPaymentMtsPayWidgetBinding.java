/*
 * Declares the binding for a payment widget layout whose clickable CardView is exposed as
 * actionButton, together with a PaymentProcessorWidgetCardSbp view model slot. Subclasses
 * implement setViewModel, and getViewModel only returns the stored field, which is null before any
 * set. The static inflate and bind overloads take the default component from DataBindingUtil when
 * none is given and pass the fixed layout id to the library, which builds the concrete binding.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetCardSbp;

public abstract class ViewPaymentMtsPayWidgetBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionButton;

  @Bindable
  protected PaymentProcessorWidgetCardSbp mViewModel;

  protected ViewPaymentMtsPayWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable PaymentProcessorWidgetCardSbp viewModel);

  @Nullable
  public PaymentProcessorWidgetCardSbp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentMtsPayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentMtsPayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the view is returned standalone.
    return ViewDataBinding.<ViewPaymentMtsPayWidgetBinding>inflateInternal(inflater, R.layout.view_payment_mts_pay_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentMtsPayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentMtsPayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ViewPaymentMtsPayWidgetBinding>inflateInternal(inflater, R.layout.view_payment_mts_pay_widget, null, false, component);
  }

  public static ViewPaymentMtsPayWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentMtsPayWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentMtsPayWidgetBinding)bind(component, view, R.layout.view_payment_mts_pay_widget);
  }
}
