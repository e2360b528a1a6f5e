/*
 * Abstract binding type for the filled search-result layout: it exposes the product list view and
 * holds the view model that the concrete subclass binds. The static inflate and bind methods pass
 * R.layout.fragment_search_result_filled to the data binding library, which creates the concrete
 * binding. Overloads without a component use DataBindingUtil's default component.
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
import com.midaria.stoletov.ui.products.search.result.list.SearchResultListViewModel;

public abstract class FragmentSearchResultFilledBinding extends ViewDataBinding {
  @NonNull
  public final com.midaria.stoletov.components.RecyclerView products;

  /**
   * Changed only through the subclass's setViewmodel; getViewmodel returns it as is, which is null
   * before any set.
   */
  @Bindable
  protected SearchResultListViewModel mViewmodel;

  protected FragmentSearchResultFilledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.midaria.stoletov.components.RecyclerView products) {
    super(_bindingComponent, _root, _localFieldCount);
    this.products = products;
  }

  public abstract void setViewmodel(@Nullable SearchResultListViewModel viewmodel);

  @Nullable
  public SearchResultListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchResultFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with a parent and true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchResultFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultFilledBinding>inflateInternal(inflater, R.layout.fragment_search_result_filled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultFilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchResultFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentSearchResultFilledBinding>inflateInternal(inflater, R.layout.fragment_search_result_filled, null, false, component);
  }

  public static FragmentSearchResultFilledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchResultFilledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for a view that is already inflated; the cast expects the view to be the
    // root of this layout.
    return (FragmentSearchResultFilledBinding)bind(component, view, R.layout.fragment_search_result_filled);
  }
}
