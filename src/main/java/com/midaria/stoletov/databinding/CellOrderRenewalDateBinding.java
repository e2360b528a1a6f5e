/*
 * Declares the binding for the renewal-date cell layout. It exposes the checkedMark view publicly,
 * holds an OrderRenewalDateVM in mViewModel, and provides static inflate and bind factories that
 * resolve to R.layout.cell_order_renewal_date. Filling the views from the view model is left to a
 * subclass through setViewModel.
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
import com.midaria.stoletov.components.CheckMarkView;
import com.midaria.stoletov.ui.orderrenewal.OrderRenewalDateVM;

public abstract class CellOrderRenewalDateBinding extends ViewDataBinding {
  @NonNull
  public final CheckMarkView checkedMark;

  @Bindable
  protected OrderRenewalDateVM mViewModel;

  protected CellOrderRenewalDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckMarkView checkedMark) {
    super(_bindingComponent, _root, _localFieldCount);
    // checkedMark is set once here from the view the subclass passes in, and as a final field it
    // never changes.
    this.checkedMark = checkedMark;
  }

  public abstract void setViewModel(@Nullable OrderRenewalDateVM viewModel);

  @Nullable
  public OrderRenewalDateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellOrderRenewalDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload ends in inflateInternal or bind with R.layout.cell_order_renewal_date; the
    // non-deprecated ones supply the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderRenewalDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CellOrderRenewalDateBinding>inflateInternal(inflater, R.layout.cell_order_renewal_date, root, attachToRoot, component);
  }

  @NonNull
  public static CellOrderRenewalDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderRenewalDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<CellOrderRenewalDateBinding>inflateInternal(inflater, R.layout.cell_order_renewal_date, null, false, component);
  }

  @NonNull
  public static CellOrderRenewalDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderRenewalDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_order_renewal_date.
    return (CellOrderRenewalDateBinding)bind(component, view, R.layout.cell_order_renewal_date);
  }
}
