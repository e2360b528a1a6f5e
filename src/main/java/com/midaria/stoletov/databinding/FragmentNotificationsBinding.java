/*
 * Gives typed access to the notifications screen layout: its notifications list and an action bar
 * held as a nested ActionBarBinding. It also keeps a NotificationsViewModel slot and static
 * factories that inflate R.layout.fragment_notifications or bind an existing view of it.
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

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * Nullable, unlike notifications, so it can be absent and must be checked before use.
   */
  @Nullable
  public final com.midaria.stoletov.databinding.ActionBarBinding actionBar;

  /**
   * NonNull, and set once by the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notifications;

  /**
   * Bindable slot that getViewmodel returns. It stays null until set.
   */
  @Bindable
  protected com.midaria.stoletov.ui.notifications.NotificationsViewModel mViewmodel;

  /**
   * Stores the nested action bar binding and the list exactly as handed in. The superclass keeps
   * the root and local field count.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.midaria.stoletov.databinding.ActionBarBinding actionBar,
      androidx.recyclerview.widget.RecyclerView notifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.notifications = notifications;
  }

  /**
   * Abstract, so how the model reaches the views is up to the concrete binding.
   */
  public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.notifications.NotificationsViewModel Viewmodel);

  @Nullable
  public com.midaria.stoletov.ui.notifications.NotificationsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. root provides layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, leaving attachment to the caller.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from fragment_notifications, because the result is cast to
    // this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
