/*
 * Abstract binding for the fragment_captcha layout: it holds the bindable CaptchaViewModel and
 * offers static inflate and bind entry points that all resolve to that layout. A subclass
 * implements setViewModel and performs the view updates.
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
import com.midaria.stoletov.ui.login.captcha.CaptchaViewModel;

public abstract class FragmentCaptchaBinding extends ViewDataBinding {

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also marks it dirty and
   * requests a rebind.
   */
  @Bindable protected CaptchaViewModel mViewModel;

  protected FragmentCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CaptchaViewModel viewModel);

  @Nullable
  public CaptchaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones
    // take it explicitly and do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptchaBinding>inflateInternal(inflater, R.layout.fragment_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentCaptchaBinding>inflateInternal(inflater, R.layout.fragment_captcha, null, false, component);
  }

  public static FragmentCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_captcha.
    return (FragmentCaptchaBinding)bind(component, view, R.layout.fragment_captcha);
  }
}
