/*
 * Declares the typed handle for the cell_store_single_product layout. The final fields hold the
 * layout's named views, and mViewmodel holds the StoreProductVM they show. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, and setViewmodel is left to
 * the subclass, which turns the viewmodel into view values.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.StockLabel;
import com.midaria.stoletov.ui.main.stores.vms.StoreProductVM;

public abstract class CellStoreSingleProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final StockLabel stockLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workTime;

  @Bindable
  protected StoreProductVM mViewmodel;

  protected CellStoreSingleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, ImageView icon, ImageView iconInfo, ImageView iconTime,
      TextView productTitle, StockLabel stockLabel, TextView title, TextView workTime) {
    // _localFieldCount is the number of observable fields the binding tracks; the views arrive
    // already located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.icon = icon;
    this.iconInfo = iconInfo;
    this.iconTime = iconTime;
    this.productTitle = productTitle;
    this.stockLabel = stockLabel;
    this.title = title;
    this.workTime = workTime;
  }

  public abstract void setViewmodel(@Nullable StoreProductVM viewmodel);

  @Nullable
  public StoreProductVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellStoreSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflater-only overload below inflates without
    // attaching to any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoreSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CellStoreSingleProductBinding>inflateInternal(inflater, R.layout.cell_store_single_product, root, attachToRoot, component);
  }

  @NonNull
  public static CellStoreSingleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoreSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellStoreSingleProductBinding>inflateInternal(inflater, R.layout.cell_store_single_product, null, false, component);
  }

  public static CellStoreSingleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStoreSingleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_store_single_product layout, since the result
    // is cast to this binding type.
    return (CellStoreSingleProductBinding)bind(component, view, R.layout.cell_store_single_product);
  }
}
