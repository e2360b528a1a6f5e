/*
 * Abstract binding for the cell_time_slot layout that holds one bindable TimeSlotVM, read back
 * through getViewmodel and written by the subclass's setViewmodel. The static inflate overloads
 * fill in DataBindingUtil's default component and reach inflateInternal with the layout id, while
 * bind attaches to a view that is already inflated.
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
import com.midaria.stoletov.ui.ordernew.vms.TimeSlotVM;

public abstract class CellTimeSlotBinding extends ViewDataBinding {
  @Bindable
  protected TimeSlotVM mViewmodel;

  protected CellTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable TimeSlotVM viewmodel);

  @Nullable
  public TimeSlotVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTimeSlotBinding>inflateInternal(inflater, R.layout.cell_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static CellTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<CellTimeSlotBinding>inflateInternal(inflater, R.layout.cell_time_slot, null, false, component);
  }

  public static CellTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the cell_time_slot layout id and casts it to this type.
    return (CellTimeSlotBinding)bind(component, view, R.layout.cell_time_slot);
  }
}
