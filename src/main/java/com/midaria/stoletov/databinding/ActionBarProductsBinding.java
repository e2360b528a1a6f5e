/*
 * Declares the data-binding type for the action_bar_products layout and exposes its app bar,
 * scanner image, search text and toolbar as fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the action_bar_products layout id.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * subclass such as ActionBarProductsBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActionBarProductsBinding extends ViewDataBinding {
  public final AppBarLayout actionBar;

  public final ImageView scannerSearch;

  public final TextView search;

  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed local fields handed to ViewDataBinding;
   * ActionBarProductsBindingImpl passes 0.
   */
  protected ActionBarProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, ImageView scannerSearch, TextView search, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.scannerSearch = scannerSearch;
    this.search = search;
    this.toolbar = toolbar;
  }

  public static ActionBarProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActionBarProductsBinding>inflateInternal(inflater, R.layout.action_bar_products, root, attachToRoot, component);
  }

  public static ActionBarProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarProductsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActionBarProductsBinding>inflateInternal(inflater, R.layout.action_bar_products, null, false, component);
  }

  public static ActionBarProductsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarProductsBinding bind(View view, Object component) {
    // The cast assumes the view came from action_bar_products, since that layout id is what bind
    // is given.
    return (ActionBarProductsBinding)bind(component, view, R.layout.action_bar_products);
  }
}
