/*
 * Abstract binding for the cell_product_instruction layout. It holds the arrow ImageView and the
 * view model, and offers static inflate and bind entry points that resolve to the concrete binding
 * for that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.product.ProductInstructionVM;

public abstract class CellProductInstructionBinding extends ViewDataBinding {
  public final ImageView manufMore;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns null until a view model is
   * set.
   */
  @Bindable
  protected ProductInstructionVM mViewmodel;

  /**
   * Subclasses pass the arrow view they found in the layout, and _localFieldCount is the number of
   * observable slots they will register.
   */
  protected CellProductInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView manufMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manufMore = manufMore;
  }

  public abstract void setViewmodel(@Nullable ProductInstructionVM viewmodel);

  public ProductInstructionVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellProductInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false uses root only for layout parameters; the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellProductInstructionBinding>inflateInternal(inflater, R.layout.cell_product_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellProductInstructionBinding>inflateInternal(inflater, R.layout.cell_product_instruction, null, false, component);
  }

  public static CellProductInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast fails if the view belongs to another
    // layout's binding.
    return (CellProductInstructionBinding)bind(component, view, R.layout.cell_product_instruction);
  }
}
