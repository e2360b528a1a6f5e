/*
 * Abstract binding base for the cell_order layout. It exposes six named views, including a
 * products list, and holds the OrderVM that a subclass binds into them. The static inflate and
 * bind overloads all go through ViewDataBinding with that layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.RecyclerView;
import com.midaria.stoletov.ui.orders.OrderVM;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout date;

  @NonNull
  public final MaterialTextView number;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final MaterialTextView readyTime;

  @NonNull
  public final LinearLayout status;

  @Bindable
  protected OrderVM mViewmodel;

  /**
   * _localFieldCount is the subclass's number of observable slots. The views arrive in the
   * subclass's mapped array.
   */
  protected CellOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout date, MaterialTextView number, MaterialTextView price, RecyclerView products,
      MaterialTextView readyTime, LinearLayout status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.number = number;
    this.price = price;
    this.products = products;
    this.readyTime = readyTime;
    this.status = status;
  }

  /**
   * Subclasses store the view model and schedule a rebind. The getter does no more than return the
   * field.
   */
  public abstract void setViewmodel(@Nullable OrderVM viewmodel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public OrderVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the overload below with the process default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // `root` gives layout params. With attachToRoot false, the caller attaches the view, as an
    // adapter row needs.
    return ViewDataBinding.<CellOrderBinding>inflateInternal(inflater, R.layout.cell_order, root, attachToRoot, component);
  }

  @NonNull
  public static CellOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so XML layout params have no parent to resolve
    // against.
    return ViewDataBinding.<CellOrderBinding>inflateInternal(inflater, R.layout.cell_order, null, false, component);
  }

  public static CellOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from cell_order for the cast to hold.
    return (CellOrderBinding)bind(component, view, R.layout.cell_order);
  }
}
