/*
 * Declares the abstract binding type for the cell_store_cart layout, exposing ten views of that
 * layout as final fields and holding the StoreProductsVM being shown. The constructor only stores
 * the views it is handed; the concrete subclass chooses which layout slot feeds each one. The
 * static inflate and bind overloads all reach ViewDataBinding with R.layout.cell_store_cart, so
 * callers obtain a ready binding without naming the subclass.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.StockLabel;
import com.midaria.stoletov.ui.main.stores.vms.StoreProductsVM;

public abstract class CellStoreCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartItems;

  @NonNull
  public final AppCompatImageView chevron;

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

  /**
   * Written by the subclass's setViewmodel; read by getViewmodel and by the subclass's click
   * handlers at click time.
   */
  @Bindable
  protected StoreProductsVM mViewmodel;

  /**
   * Views arrive in the same order as the fields. Several parameters share the TextView or
   * ImageView type, so swapping two of them would still compile and then bind data to the wrong
   * views.
   */
  protected CellStoreCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartItems, AppCompatImageView chevron, TextView distance, ImageView icon,
      ImageView iconInfo, ImageView iconTime, TextView productTitle, StockLabel stockLabel,
      TextView title, TextView workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItems = cartItems;
    this.chevron = chevron;
    this.distance = distance;
    this.icon = icon;
    this.iconInfo = iconInfo;
    this.iconTime = iconTime;
    this.productTitle = productTitle;
    this.stockLabel = stockLabel;
    this.title = title;
    this.workTime = workTime;
  }

  public abstract void setViewmodel(@Nullable StoreProductsVM viewmodel);

  @Nullable
  public StoreProductsVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
    // view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellStoreCartBinding)ViewDataBinding.<CellStoreCartBinding>inflateInternal(inflater, R.layout.cell_store_cart, root, attachToRoot, component);
  }

  @NonNull
  public static CellStoreCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CellStoreCartBinding)ViewDataBinding.<CellStoreCartBinding>inflateInternal(inflater, R.layout.cell_store_cart, null, false, component);
  }

  public static CellStoreCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStoreCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated cell_store_cart view rather than inflating a new one.
    return (CellStoreCartBinding)bind(component, view, R.layout.cell_store_cart);
  }
}
