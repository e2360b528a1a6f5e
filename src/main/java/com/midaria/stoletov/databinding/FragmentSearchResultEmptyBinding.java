/*
 * Declares the typed binding for the empty search result layout. It exposes the banners
 * SnapRecyclerView, the blocks list and the popularSearch list, together with a
 * SearchResultEmptyViewModel variable. Instances come from the static inflate methods, which build
 * the tree from R.layout.fragment_search_result_empty under an optional parent, or from bind,
 * which wraps a tree already inflated; ViewDataBinding selects the concrete subclass. The setter
 * is abstract, and getViewmodel returns the protected field that the subclass fills.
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
import com.midaria.stoletov.components.SnapRecyclerView;
import com.midaria.stoletov.ui.products.search.result.empty.SearchResultEmptyViewModel;

public abstract class FragmentSearchResultEmptyBinding extends ViewDataBinding {
  @NonNull
  public final SnapRecyclerView banners;

  /**
   * blocks uses the project's components.RecyclerView imported above, while popularSearch is the
   * androidx RecyclerView, written out in full because the short name is already taken.
   */
  @NonNull
  public final RecyclerView blocks;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView popularSearch;

  /**
   * Null until a subclass setter stores a model.
   */
  @Bindable
  protected SearchResultEmptyViewModel mViewmodel;

  protected FragmentSearchResultEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SnapRecyclerView banners, RecyclerView blocks,
      androidx.recyclerview.widget.RecyclerView popularSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banners = banners;
    this.blocks = blocks;
    this.popularSearch = popularSearch;
  }

  public abstract void setViewmodel(@Nullable SearchResultEmptyViewModel viewmodel);

  @Nullable
  public SearchResultEmptyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and is marked deprecated; the three-argument overload passes
   * DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultEmptyBinding>inflateInternal(inflater, R.layout.fragment_search_result_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentSearchResultEmptyBinding>inflateInternal(inflater, R.layout.fragment_search_result_empty, null, false, component);
  }

  public static FragmentSearchResultEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_search_result_empty tree, or the cast fails.
    return (FragmentSearchResultEmptyBinding)bind(component, view, R.layout.fragment_search_result_empty);
  }
}
