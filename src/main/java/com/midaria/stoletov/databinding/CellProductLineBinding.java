/*
 * Abstract binding for the cell_product_line layout. It exposes six views (add and minus buttons,
 * a card, an in-cart label, a prices block and a title block) along with the ProductVM view model.
 * Static inflate and bind entry points resolve to the concrete binding for that layout. The view
 * fields are final and are set once by the subclass through the protected constructor.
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
import com.midaria.stoletov.ui.vms.ProductVM;

public abstract class CellProductLineBinding extends ViewDataBinding {
  public final ButtonView addBtn;

  public final CardView imageView4;

  public final TextView inCart;

  public final ButtonView minusBtn;

  public final LinearLayout pricesBlock;

  public final LinearLayout title;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns null until a view model is
   * set.
   */
  @Bindable
  protected ProductVM mViewmodel;

  /**
   * Subclasses pass the views in this order after locating them in the layout. _localFieldCount is
   * the number of observable slots they register.
   */
  protected CellProductLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView addBtn, CardView imageView4, TextView inCart, ButtonView minusBtn,
      LinearLayout pricesBlock, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.imageView4 = imageView4;
    this.inCart = inCart;
    this.minusBtn = minusBtn;
    this.pricesBlock = pricesBlock;
    this.title = title;
  }

  /**
   * Implementations are expected to store the value in mViewmodel and schedule a rebind, as the
   * Impl classes above do.
   */
  public abstract void setViewmodel(@Nullable ProductVM viewmodel);

  public ProductVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellProductLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false uses root only for layout parameters; the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellProductLineBinding>inflateInternal(inflater, R.layout.cell_product_line, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellProductLineBinding>inflateInternal(inflater, R.layout.cell_product_line, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default binding component.
   */
  public static CellProductLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was bound to a different layout.
    return (CellProductLineBinding)bind(component, view, R.layout.cell_product_line);
  }
}
