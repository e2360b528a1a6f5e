/*
 * Declares the binding type for the fragment_store_info layout. It exposes the map container,
 * bottom sheet container, tabs container, location button and two zoom buttons as fields that are
 * set once. It holds the StoreInfoViewModel variable and provides inflate and bind factories that
 * go through ViewDataBinding with this layout's resource id. The concrete subclass supplies
 * setViewModel.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.ui.storeinfo.map.StoreInfoViewModel;

public abstract class FragmentStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final FrameLayout storeInfoSheet;

  @NonNull
  public final FrameLayout tabsContainer;

  @NonNull
  public final ImageButton userLocation;

  @NonNull
  public final ButtonView zoomIn;

  @NonNull
  public final ButtonView zoomOut;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a view model is set.
   */
  @Bindable
  protected StoreInfoViewModel mViewModel;

  protected FragmentStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContainer, FrameLayout storeInfoSheet, FrameLayout tabsContainer,
      ImageButton userLocation, ButtonView zoomIn, ButtonView zoomOut) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
    this.storeInfoSheet = storeInfoSheet;
    this.tabsContainer = tabsContainer;
    this.userLocation = userLocation;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  public abstract void setViewModel(@Nullable StoreInfoViewModel viewModel);

  @Nullable
  public StoreInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreInfoBinding>inflateInternal(inflater, R.layout.fragment_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentStoreInfoBinding>inflateInternal(inflater, R.layout.fragment_store_info, null, false, component);
  }

  @NonNull
  public static FragmentStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view that was inflated from fragment_store_info and narrows
    // it to this type.
    return (FragmentStoreInfoBinding)bind(component, view, R.layout.fragment_store_info);
  }
}
