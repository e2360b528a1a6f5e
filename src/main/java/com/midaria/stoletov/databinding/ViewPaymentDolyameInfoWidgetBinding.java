/*
 * Declares the binding type for view_payment_dolyame_info_widget. It holds nine MaterialTextView
 * references in final public fields: desc, title, payDate1 to payDate3 and paySum0 to paySum3, all
 * handed over by a subclass constructor. The class declares no bindable variable of its own. Each
 * inflate and bind overload ends in inflateInternal or bind with this layout's resource id, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewPaymentDolyameInfoWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final MaterialTextView payDate1;

  @NonNull
  public final MaterialTextView payDate2;

  @NonNull
  public final MaterialTextView payDate3;

  /**
   * There are four sum fields starting at paySum0 but three date fields starting at payDate1; each
   * is filled from its constructor argument of the same name.
   */
  @NonNull
  public final MaterialTextView paySum0;

  @NonNull
  public final MaterialTextView paySum1;

  @NonNull
  public final MaterialTextView paySum2;

  @NonNull
  public final MaterialTextView paySum3;

  @NonNull
  public final MaterialTextView title;

  /**
   * The arguments follow the alphabetical order of the field names, and each is stored as given,
   * so a subclass passing the views in another order would swap them.
   */
  protected ViewPaymentDolyameInfoWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView desc, MaterialTextView payDate1,
      MaterialTextView payDate2, MaterialTextView payDate3, MaterialTextView paySum0,
      MaterialTextView paySum1, MaterialTextView paySum2, MaterialTextView paySum3,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.payDate1 = payDate1;
    this.payDate2 = payDate2;
    this.payDate3 = payDate3;
    this.paySum0 = paySum0;
    this.paySum1 = paySum1;
    this.paySum2 = paySum2;
    this.paySum3 = paySum3;
    this.title = title;
  }

  @NonNull
  public static ViewPaymentDolyameInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, as the other overloads
    // lacking one do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentDolyameInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentDolyameInfoWidgetBinding>inflateInternal(inflater, R.layout.view_payment_dolyame_info_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentDolyameInfoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentDolyameInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<ViewPaymentDolyameInfoWidgetBinding>inflateInternal(inflater, R.layout.view_payment_dolyame_info_widget, null, false, component);
  }

  public static ViewPaymentDolyameInfoWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentDolyameInfoWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one, and casts the result to this
    // type.
    return (ViewPaymentDolyameInfoWidgetBinding)bind(component, view, R.layout.view_payment_dolyame_info_widget);
  }
}
