/*
 * Gives typed access to the views of the cell_product_search_hint layout and holds the
 * SearchHintVM the layout shows. The root view and its text are set by a concrete subclass, which
 * implements setViewmodel. The shorter inflate and bind overloads pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads pass R.layout.cell_product_search_hint
 * to the base class, so every factory here yields a binding for that one layout.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.products.search.SearchHintVM;

public abstract class CellProductSearchHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clockIcon;

  /**
   * Written only through the subclass's setViewmodel. getViewmodel returns null until a view model
   * has been set.
   */
  @Bindable
  protected SearchHintVM mViewmodel;

  protected CellProductSearchHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockIcon = clockIcon;
  }

  public abstract void setViewmodel(@Nullable SearchHintVM Viewmodel);

  @Nullable
  public SearchHintVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellProductSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used to build the layout params of the new view,
    // but the view is not added to it.
    return ViewDataBinding.<CellProductSearchHintBinding>inflateInternal(inflater, R.layout.cell_product_search_hint, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the cell's root layout params are not resolved
    // against any container.
    return ViewDataBinding.<CellProductSearchHintBinding>inflateInternal(inflater, R.layout.cell_product_search_hint, null, false, component);
  }

  public static CellProductSearchHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductSearchHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from cell_product_search_hint; a view from another layout
    // gives no binding of this type.
    return (CellProductSearchHintBinding)bind(component, view, R.layout.cell_product_search_hint);
  }
}
