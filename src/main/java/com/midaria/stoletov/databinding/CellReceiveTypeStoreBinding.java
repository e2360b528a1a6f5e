/*
 * Holds the four views of the store cell, an icon, two text lines and a check mark, together with
 * the ReceiveTypeStoreVM they display. It gives static ways to inflate cell_receive_type_store or
 * to bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it. Those hand the fixed layout
 * resource to ViewDataBinding. A subclass supplies the resolved views through the constructor and
 * implements setViewModel.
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
import com.midaria.stoletov.components.ImageViewPreview;
import com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreVM;

public abstract class CellReceiveTypeStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final TextView address;

  @NonNull
  public final CheckMarkView checkedMark;

  /**
   * Shows the store icon; CellReceiveTypeStoreBindingImpl feeds it an image path through
   * setImagePath rather than a drawable.
   */
  @NonNull
  public final ImageViewPreview storeTypeIcon;

  /**
   * Model last passed to setViewModel; null until then, and returned unchanged by getViewModel.
   */
  @Bindable
  protected ReceiveTypeStoreVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass keeps; the four
   * views are stored once and never reassigned.
   */
  protected CellReceiveTypeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalInfo, TextView address, CheckMarkView checkedMark,
      ImageViewPreview storeTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.address = address;
    this.checkedMark = checkedMark;
    this.storeTypeIcon = storeTypeIcon;
  }

  /**
   * CellReceiveTypeStoreBindingImpl records the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReceiveTypeStoreVM viewModel);

  @Nullable
  public ReceiveTypeStoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellReceiveTypeStoreBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CellReceiveTypeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<CellReceiveTypeStoreBinding>inflateInternal(inflater, R.layout.cell_receive_type_store, root, attachToRoot, component);
  }

  @NonNull
  public static CellReceiveTypeStoreBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CellReceiveTypeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CellReceiveTypeStoreBinding>inflateInternal(inflater, R.layout.cell_receive_type_store, null, false, component);
  }

  public static CellReceiveTypeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent) instead.
   */
  @Deprecated
  public static CellReceiveTypeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_receive_type_store.
    return (CellReceiveTypeStoreBinding)bind(component, view, R.layout.cell_receive_type_store);
  }
}
