/*
 * Abstract binding for the fragment_ad_info_ecom layout that holds one bindable
 * AdInfoEComViewModel. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that call inflateInternal with the layout id. bind wraps a view
 * already inflated from that layout, and the concrete subclass implements setViewModel.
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
import com.midaria.stoletov.ui.adinfoecom.AdInfoEComViewModel;

public abstract class FragmentAdInfoEcomBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getViewModel and null until setViewModel runs.
   */
  @Bindable
  protected AdInfoEComViewModel mViewModel;

  protected FragmentAdInfoEcomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AdInfoEComViewModel viewModel);

  @Nullable
  public AdInfoEComViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdInfoEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches the new view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdInfoEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdInfoEcomBinding>inflateInternal(inflater, R.layout.fragment_ad_info_ecom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdInfoEcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdInfoEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not applied against any
    // container.
    return ViewDataBinding.<FragmentAdInfoEcomBinding>inflateInternal(inflater, R.layout.fragment_ad_info_ecom, null, false, component);
  }

  public static FragmentAdInfoEcomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdInfoEcomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_ad_info_ecom layout id and casts it to this type.
    return (FragmentAdInfoEcomBinding)bind(component, view, R.layout.fragment_ad_info_ecom);
  }
}
