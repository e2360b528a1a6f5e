/*
 * Typed entry points for the cell_banner layout, plus its one variable, viewmodel. The inflate and
 * bind methods resolve through ViewDataBinding and the app's mapper to CellBannerBindingImpl.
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

public abstract class CellBannerBinding extends ViewDataBinding {

  @Bindable
  protected com.midaria.stoletov.ui.main.start.BannerVM mViewmodel;

  protected CellBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * CellBannerBindingImpl implements this: it also marks the bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.main.start.BannerVM Viewmodel);

  @Nullable
  public com.midaria.stoletov.ui.main.start.BannerVM getViewmodel() {
    // Null until a view model is set.
    return mViewmodel;
  }

  @NonNull
  public static CellBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated cell.
    return ViewDataBinding.<CellBannerBinding>inflateInternal(inflater, R.layout.cell_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CellBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the cell's root layout attributes are ignored until it is added to a list or
    // container.
    return ViewDataBinding.<CellBannerBinding>inflateInternal(inflater, R.layout.cell_banner, null, false, component);
  }

  public static CellBannerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated cell_banner layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBannerBinding)bind(component, view, R.layout.cell_banner);
  }
}
