/*
 * Abstract view holder for the fragment_delivery_map layout. It exposes the map container, the
 * user-location button and the zoom-in and zoom-out buttons, plus a DeliveryMapViewModel slot. A
 * subclass implements setViewmodel and the bindings, while these four views are only handed over,
 * not bound to the model. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind, both with R.layout.fragment_delivery_map. Overloads without
 * a component use DataBindingUtil's default.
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
import com.midaria.stoletov.ui.delivery.delivery.map.DeliveryMapViewModel;

public abstract class FragmentDeliveryMapBinding extends ViewDataBinding {
  /**
   * Container for the map view; the subclass passes in the view it finds by R.id.mapContainer.
   */
  @NonNull
  public final FrameLayout mapContainer;

  /**
   * The userLocation, zoomIn and zoomOut buttons get no listener or model value from the bindings,
   * so any handling must be attached by the code that owns this binding.
   */
  @NonNull
  public final ImageButton userLocation;

  @NonNull
  public final ImageButton zoomIn;

  @NonNull
  public final ImageButton zoomOut;

  /**
   * Stored by the subclass's setViewmodel; the subclass reads it in executeBindings and again on
   * each click of the next button.
   */
  @Bindable
  protected DeliveryMapViewModel mViewmodel;

  protected FragmentDeliveryMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContainer, ImageButton userLocation, ImageButton zoomIn, ImageButton zoomOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
    this.userLocation = userLocation;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  public abstract void setViewmodel(@Nullable DeliveryMapViewModel viewmodel);

  @Nullable
  public DeliveryMapViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so attachToRoot true adds the map layout
    // under root.
    return ViewDataBinding.<FragmentDeliveryMapBinding>inflateInternal(inflater, R.layout.fragment_delivery_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is left detached.
    return ViewDataBinding.<FragmentDeliveryMapBinding>inflateInternal(inflater, R.layout.fragment_delivery_map, null, false, component);
  }

  public static FragmentDeliveryMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_delivery_map, since bind looks up by that layout id and the
    // result is cast to this type.
    return (FragmentDeliveryMapBinding)bind(component, view, R.layout.fragment_delivery_map);
  }
}
