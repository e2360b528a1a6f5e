/*
 * Declares the typed binding for the cell_product_filter_range layout. It exposes six views as
 * public final fields (two TextInputLayouts, their EditTextSetEnd fields, the RangeSlider and the
 * title) and keeps the FilterRangeVM in mViewModel. A subclass supplies setViewModel and passes
 * the views into the constructor. The static inflate and bind methods supply the layout id and a
 * binding component and cast what the ViewDataBinding helpers return.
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
import com.midaria.stoletov.components.EditTextSetEnd;
import com.midaria.stoletov.ui.products.filter.vms.FilterRangeVM;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellProductFilterRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout from;

  @NonNull
  public final EditTextSetEnd fromField;

  @NonNull
  public final RangeSlider slider;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TextInputLayout to;

  @NonNull
  public final EditTextSetEnd toField;

  @Bindable
  protected FilterRangeVM mViewModel;

  protected CellProductFilterRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout from, EditTextSetEnd fromField, RangeSlider slider,
      MaterialTextView title, TextInputLayout to, EditTextSetEnd toField) {
    // The local field count goes straight to the base class, and each view is stored as handed
    // over.
    super(_bindingComponent, _root, _localFieldCount);
    this.from = from;
    this.fromField = fromField;
    this.slider = slider;
    this.title = title;
    this.to = to;
    this.toField = toField;
  }

  public abstract void setViewModel(@Nullable FilterRangeVM viewModel);

  @Nullable
  public FilterRangeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellProductFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<CellProductFilterRangeBinding>inflateInternal(inflater, R.layout.cell_product_filter_range, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductFilterRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached.
    return ViewDataBinding.<CellProductFilterRangeBinding>inflateInternal(inflater, R.layout.cell_product_filter_range, null, false, component);
  }

  public static CellProductFilterRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductFilterRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from cell_product_filter_range.
    return (CellProductFilterRangeBinding)bind(component, view, R.layout.cell_product_filter_range);
  }
}
