/*
 * Declares the typed view handles and the bindable PromoHeaderVM for the promo header cell layout,
 * plus static helpers that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.cell_promo_header, and every bind overload ends in
 * ViewDataBinding.bind with the same layout, so the object returned is the binding the library
 * pairs with that layout. setViewModel is left to the subclass, which stores the view model in
 * mViewModel and schedules a rebind.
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
import com.midaria.stoletov.components.CollapsableTextView;
import com.midaria.stoletov.components.ImageViewPreview;
import com.midaria.stoletov.ui.vms.PromoHeaderVM;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellPromoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CollapsableTextView bodyLbl;

  @NonNull
  public final MaterialTextView dateRangeLbl;

  @NonNull
  public final MaterialTextView filter;

  @NonNull
  public final ImageViewPreview promoImg;

  @NonNull
  public final TextView sort;

  @NonNull
  public final MaterialTextView titleProductsLbl;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected PromoHeaderVM mViewModel;

  /**
   * The subclass passes each view already cast from its mapped layout array, together with the
   * number of observed local fields.
   */
  protected CellPromoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsableTextView bodyLbl, MaterialTextView dateRangeLbl, MaterialTextView filter,
      ImageViewPreview promoImg, TextView sort, MaterialTextView titleProductsLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLbl = bodyLbl;
    this.dateRangeLbl = dateRangeLbl;
    this.filter = filter;
    this.promoImg = promoImg;
    this.sort = sort;
    this.titleProductsLbl = titleProductsLbl;
  }

  public abstract void setViewModel(@Nullable PromoHeaderVM viewModel);

  @Nullable
  public PromoHeaderVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static CellPromoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPromoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPromoHeaderBinding>inflateInternal(inflater, R.layout.cell_promo_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static CellPromoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPromoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPromoHeaderBinding>inflateInternal(inflater, R.layout.cell_promo_header, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CellPromoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPromoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPromoHeaderBinding)bind(component, view, R.layout.cell_promo_header);
  }
}
