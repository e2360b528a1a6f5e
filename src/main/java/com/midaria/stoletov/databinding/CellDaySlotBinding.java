/*
 * Declares the typed binding for the cell_day_slot layout, which exposes no views and only holds a
 * DaySlotVM for the subclass to bind. The inflate overloads create the view hierarchy from
 * R.layout.cell_day_slot, and the bind overloads wrap one already inflated. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated ones.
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
import com.midaria.stoletov.ui.ordernew.vms.DaySlotVM;

public abstract class CellDaySlotBinding extends ViewDataBinding {
  /**
   * Bound view model, null until setViewmodel is called; getViewmodel returns this field.
   */
  @Bindable
  protected DaySlotVM mViewmodel;

  protected CellDaySlotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable DaySlotVM viewmodel);

  @Nullable
  public DaySlotVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellDaySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDaySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and receives the view only if attachToRoot is true.
    return ViewDataBinding.<CellDaySlotBinding>inflateInternal(inflater, R.layout.cell_day_slot, root, attachToRoot, component);
  }

  @NonNull
  public static CellDaySlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDaySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellDaySlotBinding>inflateInternal(inflater, R.layout.cell_day_slot, null, false, component);
  }

  @NonNull
  public static CellDaySlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDaySlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_day_slot.
    return (CellDaySlotBinding)bind(component, view, R.layout.cell_day_slot);
  }
}
