/*
 * Declares the typed binding for fragment_remove_account: a public ButtonView field named action,
 * a bindable RemoveAccountViewModel field, and static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those call ViewDataBinding's inflateInternal or bind with the layout id. Applying the view model
 * to views is left to the subclass.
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
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel;

/**
 * Subclasses receive the action button, already found in the layout, through the protected
 * constructor.
 */
public abstract class FragmentRemoveAccountBinding extends ViewDataBinding {
  /**
   * Its click and enabled state are driven by the view model in the implementation.
   */
  @NonNull
  public final ButtonView action;

  /**
   * Assigned by the subclass's setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected RemoveAccountViewModel mViewModel;

  protected FragmentRemoveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }

  /**
   * Implementations accept null and rebind against it.
   */
  public abstract void setViewModel(@Nullable RemoveAccountViewModel viewModel);

  @Nullable
  public RemoveAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot controls whether the inflated root is added to root.
   */
  @NonNull
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_remove_account with the given parent and component.
    return ViewDataBinding.<FragmentRemoveAccountBinding>inflateInternal(inflater, R.layout.fragment_remove_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoveAccountBinding>inflateInternal(inflater, R.layout.fragment_remove_account, null, false, component);
  }

  /**
   * For a view already inflated from fragment_remove_account.
   */
  public static FragmentRemoveAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id, so the cast succeeds only for views from this layout.
    return (FragmentRemoveAccountBinding)bind(component, view, R.layout.fragment_remove_account);
  }
}
