/*
 * Declares the typed binding for the fragment_receive_type_store layout: a public RecyclerView
 * field, a bindable view-model field and static factories. The inflate overloads inflate the
 * layout through ViewDataBinding. The bind overloads attach to a view that is already inflated.
 * The overloads without a component use DataBindingUtil's default component. Concrete view updates
 * are left to the subclass's setViewModel.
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
import com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreViewModel;

/**
 * Subclasses must call the protected constructor with the RecyclerView already found in the
 * layout.
 */
public abstract class FragmentReceiveTypeStoreBinding extends ViewDataBinding {
  /**
   * The RecyclerView that shows the addresses; never null, because the constructor requires it.
   */
  @NonNull
  public final RecyclerView addresses;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected ReceiveTypeStoreViewModel mViewModel;

  protected FragmentReceiveTypeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresses = addresses;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ReceiveTypeStoreViewModel viewModel);

  @Nullable
  public ReceiveTypeStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, so this is the form callers normally use.
   */
  @NonNull
  public static FragmentReceiveTypeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_receive_type_store; attachToRoot decides whether the root view is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentReceiveTypeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveTypeStoreBinding>inflateInternal(inflater, R.layout.fragment_receive_type_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentReceiveTypeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveTypeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false match the single-argument inflate overload.
    return ViewDataBinding.<FragmentReceiveTypeStoreBinding>inflateInternal(inflater, R.layout.fragment_receive_type_store, null, false, component);
  }

  /**
   * Use this on a view already inflated from fragment_receive_type_store.
   */
  public static FragmentReceiveTypeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveTypeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is done by layout id, so the cast holds only when the view came from this layout.
    return (FragmentReceiveTypeStoreBinding)bind(component, view, R.layout.fragment_receive_type_store);
  }
}
