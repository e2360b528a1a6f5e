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
import com.midaria.stoletov.ui.changeregion.RegionVM;

/**
 * Binding for cell_region; it exposes no views, only the bound RegionVM.
 */
public abstract class CellRegionBinding extends ViewDataBinding {
  /**
   * The field is spelled mViewmodel, matching the layout variable viewmodel, unlike the viewModel
   * used by other cells.
   */
  @Bindable
  protected RegionVM mViewmodel;

  /**
   * No view fields: the only child the layout binds stays private to the subclass.
   */
  protected CellRegionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and rebinds.
   */
  public abstract void setViewmodel(@Nullable RegionVM viewmodel);

  @Nullable
  public RegionVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_x, root,
   *     attachToRoot, bindingComponent).
   */
  @NonNull
  @Deprecated
  public static CellRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches only when attachToRoot is true and root is given.
    return ViewDataBinding.<CellRegionBinding>inflateInternal(inflater, R.layout.cell_region, root, attachToRoot, component);
  }

  @NonNull
  public static CellRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_x, null, false,
   *     bindingComponent).
   */
  @NonNull
  @Deprecated
  public static CellRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree.
    return ViewDataBinding.<CellRegionBinding>inflateInternal(inflater, R.layout.cell_region, null, false, component);
  }

  public static CellRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent) instead.
   */
  @Deprecated
  public static CellRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from cell_region.
    return (CellRegionBinding)bind(component, view, R.layout.cell_region);
  }
}
