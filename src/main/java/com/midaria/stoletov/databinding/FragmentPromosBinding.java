/*
 * Declares the binding type for the fragment_promos layout, exposing the banners RecyclerView and
 * a bindable PromosViewModel while leaving setViewmodel to a subclass. Its static inflate and bind
 * overloads all route into ViewDataBinding with R.layout.fragment_promos, supplying
 * DataBindingUtil's default component when the caller passes none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.promos.list.PromosViewModel;

public abstract class FragmentPromosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView banners;

  /**
   * Protected so the subclass's setViewmodel can store it; getViewmodel only returns whatever was
   * last stored, or null.
   */
  @Bindable
  protected PromosViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the banners view
   * comes from the subclass's mapped views.
   */
  protected FragmentPromosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView banners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banners = banners;
  }

  public abstract void setViewmodel(@Nullable PromosViewModel viewmodel);

  @Nullable
  public PromosViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromosBinding>inflateInternal(inflater, R.layout.fragment_promos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned binding's root is not added to any view
    // group.
    return ViewDataBinding.<FragmentPromosBinding>inflateInternal(inflater, R.layout.fragment_promos, null, false, component);
  }

  public static FragmentPromosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPromosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_promos and casts the result to this type.
    return (FragmentPromosBinding)bind(component, view, R.layout.fragment_promos);
  }
}
