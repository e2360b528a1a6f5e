/*
 * Abstract binding for the fragment_filter_checkboxes layout, holding its five views (two buttons,
 * a list, a search field and topSpine) and the FilterCheckboxesViewModel field. The static inflate
 * and bind methods resolve the concrete binding through ViewDataBinding for that layout id. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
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
import com.midaria.stoletov.components.RecyclerView;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFilterCheckboxesBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView action;

  @NonNull
  public final ButtonView actionReset;

  @NonNull
  public final RecyclerView filters;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final View topSpine;

  /**
   * Marked bindable and assigned through setViewModel, which the concrete binding implements.
   */
  @Bindable
  protected FilterCheckboxesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the view
   * arguments arrive already cast from the layout's tagged views.
   */
  protected FragmentFilterCheckboxesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView action, ButtonView actionReset, RecyclerView filters,
      TextInputEditText search, View topSpine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionReset = actionReset;
    this.filters = filters;
    this.search = search;
    this.topSpine = topSpine;
  }

  public abstract void setViewModel(@Nullable FilterCheckboxesViewModel viewModel);

  @Nullable
  public FilterCheckboxesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFilterCheckboxesBinding>inflateInternal(inflater, R.layout.fragment_filter_checkboxes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentFilterCheckboxesBinding>inflateInternal(inflater, R.layout.fragment_filter_checkboxes, null, false, component);
  }

  public static FragmentFilterCheckboxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterCheckboxesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_filter_checkboxes layout for the cast to hold.
    return (FragmentFilterCheckboxesBinding)bind(component, view, R.layout.fragment_filter_checkboxes);
  }
}
