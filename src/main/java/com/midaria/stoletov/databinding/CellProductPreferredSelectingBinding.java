/*
 * Gives typed access to the cell_product_preferred_selecting layout, exposing no views and only
 * the PreferredProductVM it displays. The inflate methods build the layout, and the bind methods
 * wrap a tree that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component. setViewmodel is abstract, so a subclass must store the model in mViewmodel
 * for getViewmodel to return.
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
import com.midaria.stoletov.ui.vms.PreferredProductVM;

public abstract class CellProductPreferredSelectingBinding extends ViewDataBinding {
  /**
   * Null until setViewmodel is called; getViewmodel returns it unchanged.
   */
  @Bindable
  protected PreferredProductVM mViewmodel;

  /**
   * No view handles are passed here, only the root and the count of observable fields.
   */
  protected CellProductPreferredSelectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable PreferredProductVM viewmodel);

  @Nullable
  public PreferredProductVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellProductPreferredSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductPreferredSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree is added to root right away.
    return ViewDataBinding.<CellProductPreferredSelectingBinding>inflateInternal(inflater, R.layout.cell_product_preferred_selecting, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductPreferredSelectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductPreferredSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is left unattached; the caller places the returned root.
    return ViewDataBinding.<CellProductPreferredSelectingBinding>inflateInternal(inflater, R.layout.cell_product_preferred_selecting, null, false, component);
  }

  public static CellProductPreferredSelectingBinding bind(@NonNull View view) {
    // For views already inflated from cell_product_preferred_selecting, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductPreferredSelectingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellProductPreferredSelectingBinding)bind(component, view, R.layout.cell_product_preferred_selecting);
  }
}
