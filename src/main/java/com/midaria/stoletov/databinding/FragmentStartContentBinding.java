/*
 * Declares the typed view references and the StartContentViewModel variable for the
 * fragment_start_content layout, along with static factories that inflate or bind it. inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the overload that
 * takes one. Those overloads create or look up the binding for R.layout.fragment_start_content,
 * and subclasses implement setViewModel.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.CardView;
import com.midaria.stoletov.components.NestedExtendedScrollView;
import com.midaria.stoletov.components.RecyclerView;
import com.midaria.stoletov.components.SnapRecyclerView;
import com.midaria.stoletov.ui.main.start.content.StartContentViewModel;

public abstract class FragmentStartContentBinding extends ViewDataBinding {
  @NonNull
  public final SnapRecyclerView banners;

  @NonNull
  public final SnapRecyclerView orders;

  @NonNull
  public final NestedExtendedScrollView scroller;

  @NonNull
  public final TextView search;

  @NonNull
  public final RecyclerView startBlocks;

  @NonNull
  public final CardView startSearch;

  /**
   * Subclasses store the variable here, and getViewModel returns it unchanged, possibly null.
   */
  @Bindable
  protected StartContentViewModel mViewModel;

  protected FragmentStartContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SnapRecyclerView banners, SnapRecyclerView orders, NestedExtendedScrollView scroller,
      TextView search, RecyclerView startBlocks, CardView startSearch) {
    // ViewDataBinding uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banners = banners;
    this.orders = orders;
    this.scroller = scroller;
    this.search = search;
    this.startBlocks = startBlocks;
    this.startSearch = startSearch;
  }

  public abstract void setViewModel(@Nullable StartContentViewModel viewModel);

  @Nullable
  public StartContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentStartContentBinding>inflateInternal(inflater, R.layout.fragment_start_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root view has no parent.
    return ViewDataBinding.<FragmentStartContentBinding>inflateInternal(inflater, R.layout.fragment_start_content, null, false, component);
  }

  public static FragmentStartContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentStartContentBinding)bind(component, view, R.layout.fragment_start_content);
  }
}
