/*
 * Binds the fragment_stores_filter layout: it exposes the buttons row, the scrolling filter
 * container and two RecyclerViews for filter and sort entries, and holds a StoresFilterViewModel.
 * Every inflate and bind overload resolves through the library with the fragment_stores_filter
 * layout id. The overloads without a component argument supply DataBindingUtil's default component
 * and return the subclass instance with its views already found.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.main.stores.filter.list.StoresFilterViewModel;

public abstract class FragmentStoresFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final NestedScrollView filter;

  @NonNull
  public final RecyclerView filterItems;

  @NonNull
  public final RecyclerView sortItems;

  /**
   * This stays null until setViewmodel is called. The subclass reads it when binding the two lists
   * and when the apply and reset buttons are clicked.
   */
  @Bindable
  protected StoresFilterViewModel mViewmodel;

  protected FragmentStoresFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttons, NestedScrollView filter, RecyclerView filterItems,
      RecyclerView sortItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.filter = filter;
    this.filterItems = filterItems;
    this.sortItems = sortItems;
  }

  /**
   * FragmentStoresFilterBindingImpl stores the model, marks it dirty and schedules a rebind, so
   * the list contents change on the next binding pass.
   */
  public abstract void setViewmodel(@Nullable StoresFilterViewModel viewmodel);

  @Nullable
  public StoresFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout params, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoresFilterBinding>inflateInternal(inflater, R.layout.fragment_stores_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoresFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the root are not applied and the view is
    // returned detached.
    return ViewDataBinding.<FragmentStoresFilterBinding>inflateInternal(inflater, R.layout.fragment_stores_filter, null, false, component);
  }

  public static FragmentStoresFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoresFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from fragment_stores_filter; the cast expects the binding
    // returned for that layout.
    return (FragmentStoresFilterBinding)bind(component, view, R.layout.fragment_stores_filter);
  }
}
