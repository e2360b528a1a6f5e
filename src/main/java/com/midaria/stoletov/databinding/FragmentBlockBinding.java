/*
 * Declares the typed handle for the block screen layout, exposing its block container and header
 * text view and holding the BlockViewModel that the concrete subclass binds from. The static
 * inflate overloads build a new view tree from R.layout.fragment_block, while bind wraps one
 * already inflated from that layout. The view model is then supplied through setViewmodel.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.block.BlockViewModel;

public abstract class FragmentBlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout block;

  @NonNull
  public final TextView header;

  /**
   * Null until setViewmodel is called; the subclass skips its view-model reads and click calls
   * while it is null.
   */
  @Bindable
  protected BlockViewModel mViewmodel;

  protected FragmentBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout block, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.header = header;
  }

  public abstract void setViewmodel(@Nullable BlockViewModel viewmodel);

  @Nullable
  public BlockViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and hands root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockBinding>inflateInternal(inflater, R.layout.fragment_block, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, for the caller to
    // place.
    return ViewDataBinding.<FragmentBlockBinding>inflateInternal(inflater, R.layout.fragment_block, null, false, component);
  }

  public static FragmentBlockBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a tree inflated from
    // R.layout.fragment_block.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlockBinding)bind(component, view, R.layout.fragment_block);
  }
}
