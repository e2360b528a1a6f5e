/*
 * Declares the typed handle for the bonuses filter layout, exposing two NumberPicker views,
 * monthPicker and yearPicker, and the BonusesFilterViewModel slot that a concrete subclass binds
 * from. Instances come from the static inflate overloads, which build a new tree from
 * R.layout.fragment_bonuses_filter, or from bind, which wraps a tree already inflated from it.
 * setViewmodel then supplies the view model.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.bonuses.filter.BonusesFilterViewModel;

public abstract class FragmentBonusesFilterBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Null until setViewmodel runs, and getViewmodel hands back exactly what was set.
   */
  @Bindable
  protected BonusesFilterViewModel mViewmodel;

  protected FragmentBonusesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker monthPicker, NumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  public abstract void setViewmodel(@Nullable BonusesFilterViewModel viewmodel);

  @Nullable
  public BonusesFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBonusesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusesFilterBinding>inflateInternal(inflater, R.layout.fragment_bonuses_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentBonusesFilterBinding>inflateInternal(inflater, R.layout.fragment_bonuses_filter, null, false, component);
  }

  public static FragmentBonusesFilterBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.fragment_bonuses_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBonusesFilterBinding)bind(component, view, R.layout.fragment_bonuses_filter);
  }
}
