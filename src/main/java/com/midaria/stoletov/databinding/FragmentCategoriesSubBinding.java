/*
 * Base binding for the sub-categories layout. It exposes the included ActionBarProductsBinding and
 * the categories RecyclerView as final fields and holds the SubCategoriesViewModel that the
 * subclass binds. Every inflate and bind overload resolves to R.layout.fragment_categories_sub,
 * using DataBindingUtil's default component when none is given.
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

public abstract class FragmentCategoriesSubBinding extends ViewDataBinding {
    @NonNull
    public final ActionBarProductsBinding actionBar;
    @NonNull
    public final RecyclerView categories;
    @Bindable
    protected com.midaria.stoletov.ui.categories.sub.SubCategoriesViewModel mViewmodel;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentCategoriesSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarProductsBinding actionBar, RecyclerView categories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.categories = categories;
  }
  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.categories.sub.SubCategoriesViewModel viewmodel);
  @Nullable
  public com.midaria.stoletov.ui.categories.sub.SubCategoriesViewModel getViewmodel() {
    return mViewmodel;
  }
  @NonNull
  public static FragmentCategoriesSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCategoriesSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null.
    return ViewDataBinding.<FragmentCategoriesSubBinding>inflateInternal(inflater, R.layout.fragment_categories_sub, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCategoriesSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCategoriesSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentCategoriesSubBinding>inflateInternal(inflater, R.layout.fragment_categories_sub, null, false, component);
  }
  public static FragmentCategoriesSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCategoriesSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_categories_sub.
    return (FragmentCategoriesSubBinding)bind(component, view, R.layout.fragment_categories_sub);
  }
}
