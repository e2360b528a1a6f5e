/*
 * Declares the binding type for a cart product cell. It exposes the layout's add and minus
 * buttons, in-cart text, a LinearLayout and the preview CardView as final fields, plus a bindable
 * CartProductVM. Static inflate and bind methods build the tree from R.layout.cell_product_cart,
 * and the shorter overloads supply DataBindingUtil's default component. Subclasses receive the
 * resolved views through the constructor and implement setViewmodel. getViewmodel returns
 * mViewmodel, so it stays null until an implementation stores into that field.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.CardView;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.ui.main.cart.CartProductVM;

public abstract class CellProductCartBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView addBtn;

  @NonNull
  public final TextView inCart;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ButtonView minusBtn;

  @NonNull
  public final CardView previewContainer;

  @Bindable
  protected CartProductVM mViewmodel;

  /**
   * The view arguments arrive already looked up from the inflated layout and stay fixed for the
   * binding's lifetime. _localFieldCount tells the base class how many observable fields to track.
   */
  protected CellProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView addBtn, TextView inCart, LinearLayout linearLayout2, ButtonView minusBtn,
      CardView previewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.inCart = inCart;
    this.linearLayout2 = linearLayout2;
    this.minusBtn = minusBtn;
    this.previewContainer = previewContainer;
  }

  public abstract void setViewmodel(@Nullable CartProductVM viewmodel);

  @Nullable
  public CartProductVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellProductCartBinding>inflateInternal(inflater, R.layout.cell_product_cart, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so no parent layout params are applied and the caller must add
    // the root itself.
    return ViewDataBinding.<CellProductCartBinding>inflateInternal(inflater, R.layout.cell_product_cart, null, false, component);
  }

  public static CellProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_product_cart, the layout id passed here.
    return (CellProductCartBinding)bind(component, view, R.layout.cell_product_cart);
  }
}
