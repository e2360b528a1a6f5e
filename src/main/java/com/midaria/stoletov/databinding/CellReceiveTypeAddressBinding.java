/*
 * Holds the three views of the receive-by-address list cell and the view model they show, and
 * offers static ways to build it, either by inflating cell_receive_type_address or by binding a
 * view already inflated from it. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads hand the
 * fixed layout resource to ViewDataBinding. A subclass fills the view fields once in the
 * constructor and implements setViewModel to push the model's values into them.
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
import com.midaria.stoletov.components.CheckMarkView;
import com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeAddressVM;

public abstract class CellReceiveTypeAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final TextView address;

  @NonNull
  public final CheckMarkView checkedMark;

  /**
   * Model last passed to setViewModel; getViewModel returns it unchanged, so it is null until one
   * is set.
   */
  @Bindable
  protected ReceiveTypeAddressVM mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass keeps.
   */
  protected CellReceiveTypeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalInfo, TextView address, CheckMarkView checkedMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.address = address;
    this.checkedMark = checkedMark;
  }

  /**
   * CellReceiveTypeAddressBindingImpl stores the model, marks it dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable ReceiveTypeAddressVM viewModel);

  @Nullable
  public ReceiveTypeAddressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellReceiveTypeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static CellReceiveTypeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<CellReceiveTypeAddressBinding>inflateInternal(inflater, R.layout.cell_receive_type_address, root, attachToRoot, component);
  }

  @NonNull
  public static CellReceiveTypeAddressBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CellReceiveTypeAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CellReceiveTypeAddressBinding>inflateInternal(inflater, R.layout.cell_receive_type_address, null, false, component);
  }

  public static CellReceiveTypeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent) instead.
   */
  @Deprecated
  public static CellReceiveTypeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from cell_receive_type_address.
    return (CellReceiveTypeAddressBinding)bind(component, view, R.layout.cell_receive_type_address);
  }
}
