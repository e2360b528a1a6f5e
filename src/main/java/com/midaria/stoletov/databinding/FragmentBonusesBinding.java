/*
 * Declares the typed handle for the bonuses layout, exposing a RecyclerView named cheques, five
 * text views tv0 to tv4 and the BonusesViewModel slot that a concrete subclass binds from. The
 * static inflate overloads build a new view tree from R.layout.fragment_bonuses, and bind wraps a
 * tree already inflated from it. Both go through the base class, and the view model is supplied
 * afterwards via setViewmodel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.bonuses.BonusesViewModel;

public abstract class FragmentBonusesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cheques;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Stays null until setViewmodel runs; getViewmodel returns it unchanged.
   */
  @Bindable
  protected BonusesViewModel mViewmodel;

  protected FragmentBonusesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cheques, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheques = cheques;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setViewmodel(@Nullable BonusesViewModel viewmodel);

  @Nullable
  public BonusesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload, which is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusesBinding>inflateInternal(inflater, R.layout.fragment_bonuses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentBonusesBinding>inflateInternal(inflater, R.layout.fragment_bonuses, null, false, component);
  }

  public static FragmentBonusesBinding bind(@NonNull View view) {
    // Uses the default binding component for the view passed in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of a tree inflated from R.layout.fragment_bonuses.
    return (FragmentBonusesBinding)bind(component, view, R.layout.fragment_bonuses);
  }
}
