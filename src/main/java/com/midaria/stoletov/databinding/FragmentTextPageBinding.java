/*
 * Declares the text page binding, which exposes no views by id and holds only a TextPageViewModel
 * slot, plus static factories for R.layout.fragment_text_page. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the deprecated variants, which call
 * inflateInternal, and bind wraps a view that is already inflated. The concrete subclass provides
 * setViewmodel. getViewmodel returns whatever it stored, or null before any model is set.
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
import com.midaria.stoletov.ui.textpage.TextPageViewModel;

public abstract class FragmentTextPageBinding extends ViewDataBinding {
  @Bindable
  protected TextPageViewModel mViewmodel;

  protected FragmentTextPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable TextPageViewModel viewmodel);

  @Nullable
  public TextPageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextPageBinding>inflateInternal(inflater, R.layout.fragment_text_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated root detached from any container.
    return ViewDataBinding.<FragmentTextPageBinding>inflateInternal(inflater, R.layout.fragment_text_page, null, false, component);
  }

  @NonNull
  public static FragmentTextPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTextPageBinding)bind(component, view, R.layout.fragment_text_page);
  }
}
