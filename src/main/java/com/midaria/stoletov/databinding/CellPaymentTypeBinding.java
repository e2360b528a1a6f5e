/*
 * Declares the binding type for the payment-type cell layout. It holds a bindable
 * PaymentTypeItemVM and offers static factories that either inflate R.layout.cell_payment_type or
 * bind an existing view. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart. That counterpart hands the work to
 * ViewDataBinding's inflateInternal or bind, together with the layout id. Storing the view model
 * and scheduling the view update are left to subclasses.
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
import com.midaria.stoletov.ui.ordernew.vms.PaymentTypeItemVM;

public abstract class CellPaymentTypeBinding extends ViewDataBinding {
  @Bindable
  protected PaymentTypeItemVM mViewModel;

  protected CellPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel returns only mViewModel, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable PaymentTypeItemVM viewModel);

  @Nullable
  public PaymentTypeItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root at once.
    return ViewDataBinding.<CellPaymentTypeBinding>inflateInternal(inflater, R.layout.cell_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static CellPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false. The caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<CellPaymentTypeBinding>inflateInternal(inflater, R.layout.cell_payment_type, null, false, component);
  }

  public static CellPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_payment_type, the layout id passed here.
    return (CellPaymentTypeBinding)bind(component, view, R.layout.cell_payment_type);
  }
}
