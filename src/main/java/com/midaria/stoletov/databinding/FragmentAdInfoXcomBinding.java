/*
 * Gives typed access to the ad info layout and holds its AdInfoXComViewModel slot. Static
 * factories inflate R.layout.fragment_ad_info_xcom or attach to a view already inflated from it,
 * each through ViewDataBinding's inflateInternal or bind. The abstract setViewModel on the
 * concrete binding decides how a new model reaches the views.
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

public abstract class FragmentAdInfoXcomBinding extends ViewDataBinding {

  /**
   * Bindable field that getViewModel returns directly. It is null until setViewModel runs.
   */
  @Bindable
  protected com.midaria.stoletov.ui.adinfoxcom.AdInfoXComViewModel mViewModel;

  protected FragmentAdInfoXcomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.midaria.stoletov.ui.adinfoxcom.AdInfoXComViewModel ViewModel);

  @Nullable
  public com.midaria.stoletov.ui.adinfoxcom.AdInfoXComViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdInfoXcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root gives layout params, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdInfoXcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdInfoXcomBinding>inflateInternal(inflater, R.layout.fragment_ad_info_xcom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdInfoXcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdInfoXcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the view.
    return ViewDataBinding.<FragmentAdInfoXcomBinding>inflateInternal(inflater, R.layout.fragment_ad_info_xcom, null, false, component);
  }

  public static FragmentAdInfoXcomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdInfoXcomBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses bindings by layout id, and the cast holds only for views from fragment_ad_info_xcom.
    return (FragmentAdInfoXcomBinding)bind(component, view, R.layout.fragment_ad_info_xcom);
  }
}
