/*
 * Declares the abstract binding for the fragment_prescription_info layout. It exposes the close
 * button and the topSpine view as fields and holds the bindable PrescriptionInfoViewModel. Its
 * static inflate and bind factories all reach ViewDataBinding with the fragment_prescription_info
 * layout id, and setViewModel is left to a subclass.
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
import com.midaria.stoletov.ui.product.info.PrescriptionInfoViewModel;

public abstract class FragmentPrescriptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView closeButton;

  @NonNull
  public final View topSpine;

  /**
   * Holds whatever was last passed to setViewModel. It stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected PrescriptionInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * two views come from the subclass after it has mapped the layout.
   */
  protected FragmentPrescriptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView closeButton, View topSpine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.topSpine = topSpine;
  }

  public abstract void setViewModel(@Nullable PrescriptionInfoViewModel viewModel);

  @Nullable
  public PrescriptionInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two inflate pairs differ only in how they handle the parent. The three-argument form may
   * attach to root, while the one-argument form always inflates with a null parent and
   * attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionInfoBinding>inflateInternal(inflater, R.layout.fragment_prescription_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionInfoBinding>inflateInternal(inflater, R.layout.fragment_prescription_info, null, false, component);
  }

  public static FragmentPrescriptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The no-component overloads pass DataBindingUtil.getDefaultComponent(), so this overload is
   * reached with a null component unless a default has been set.
   */
  @Deprecated
  public static FragmentPrescriptionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrescriptionInfoBinding)bind(component, view, R.layout.fragment_prescription_info);
  }
}
