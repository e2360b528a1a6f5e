/*
 * Defines the signin screen's binding type, which exposes the rules text view and holds the
 * SigninViewModel while leaving setViewmodel to a subclass. Every static factory uses
 * R.layout.fragment_signin and ends in either inflateInternal or bind.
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
import com.midaria.stoletov.ui.login.signin.SigninViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSigninBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView rules;

  @Bindable
  protected SigninViewModel mViewmodel;

  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView rules) {
    // _localFieldCount is the number of observed values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rules = rules;
  }

  public abstract void setViewmodel(@Nullable SigninViewModel viewmodel);

  @Nullable
  public SigninViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root view is left without a parent.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  @NonNull
  public static FragmentSigninBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
