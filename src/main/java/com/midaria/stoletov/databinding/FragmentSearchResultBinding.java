/*
 * Declares the typed binding for the search result layout. It holds references to the result
 * container and to the filter, sort and title text views, plus a SearchResultViewModel variable.
 * The inflate overloads create the tree from R.layout.fragment_search_result, optionally under a
 * parent, and bind wraps a tree that already exists; ViewDataBinding picks the concrete class to
 * return. Subclasses implement the model setter and decide what it triggers, while getViewmodel
 * reads the shared field.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.products.search.result.SearchResultViewModel;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView filter;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass setter and read during binding and on clicks; null is allowed and
   * leaves the views unbound to any model.
   */
  @Bindable
  protected SearchResultViewModel mViewmodel;

  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView filter, TextView sort, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.filter = filter;
    this.sort = sort;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable SearchResultViewModel viewmodel);

  @Nullable
  public SearchResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form takes a component
    // explicitly and is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root into its own container.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_search_result tree.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
