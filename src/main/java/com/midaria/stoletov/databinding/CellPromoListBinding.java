/*
 * Declares the bindable PromoVM for the promo list cell layout, plus static helpers that inflate
 * or bind that layout; each helper ends in ViewDataBinding with R.layout.cell_promo_list. No view
 * handles are exposed, because the subclass keeps its views private. The subclass implements
 * setViewmodel by storing into mViewmodel and scheduling a rebind.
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
import com.midaria.stoletov.ui.vms.PromoVM;

public abstract class CellPromoListBinding extends ViewDataBinding {
  /**
   * Stays null until setViewmodel runs; getViewmodel returns it as is.
   */
  @Bindable
  protected PromoVM mViewmodel;

  protected CellPromoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable PromoVM viewmodel);

  @Nullable
  public PromoVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the caller still has to add the
   * returned root view to a parent.
   */
  @NonNull
  public static CellPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPromoListBinding>inflateInternal(inflater, R.layout.cell_promo_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static CellPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPromoListBinding>inflateInternal(inflater, R.layout.cell_promo_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, bound with the default component.
   */
  public static CellPromoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPromoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPromoListBinding)bind(component, view, R.layout.cell_promo_list);
  }
}
