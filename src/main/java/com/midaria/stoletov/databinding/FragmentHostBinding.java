/*
 * Declares the binding for the fragment_host layout, which exposes one FrameLayout field named
 * root and has no bindable variable. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_host, and the non-deprecated ones
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public abstract class FragmentHostBinding extends ViewDataBinding {

  /**
   * This field is a view inside the layout, separate from the binding's getRoot(). In the static
   * methods, the parameter named root is the parent ViewGroup, not this field.
   */
  public final FrameLayout root;

  /**
   * The subclass passes in the FrameLayout already cast from its mapped views.
   */
  protected FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup parameter; attachToRoot true adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_host and returns the binding created for that layout.
    return ViewDataBinding.<FragmentHostBinding>inflateInternal(inflater, R.layout.fragment_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<FragmentHostBinding>inflateInternal(inflater, R.layout.fragment_host, null, false, component);
  }

  @NonNull
  public static FragmentHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the fragment_host binding for an existing view tree.
    return (FragmentHostBinding)bind(component, view, R.layout.fragment_host);
  }
}
