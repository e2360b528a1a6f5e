/*
 * Typed access to the fragment_store layout: seven views found by id, including title and
 * workingState text, orderBtn and the stations list, plus a bindable StoreViewModel. The static
 * inflate and bind factories all use R.layout.fragment_store. The overloads without a component
 * hand DataBindingUtil.getDefaultComponent() to the deprecated ones. The constructor receives
 * every view from a concrete subclass, which also implements setViewmodel. getViewmodel only
 * returns mViewmodel and is null until that field is set.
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

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout extInfo;

  /**
   * The app's own preview component, unlike iconTime, which is a plain ImageView.
   */
  @NonNull
  public final com.midaria.stoletov.components.ImageViewPreview icon;

  @NonNull
  public final android.widget.ImageView iconTime;

  @NonNull
  public final com.midaria.stoletov.components.buttons.ButtonView orderBtn;

  /**
   * The AndroidX RecyclerView, not the app's components RecyclerView that
   * fragment_product_replacement uses.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stations;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView workingState;

  @Bindable
  protected com.midaria.stoletov.ui.main.stores.single.StoreViewModel mViewmodel;

  /**
   * The seven views must arrive in this parameter order, and each is stored once in a final field.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout extInfo,
      com.midaria.stoletov.components.ImageViewPreview icon,
      android.widget.ImageView iconTime,
      com.midaria.stoletov.components.buttons.ButtonView orderBtn,
      androidx.recyclerview.widget.RecyclerView stations,
      android.widget.TextView title,
      android.widget.TextView workingState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extInfo = extInfo;
    this.icon = icon;
    this.iconTime = iconTime;
    this.orderBtn = orderBtn;
    this.stations = stations;
    this.title = title;
    this.workingState = workingState;
  }

  public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.main.stores.single.StoreViewModel Viewmodel);

  @Nullable
  public com.midaria.stoletov.ui.main.stores.single.StoreViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_store into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_store.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
