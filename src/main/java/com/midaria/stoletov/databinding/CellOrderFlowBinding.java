/*
 * Declares the binding for the order-flow cell layout. It keeps public references to the step,
 * time and title views and stores the OrderFlowVM in mViewmodel. Its static inflate and bind
 * factories all resolve to R.layout.cell_order_flow, and setting the view model is left to the
 * subclass.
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
import com.midaria.stoletov.components.CircleContainer;
import com.midaria.stoletov.ui.order.OrderFlowVM;

public abstract class CellOrderFlowBinding extends ViewDataBinding {
  @NonNull
  public final CircleContainer step;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected OrderFlowVM mViewmodel;

  protected CellOrderFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleContainer step, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step = step;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable OrderFlowVM viewmodel);

  @Nullable
  public OrderFlowVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellOrderFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CellOrderFlowBinding>inflateInternal(inflater, R.layout.cell_order_flow, root, attachToRoot, component);
  }

  @NonNull
  public static CellOrderFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it.
    return ViewDataBinding.<CellOrderFlowBinding>inflateInternal(inflater, R.layout.cell_order_flow, null, false, component);
  }

  @NonNull
  public static CellOrderFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from cell_order_flow; the cast assumes that
    // layout maps to this class.
    return (CellOrderFlowBinding)bind(component, view, R.layout.cell_order_flow);
  }
}
