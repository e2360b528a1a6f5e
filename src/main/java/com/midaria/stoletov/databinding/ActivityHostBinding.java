/*
 * Declares the data-binding type for the activity_host layout, whose only exposed view is a
 * FrameLayout named root. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the activity_host layout id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public abstract class ActivityHostBinding extends ViewDataBinding {
  public final FrameLayout root;

  /**
   * The root field holds the FrameLayout passed in, which is separate from the _root view handed
   * to ViewDataBinding.
   */
  protected ActivityHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public static ActivityHostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHostBinding>inflateInternal(inflater, R.layout.activity_host, root, attachToRoot, component);
  }

  public static ActivityHostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityHostBinding>inflateInternal(inflater, R.layout.activity_host, null, false, component);
  }

  public static ActivityHostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostBinding bind(View view, Object component) {
    return (ActivityHostBinding)bind(component, view, R.layout.activity_host);
  }
}
