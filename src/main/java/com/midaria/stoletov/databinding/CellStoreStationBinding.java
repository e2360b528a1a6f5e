/*
 * Declares the typed handle for the cell_store_station layout: it exposes a colour image, a
 * distance text and a title text, and holds the StoreStationVM they show. Static inflate methods
 * create the layout and bind methods wrap an already inflated view, all through ViewDataBinding.
 * setViewmodel is left to the subclass that writes the views.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.vms.StoreStationVM;

public abstract class CellStoreStationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView color;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView title;

  @Bindable
  protected StoreStationVM mViewmodel;

  /**
   * The views arrive already found by the subclass, in the order colour, distance, title.
   */
  protected CellStoreStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView color, TextView distance, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.distance = distance;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable StoreStationVM viewmodel);

  @Nullable
  public StoreStationVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellStoreStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoreStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<CellStoreStationBinding>inflateInternal(inflater, R.layout.cell_store_station, root, attachToRoot, component);
  }

  @NonNull
  public static CellStoreStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoreStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellStoreStationBinding>inflateInternal(inflater, R.layout.cell_store_station, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_store_station layout.
   */
  public static CellStoreStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStoreStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellStoreStationBinding)bind(component, view, R.layout.cell_store_station);
  }
}
