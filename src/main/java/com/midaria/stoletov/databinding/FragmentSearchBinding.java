/*
 * Declares the typed binding for the search fragment layout, with direct references to its views.
 * These are the actionBar (itself a nested binding), the banners SnapRecyclerView, the clockIcon
 * ImageButton, the hints LinearLayout, the historyTitle text, and the history, popularSearch,
 * searchHints and products lists. It also holds a SearchViewModel variable. The static inflate
 * methods build the tree from R.layout.fragment_search, with or without a parent, and bind wraps a
 * tree that already exists; ViewDataBinding resolves which concrete subclass to return. The
 * view-model setter is abstract, and getViewmodel returns the protected field that subclasses
 * write.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.SnapRecyclerView;
import com.midaria.stoletov.ui.products.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarSearchActiveBinding actionBar;

  @NonNull
  public final SnapRecyclerView banners;

  @NonNull
  public final ImageButton clockIcon;

  @NonNull
  public final LinearLayout hints;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final RecyclerView popularSearch;

  /**
   * Uses the project's components.RecyclerView, unlike history, popularSearch and searchHints,
   * which are the androidx RecyclerView.
   */
  @NonNull
  public final com.midaria.stoletov.components.RecyclerView products;

  @NonNull
  public final RecyclerView searchHints;

  /**
   * Null until a subclass setter stores a model.
   */
  @Bindable
  protected SearchViewModel mViewmodel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarSearchActiveBinding actionBar, SnapRecyclerView banners, ImageButton clockIcon,
      LinearLayout hints, RecyclerView history, TextView historyTitle, RecyclerView popularSearch,
      com.midaria.stoletov.components.RecyclerView products, RecyclerView searchHints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.banners = banners;
    this.clockIcon = clockIcon;
    this.hints = hints;
    this.history = history;
    this.historyTitle = historyTitle;
    this.popularSearch = popularSearch;
    this.products = products;
    this.searchHints = searchHints;
  }

  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component argument to inflateInternal; the non-deprecated overloads supply
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the layout id, so view must be the root inflated from
    // fragment_search for the cast to hold.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
