/*
 * Gives typed access to the cell_product_order layout: public handles to three of its views and
 * the OrderProductVM it shows. The static inflate methods build the view tree from that layout,
 * and the bind methods attach to a view tree that already exists. The forms without a component
 * argument pass DataBindingUtil's default component to the forms that take one. setViewmodel is
 * abstract, so a subclass supplies it and stores the value in mViewmodel, which getViewmodel
 * returns.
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
import com.midaria.stoletov.components.CardView;
import com.midaria.stoletov.ui.vms.OrderProductVM;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageView4;

  @NonNull
  public final LinearLayout pricesBlock;

  @NonNull
  public final MaterialTextView title;

  /**
   * Holds the model from the last setViewmodel call. It stays null until one is made, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected OrderProductVM mViewmodel;

  /**
   * Takes views the subclass has already located. _localFieldCount tells the base class how many
   * observables the subclass may register.
   */
  protected CellProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageView4, LinearLayout pricesBlock, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.pricesBlock = pricesBlock;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable OrderProductVM viewmodel);

  @Nullable
  public OrderProductVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellProductOrderBinding>inflateInternal(inflater, R.layout.cell_product_order, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is never attached anywhere; the caller adds
    // the returned root itself.
    return ViewDataBinding.<CellProductOrderBinding>inflateInternal(inflater, R.layout.cell_product_order, null, false, component);
  }

  public static CellProductOrderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellProductOrderBinding)bind(component, view, R.layout.cell_product_order);
  }
}
