/*
 * Holds the single MaterialButton of a payment widget layout and offers static factories that
 * inflate or bind that layout through the data binding library. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal with the fixed layout id. bind does the same for a view that already
 * exists. The concrete subclass supplies the button through the protected constructor.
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

public abstract class ViewPaymentDolyameWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  protected ViewPaymentDolyameWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  @NonNull
  public static ViewPaymentDolyameWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentDolyameWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentDolyameWidgetBinding>inflateInternal(inflater, R.layout.view_payment_dolyame_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentDolyameWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentDolyameWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is returned unattached, and layout params that a parent would
    // supply are not applied.
    return ViewDataBinding.<ViewPaymentDolyameWidgetBinding>inflateInternal(inflater, R.layout.view_payment_dolyame_widget, null, false, component);
  }

  public static ViewPaymentDolyameWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentDolyameWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to build for the view. The cast
    // relies on that binding belonging to this layout.
    return (ViewPaymentDolyameWidgetBinding)bind(component, view, R.layout.view_payment_dolyame_widget);
  }
}
