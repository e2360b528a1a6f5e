/*
 * Abstract binding for the cell_suggestion_address layout that holds one bindable AddressVM and
 * offers static factories. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * inflateInternal with the layout id. bind wraps a view that is already inflated, and the concrete
 * subclass supplies setViewmodel.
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
import com.midaria.stoletov.ui.delivery.delivery.address.AddressVM;

public abstract class CellSuggestionAddressBinding extends ViewDataBinding {
  /**
   * Set through setViewmodel and returned as is by getViewmodel; it stays null until a view model
   * is supplied.
   */
  @Bindable
  protected AddressVM mViewmodel;

  protected CellSuggestionAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable AddressVM viewmodel);

  @Nullable
  public AddressVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellSuggestionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSuggestionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSuggestionAddressBinding>inflateInternal(inflater, R.layout.cell_suggestion_address, root, attachToRoot, component);
  }

  @NonNull
  public static CellSuggestionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSuggestionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<CellSuggestionAddressBinding>inflateInternal(inflater, R.layout.cell_suggestion_address, null, false, component);
  }

  public static CellSuggestionAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSuggestionAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the cell_suggestion_address layout id and casts the result to this
    // type.
    return (CellSuggestionAddressBinding)bind(component, view, R.layout.cell_suggestion_address);
  }
}
