/*
 * Gives typed access to the cell_product_preferred layout: public handles to the preview image,
 * the stock label, the title and the toggle button, plus the PreferredProductVM shown. The inflate
 * methods create the views from that layout, and the bind methods attach to an existing tree. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. A subclass must implement setViewmodel and keep the model in mViewmodel for
 * getViewmodel.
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
import com.midaria.stoletov.components.ImageViewPreview;
import com.midaria.stoletov.components.StockLabel;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.ui.vms.PreferredProductVM;

public abstract class CellProductPreferredBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewPreview imageView4;

  @NonNull
  public final StockLabel isAbsent;

  @NonNull
  public final TextView title;

  @NonNull
  public final ButtonView toggleButton;

  /**
   * The model last passed to setViewmodel; it is null until the first call.
   */
  @Bindable
  protected PreferredProductVM mViewmodel;

  /**
   * Receives views the subclass located and cast. The count is passed on so the base class can
   * size its list of observed fields.
   */
  protected CellProductPreferredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewPreview imageView4, StockLabel isAbsent, TextView title,
      ButtonView toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.isAbsent = isAbsent;
    this.title = title;
    this.toggleButton = toggleButton;
  }

  public abstract void setViewmodel(@Nullable PreferredProductVM viewmodel);

  @Nullable
  public PreferredProductVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellProductPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches what the four-argument form returns for
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<CellProductPreferredBinding>inflateInternal(inflater, R.layout.cell_product_preferred, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductPreferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<CellProductPreferredBinding>inflateInternal(inflater, R.layout.cell_product_preferred, null, false, component);
  }

  public static CellProductPreferredBinding bind(@NonNull View view) {
    // Binds to a view already inflated from cell_product_preferred, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductPreferredBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellProductPreferredBinding)bind(component, view, R.layout.cell_product_preferred);
  }
}
