/*
 * Declares the binding for a profile button panel, exposing two FrameLayout containers,
 * yourBonuses and yourCard, and a ProfileMainButtonsVM view model slot. Subclasses implement
 * setViewModel, and getViewModel returns whatever was stored, or null before that. Instances come
 * from the static inflate and bind overloads, which default the component from DataBindingUtil and
 * hand the layout id to the library so it builds the concrete binding for this layout.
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
import com.midaria.stoletov.ui.main.profile.ProfileMainButtonsVM;

public abstract class ViewProfileMainButtonsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout yourBonuses;

  @NonNull
  public final FrameLayout yourCard;

  @Bindable
  protected ProfileMainButtonsVM mViewModel;

  protected ViewProfileMainButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout yourBonuses, FrameLayout yourCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yourBonuses = yourBonuses;
    this.yourCard = yourCard;
  }

  public abstract void setViewModel(@Nullable ProfileMainButtonsVM viewModel);

  @Nullable
  public ProfileMainButtonsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProfileMainButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileMainButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileMainButtonsBinding>inflateInternal(inflater, R.layout.view_profile_main_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileMainButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileMainButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ViewProfileMainButtonsBinding>inflateInternal(inflater, R.layout.view_profile_main_buttons, null, false, component);
  }

  public static ViewProfileMainButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileMainButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProfileMainButtonsBinding)bind(component, view, R.layout.view_profile_main_buttons);
  }
}
