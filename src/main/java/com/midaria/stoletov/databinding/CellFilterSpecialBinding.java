/*
 * Binds the filter-special cell layout to a ShareVM. The view model is held in mViewmodel, and
 * every static inflate and bind entry point resolves to R.layout.cell_filter_special. The shorter
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand the work to ViewDataBinding. A concrete subclass supplies setViewmodel, which stores
 * the model and schedules a rebind.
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
import com.midaria.stoletov.ui.products.filter.ShareVM;

public abstract class CellFilterSpecialBinding extends ViewDataBinding {
  /**
   * Read by getViewmodel; only the concrete setViewmodel writes it, so it is null until a view
   * model is set.
   */
  @Bindable
  protected ShareVM mViewmodel;

  protected CellFilterSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable ShareVM viewmodel);

  @Nullable
  public ShareVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellFilterSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight through; with attachToRoot false the parent
    // only informs inflation and the returned root stays detached.
    return ViewDataBinding.<CellFilterSpecialBinding>inflateInternal(inflater, R.layout.cell_filter_special, root, attachToRoot, component);
  }

  @NonNull
  public static CellFilterSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<CellFilterSpecialBinding>inflateInternal(inflater, R.layout.cell_filter_special, null, false, component);
  }

  public static CellFilterSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFilterSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_filter_special, because the base bind
    // picks the binding class from that layout id.
    return (CellFilterSpecialBinding)bind(component, view, R.layout.cell_filter_special);
  }
}
