/*
 * Declares the typed binding for the fragment_info_unavailability layout, exposing the products
 * list and the skip button and holding the InfoUnavailabilityViewModel that a subclass binds. Each
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The shorter overloads fill in the default DataBindingComponent.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.RecyclerView;
import com.midaria.stoletov.ui.unavailableinfo.InfoUnavailabilityViewModel;

public abstract class FragmentInfoUnavailabilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView products;

  @NonNull
  public final FrameLayout skipBtn;

  @Bindable
  protected InfoUnavailabilityViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the two views come from
   * array slots the subclass fills.
   */
  protected FragmentInfoUnavailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView products, FrameLayout skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.products = products;
    this.skipBtn = skipBtn;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable InfoUnavailabilityViewModel viewModel);

  @Nullable
  public InfoUnavailabilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoUnavailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoUnavailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only to build layout parameters and
    // does not add the views to it.
    return ViewDataBinding.<FragmentInfoUnavailabilityBinding>inflateInternal(inflater, R.layout.fragment_info_unavailability, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoUnavailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoUnavailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned views have no parent and no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentInfoUnavailabilityBinding>inflateInternal(inflater, R.layout.fragment_info_unavailability, null, false, component);
  }

  @NonNull
  public static FragmentInfoUnavailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoUnavailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from fragment_info_unavailability instead of inflating new
    // ones.
    return (FragmentInfoUnavailabilityBinding)bind(component, view, R.layout.fragment_info_unavailability);
  }
}
