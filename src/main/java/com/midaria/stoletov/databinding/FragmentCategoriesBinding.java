/*
 * Abstract binding for the fragment_categories layout, exposing its products action bar and
 * category list as final fields and holding the bindable CategoriesViewModel. Static inflate and
 * bind methods produce the binding for that layout; the view model setter is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.categories.main.CategoriesViewModel;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {

  /**
   * The action bar is an included layout, so it is held as its own ActionBarProductsBinding.
   */
  @NonNull public final ActionBarProductsBinding actionBar;

  /**
   * Unlike the cart screen's lists, this is the androidx RecyclerView.
   */
  @NonNull public final RecyclerView categories;

  /**
   * The property is named viewmodel here, so its accessors are setViewmodel and getViewmodel
   * rather than the ViewModel spelling of the cart and captcha bindings.
   */
  @Bindable protected CategoriesViewModel mViewmodel;

  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarProductsBinding actionBar, RecyclerView categories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.categories = categories;
  }

  public abstract void setViewmodel(@Nullable CategoriesViewModel viewmodel);

  @Nullable
  public CategoriesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() supplies one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_categories; the result is cast to this type.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
