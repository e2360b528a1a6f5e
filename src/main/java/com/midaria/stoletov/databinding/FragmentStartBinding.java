/*
 * Declares the binding type for the fragment_start layout, with view fields for the address panel,
 * a content frame and a coordinator layout, and a bindable StartViewModel whose setter a subclass
 * must supply. The static inflate and bind overloads pass that layout id to ViewDataBinding; the
 * shorter ones fill in DataBindingUtil's default component and defer to the deprecated ones.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.ReceiveTypeView;
import com.midaria.stoletov.ui.main.start.StartViewModel;

public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final ReceiveTypeView addressPanel;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  /**
   * getViewModel returns this field, which stays null until setViewModel has run.
   */
  @Bindable
  protected StartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass will register; the three views
   * are stored as given.
   */
  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReceiveTypeView addressPanel, FrameLayout content, CoordinatorLayout parentCoordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPanel = addressPanel;
    this.content = content;
    this.parentCoordinator = parentCoordinator;
  }

  public abstract void setViewModel(@Nullable StartViewModel viewModel);

  @Nullable
  public StartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast takes whatever binding ViewDataBinding.bind creates for view under the
    // fragment_start layout id.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
