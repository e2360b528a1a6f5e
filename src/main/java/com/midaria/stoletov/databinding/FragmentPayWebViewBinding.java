/*
 * Declares the pay web-view screen binding, which exposes the WebView and holds a
 * PayWebViewViewModel. The inflate and bind overloads turn the fragment_pay_web_view layout into
 * an instance through ViewDataBinding. A subclass supplies setViewmodel, which fills mViewmodel;
 * getViewmodel only returns that field.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.payment.PayWebViewViewModel;

public abstract class FragmentPayWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected PayWebViewViewModel mViewmodel;

  protected FragmentPayWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewmodel(@Nullable PayWebViewViewModel viewmodel);

  @Nullable
  public PayWebViewViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(); the
    // deprecated overloads take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayWebViewBinding>inflateInternal(inflater, R.layout.fragment_pay_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false).
    return ViewDataBinding.<FragmentPayWebViewBinding>inflateInternal(inflater, R.layout.fragment_pay_web_view, null, false, component);
  }

  public static FragmentPayWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pay_web_view.
    return (FragmentPayWebViewBinding)bind(component, view, R.layout.fragment_pay_web_view);
  }
}
