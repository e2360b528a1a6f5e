/*
 * Defines the signup screen's binding type. It exposes the included action bar as its own
 * ActionBarBinding, the btns container and the rules text view, and holds a SignupViewModel whose
 * setter is left to a subclass. Every static factory uses R.layout.fragment_signup and, unless
 * given a component, DataBindingUtil's default one.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.login.signup.SignupViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final MaterialTextView rules;

  /**
   * Spelled mViewModel with a capital M in Model, unlike the signin binding's mViewmodel, so the
   * accessors here are setViewModel and getViewModel.
   */
  @Bindable
  protected SignupViewModel mViewModel;

  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, LinearLayout btns, MaterialTextView rules) {
    // _localFieldCount is the number of observed values the subclass tracks; actionBar arrives as
    // a binding over the included layout, not as a plain view.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btns = btns;
    this.rules = rules;
  }

  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  @Nullable
  public SignupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root view is left without a parent.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
