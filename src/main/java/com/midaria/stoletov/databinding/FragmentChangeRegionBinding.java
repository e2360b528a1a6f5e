/*
 * Base binding for the change-region layout. It exposes an included ActionBarSearchBinding and a
 * list RecyclerView as final fields and holds the ChangeRegionViewModel for a subclass to bind.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_change_region, using DataBindingUtil's default component when none is passed.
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

public abstract class FragmentChangeRegionBinding extends ViewDataBinding {
    /**
     * Binding of the included search action bar, handed in by the subclass from its mapped
     * bindings.
     */
    @NonNull
    public final ActionBarSearchBinding actionBar;
    @NonNull
    public final RecyclerView list;
    @Bindable
    protected com.midaria.stoletov.ui.changeregion.ChangeRegionViewModel mViewmodel;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentChangeRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarSearchBinding actionBar, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.list = list;
  }
  /**
   * The implementation is expected to store the model and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.changeregion.ChangeRegionViewModel viewmodel);
  @Nullable
  public com.midaria.stoletov.ui.changeregion.ChangeRegionViewModel getViewmodel() {
    return mViewmodel;
  }
  @NonNull
  public static FragmentChangeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChangeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null.
    return ViewDataBinding.<FragmentChangeRegionBinding>inflateInternal(inflater, R.layout.fragment_change_region, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentChangeRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChangeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<FragmentChangeRegionBinding>inflateInternal(inflater, R.layout.fragment_change_region, null, false, component);
  }
  public static FragmentChangeRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentChangeRegionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_change_region.
    return (FragmentChangeRegionBinding)bind(component, view, R.layout.fragment_change_region);
  }
}
