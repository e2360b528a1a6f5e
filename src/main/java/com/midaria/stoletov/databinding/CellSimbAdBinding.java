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
import com.midaria.stoletov.ui.base.adapters.ad.SimbAdVM;

/**
 * Binding for cell_simb_ad; it exposes no views and holds only the bound SimbAdVM.
 */
public abstract class CellSimbAdBinding extends ViewDataBinding {
  /**
   * Spelled mViewmodel to match the layout variable viewmodel; the setter and getter follow that
   * spelling.
   */
  @Bindable
  protected SimbAdVM mViewmodel;

  /**
   * Takes no view arguments, so subclasses pass only the component, root and local field count.
   */
  protected CellSimbAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable SimbAdVM viewmodel);

  @Nullable
  public SimbAdVM getViewmodel() {
    // Null until setViewmodel is called, or after it is called with null.
    return mViewmodel;
  }

  @NonNull
  public static CellSimbAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so registered adapters apply.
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
  public static CellSimbAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached.
    return ViewDataBinding.<CellSimbAdBinding>inflateInternal(inflater, R.layout.cell_simb_ad, root, attachToRoot, component);
  }

  @NonNull
  public static CellSimbAdBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CellSimbAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because no parent is supplied.
    return ViewDataBinding.<CellSimbAdBinding>inflateInternal(inflater, R.layout.cell_simb_ad, null, false, component);
  }

  public static CellSimbAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent) instead.
   */
  @Deprecated
  public static CellSimbAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_simb_ad; another layout yields a different
    // binding.
    return (CellSimbAdBinding)bind(component, view, R.layout.cell_simb_ad);
  }
}
