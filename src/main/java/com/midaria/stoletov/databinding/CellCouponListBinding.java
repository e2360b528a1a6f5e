/*
 * Declares the typed binding for the cell_coupon_list layout. It exposes the layout's LinearLayout
 * as linearLayout and holds the CouponVM shown by the cell. The inflate overloads create views
 * from R.layout.cell_coupon_list, and the bind overloads attach to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component on, and
 * setViewmodel is left to the subclass, which queues a rebind.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.vms.CouponVM;

public abstract class CellCouponListBinding extends ViewDataBinding {
  /**
   * The layout's LinearLayout, passed in by the subclass constructor; the binding only exposes it
   * and writes no data to it.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @Bindable
  protected CouponVM mViewmodel;

  protected CellCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  public abstract void setViewmodel(@Nullable CouponVM viewmodel);

  @Nullable
  public CouponVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<CellCouponListBinding>inflateInternal(inflater, R.layout.cell_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCouponListBinding>inflateInternal(inflater, R.layout.cell_coupon_list, null, false, component);
  }

  @NonNull
  public static CellCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_coupon_list.
    return (CellCouponListBinding)bind(component, view, R.layout.cell_coupon_list);
  }
}
