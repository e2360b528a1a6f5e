/*
 * Declares the typed binding for the cell_coupon layout. It exposes the layout's SwitchView as
 * applied and holds the CouponVM that the subclass pushes into the views. The inflate methods
 * create views from R.layout.cell_coupon, and the bind methods wrap a view that was already
 * inflated from it. Each overload without a component argument forwards DataBindingUtil's default
 * component to the deprecated overload that takes one.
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
import com.midaria.stoletov.components.buttons.SwitchView;
import com.midaria.stoletov.ui.vms.CouponVM;

public abstract class CellCouponBinding extends ViewDataBinding {
  /**
   * The switch from the layout, handed in by the subclass constructor; the subclass binds its
   * checked state and listens for toggles on it.
   */
  @NonNull
  public final SwitchView applied;

  /**
   * Current view model, null until setViewmodel runs; getViewmodel returns this field.
   */
  @Bindable
  protected CouponVM mViewmodel;

  protected CellCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchView applied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applied = applied;
  }

  public abstract void setViewmodel(@Nullable CouponVM viewmodel);

  @Nullable
  public CouponVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_coupon through the base class; root supplies layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<CellCouponBinding>inflateInternal(inflater, R.layout.cell_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CellCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CellCouponBinding>inflateInternal(inflater, R.layout.cell_coupon, null, false, component);
  }

  @NonNull
  public static CellCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_coupon.
    return (CellCouponBinding)bind(component, view, R.layout.cell_coupon);
  }
}
