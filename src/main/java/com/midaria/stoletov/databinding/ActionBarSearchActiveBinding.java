/*
 * Declares the data-binding type for the action_bar_search_active layout and exposes its app bar,
 * search edit field, scanner ButtonView and toolbar. Each inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the action_bar_search_active layout
 * id. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The views
 * arrive already cast through the protected constructor, which ActionBarSearchActiveBindingImpl
 * calls.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActionBarSearchActiveBinding extends ViewDataBinding {
  public final AppBarLayout actionBar;

  public final EditText searchEdit;

  public final ButtonView searchScanner;

  public final Toolbar toolbar;

  /**
   * The field arguments must already be the views found in the layout; the constructor stores them
   * without checking for null.
   */
  protected ActionBarSearchActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionBar, EditText searchEdit, ButtonView searchScanner,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.searchEdit = searchEdit;
    this.searchScanner = searchScanner;
    this.toolbar = toolbar;
  }

  public static ActionBarSearchActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarSearchActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActionBarSearchActiveBinding>inflateInternal(inflater, R.layout.action_bar_search_active, root, attachToRoot, component);
  }

  public static ActionBarSearchActiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarSearchActiveBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not placed in any view
    // group.
    return ViewDataBinding.<ActionBarSearchActiveBinding>inflateInternal(inflater, R.layout.action_bar_search_active, null, false, component);
  }

  public static ActionBarSearchActiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarSearchActiveBinding bind(View view, Object component) {
    // The layout id passed here tells the data-binding runtime which layout the view is expected
    // to come from.
    return (ActionBarSearchActiveBinding)bind(component, view, R.layout.action_bar_search_active);
  }
}
