/*
 * Declares the view references and view-model slot for the fragment_order_total layout: an
 * included action bar binding, a bottom LinearLayout and a copy icon. A subclass must implement
 * setViewmodel. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.ordertotal.OrderTotalViewModel;

public abstract class FragmentOrderTotalBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatImageView copyIcon;

  @Bindable
  protected OrderTotalViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentOrderTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, LinearLayout bottom, AppCompatImageView copyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottom = bottom;
    this.copyIcon = copyIcon;
  }

  public abstract void setViewmodel(@Nullable OrderTotalViewModel viewmodel);

  @Nullable
  public OrderTotalViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: with true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTotalBinding>inflateInternal(inflater, R.layout.fragment_order_total, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentOrderTotalBinding>inflateInternal(inflater, R.layout.fragment_order_total, null, false, component);
  }

  @NonNull
  public static FragmentOrderTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that bind returns for fragment_order_total being this type.
    return (FragmentOrderTotalBinding)bind(component, view, R.layout.fragment_order_total);
  }
}
