/*
 * Declares the binding type for the fragment_store_info_sheet layout. It exposes the extra-info
 * container, preview icon, time icon, stations list, title and working-state text as public final
 * fields set once in the constructor. It holds the StoreInfoSheetViewModel for a subclass that
 * implements setViewModel. The static inflate and bind factories go through ViewDataBinding with
 * this layout's resource id, and the short forms pass DataBindingUtil's default component.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.ImageViewPreview;
import com.midaria.stoletov.ui.storeinfo.sheet.StoreInfoSheetViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentStoreInfoSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout extInfo;

  @NonNull
  public final ImageViewPreview icon;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final RecyclerView stations;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView workingState;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected StoreInfoSheetViewModel mViewModel;

  protected FragmentStoreInfoSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout extInfo, ImageViewPreview icon, ImageView iconTime,
      RecyclerView stations, MaterialTextView title, MaterialTextView workingState) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.extInfo = extInfo;
    this.icon = icon;
    this.iconTime = iconTime;
    this.stations = stations;
    this.title = title;
    this.workingState = workingState;
  }

  public abstract void setViewModel(@Nullable StoreInfoSheetViewModel viewModel);

  @Nullable
  public StoreInfoSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_store_info_sheet and returns its binding. When attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<FragmentStoreInfoSheetBinding>inflateInternal(inflater, R.layout.fragment_store_info_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreInfoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result has no parent and the caller must add its root view
    // somewhere.
    return ViewDataBinding.<FragmentStoreInfoSheetBinding>inflateInternal(inflater, R.layout.fragment_store_info_sheet, null, false, component);
  }

  @NonNull
  public static FragmentStoreInfoSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from fragment_store_info_sheet and narrows it to this
    // type.
    return (FragmentStoreInfoSheetBinding)bind(component, view, R.layout.fragment_store_info_sheet);
  }
}
