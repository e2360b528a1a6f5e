/*
 * Binds the fragment_main_tabs layout by holding final references to its bottom navigation bar,
 * frame container and ViewPager2, plus a bindable view-model slot. The concrete subclass finds the
 * views, hands them to the protected constructor and implements setViewmodel. The static inflate
 * and bind methods all resolve to this layout's resource id through ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.main.MainTabsViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentMainTabsBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ViewPager2 tabs;

  @Bindable
  protected MainTabsViewModel mViewmodel;

  /**
   * The subclass passes the views it found in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentMainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout root, ViewPager2 tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.root = root;
    this.tabs = tabs;
  }

  public abstract void setViewmodel(@Nullable MainTabsViewModel viewmodel);

  @Nullable
  public MainTabsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMainTabsBinding>inflateInternal(inflater, R.layout.fragment_main_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMainTabsBinding>inflateInternal(inflater, R.layout.fragment_main_tabs, null, false, component);
  }

  public static FragmentMainTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_main_tabs hierarchy.
    return (FragmentMainTabsBinding)bind(component, view, R.layout.fragment_main_tabs);
  }
}
