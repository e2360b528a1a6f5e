/*
 * Declares the typed handle for the bind-card screen layout: it exposes the card button view and
 * holds the BindCardViewModel that the concrete subclass reads when it binds. Callers get an
 * instance in one of two ways. The static inflate overloads build a new view tree from
 * R.layout.fragment_bind_card, and bind wraps a tree already inflated from that layout. After
 * that, callers hand in the view model with setViewmodel.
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
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.ui.card.bindcard.BindCardViewModel;

public abstract class FragmentBindCardBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView getCardBtn;

  /**
   * Written by setViewmodel in the concrete subclass and null until then; the subclass skips its
   * view-model reads and click calls while it is null.
   */
  @Bindable
  protected BindCardViewModel mViewmodel;

  protected FragmentBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView getCardBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCardBtn = getCardBtn;
  }

  public abstract void setViewmodel(@Nullable BindCardViewModel viewmodel);

  @Nullable
  public BindCardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload, which is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindCardBinding>inflateInternal(inflater, R.layout.fragment_bind_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentBindCardBinding>inflateInternal(inflater, R.layout.fragment_bind_card, null, false, component);
  }

  public static FragmentBindCardBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.fragment_bind_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBindCardBinding)bind(component, view, R.layout.fragment_bind_card);
  }
}
