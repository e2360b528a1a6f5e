/*
 * Declares the abstract binding type for the cell_store_product layout, a row with one title text
 * backed by a StoreProductItemVM. Its static inflate and bind overloads all finish in
 * ViewDataBinding with R.layout.cell_store_product and return the concrete binding cast to this
 * type. The forms without a component argument fill in DataBindingUtil's default component.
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
import com.midaria.stoletov.ui.main.stores.vms.StoreProductItemVM;

public abstract class CellStoreProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setViewmodel; getViewmodel returns it unchanged, and it stays null
   * until one is set.
   */
  @Bindable
  protected StoreProductItemVM mViewmodel;

  protected CellStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable StoreProductItemVM viewmodel);

  @Nullable
  public StoreProductItemVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return (CellStoreProductBinding)ViewDataBinding.<CellStoreProductBinding>inflateInternal(inflater, R.layout.cell_store_product, root, attachToRoot, component);
  }

  @NonNull
  public static CellStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row comes back detached, and no parent layout parameters are applied.
    return (CellStoreProductBinding)ViewDataBinding.<CellStoreProductBinding>inflateInternal(inflater, R.layout.cell_store_product, null, false, component);
  }

  public static CellStoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStoreProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellStoreProductBinding)bind(component, view, R.layout.cell_store_product);
  }
}
