/*
 * Base binding for the preferred-categories layout. It exposes the categories RecyclerView and the
 * selectingProducts FrameLayout as final fields and holds the PreferredCategoriesViewModel that
 * the subclass pushes into the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_categories_preferred. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midaria.stoletov.R;

public abstract class FragmentCategoriesPreferredBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categories;
    @NonNull
    public final FrameLayout selectingProducts;
    @Bindable
    protected com.midaria.stoletov.ui.preferred.category.PreferredCategoriesViewModel mViewmodel;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentCategoriesPreferredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categories, FrameLayout selectingProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categories = categories;
    this.selectingProducts = selectingProducts;
  }
  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.preferred.category.PreferredCategoriesViewModel viewmodel);
  @Nullable
  public com.midaria.stoletov.ui.preferred.category.PreferredCategoriesViewModel getViewmodel() {
    return mViewmodel;
  }
  @NonNull
  public static FragmentCategoriesPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCategoriesPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null.
    return ViewDataBinding.<FragmentCategoriesPreferredBinding>inflateInternal(inflater, R.layout.fragment_categories_preferred, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCategoriesPreferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCategoriesPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<FragmentCategoriesPreferredBinding>inflateInternal(inflater, R.layout.fragment_categories_preferred, null, false, component);
  }
  public static FragmentCategoriesPreferredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCategoriesPreferredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_categories_preferred.
    return (FragmentCategoriesPreferredBinding)bind(component, view, R.layout.fragment_categories_preferred);
  }
}
