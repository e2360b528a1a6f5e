/*
 * Abstract binding for the cell_banners layout. It exposes the SnapRecyclerView as the public
 * field banners and holds the BannersListVM. Static inflate and bind factories return the concrete
 * subclass through ViewDataBinding.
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

public abstract class CellBannersBinding extends ViewDataBinding {
  @NonNull
  public final com.midaria.stoletov.components.SnapRecyclerView banners;

  @Bindable
  protected com.midaria.stoletov.ui.vms.BannersListVM mViewModel;

  protected CellBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.midaria.stoletov.components.SnapRecyclerView banners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banners = banners;
  }

  public abstract void setViewModel(@Nullable com.midaria.stoletov.ui.vms.BannersListVM ViewModel);

  @Nullable
  public com.midaria.stoletov.ui.vms.BannersListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<CellBannersBinding>inflateInternal(inflater, R.layout.cell_banners, root, attachToRoot, component);
  }

  @NonNull
  public static CellBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the root gets container layout parameters only once it is added somewhere.
    return ViewDataBinding.<CellBannersBinding>inflateInternal(inflater, R.layout.cell_banners, null, false, component);
  }

  public static CellBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for an existing view under the cell_banners layout id, cast
    // to this type.
    return (CellBannersBinding)bind(component, view, R.layout.cell_banners);
  }
}
