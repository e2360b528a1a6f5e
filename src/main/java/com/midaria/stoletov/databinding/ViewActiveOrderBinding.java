/*
 * Declares the binding for an active-order card layout: it exposes the date and number TextViews
 * and holds an OrderVM in mViewmodel, whose setter a concrete subclass supplies. Every static
 * inflate and bind overload ends in a base ViewDataBinding call with the view_active_order layout
 * id, and the overloads that are not deprecated pass DataBindingUtil's default component.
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
import com.midaria.stoletov.ui.orders.OrderVM;

public abstract class ViewActiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView number;

  @Bindable
  protected OrderVM mViewmodel;

  protected ViewActiveOrderBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final TextView date, @NonNull final TextView number) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.number = number;
  }

  @Nullable
  public OrderVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable final OrderVM viewmodel);

  @NonNull
  public static ViewActiveOrderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveOrderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object newComponent) {
    // inflateInternal inflates view_active_order into root, attaching it only if attachToRoot is
    // true, and the returned binding is cast to this type.
    return (ViewActiveOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_active_order, root, attachToRoot, newComponent);
  }

  @NonNull
  public static ViewActiveOrderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveOrderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object newComponent) {
    // With no parent, the inflated card is never attached; the caller has to add it.
    return (ViewActiveOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_active_order, null, false, newComponent);
  }

  @NonNull
  public static ViewActiveOrderBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveOrderBinding bind(@NonNull final View view,
      @Nullable final Object newComponent) {
    // Binds a view that is already inflated; the layout id is passed so the base bind can pick the
    // binding for this layout.
    return (ViewActiveOrderBinding) bind(newComponent, view, R.layout.view_active_order);
  }
}
