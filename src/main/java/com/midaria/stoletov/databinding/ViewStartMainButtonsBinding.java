/*
 * Declares the bound views and the view model slot for the start screen's button row, plus static
 * factories that inflate or bind the view_start_main_buttons layout and cast the result to this
 * type. The concrete subclass fills the three FrameLayout fields through this constructor and
 * supplies setViewModel, which stores into mViewModel. getViewModel just returns that field, so it
 * is null until a view model is set.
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
import com.midaria.stoletov.ui.main.start.content.StartMainButtonsVM;

public abstract class ViewStartMainButtonsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout storesList;

  @NonNull
  public final FrameLayout yourBonuses;

  @NonNull
  public final FrameLayout yourCard;

  @Bindable
  protected StartMainButtonsVM mViewModel;

  protected ViewStartMainButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout storesList, FrameLayout yourBonuses, FrameLayout yourCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storesList = storesList;
    this.yourBonuses = yourBonuses;
    this.yourCard = yourCard;
  }

  public abstract void setViewModel(@Nullable StartMainButtonsVM viewModel);

  @Nullable
  public StartMainButtonsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewStartMainButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStartMainButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewStartMainButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_start_main_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStartMainButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStartMainButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy.
    return (ViewStartMainButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_start_main_buttons, null, false, component);
  }

  public static ViewStartMainButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStartMainButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating. The cast holds only if the view came
    // from view_start_main_buttons.
    return (ViewStartMainButtonsBinding)bind(component, view, R.layout.view_start_main_buttons);
  }
}
