/*
 * Declares the typed binding for fragment_loyalty_card, exposing the activeBonuses BonusesView and
 * the fired TextView and holding the LoyaltyCardViewModel that a subclass binds. Its static
 * inflate and bind overloads pass the layout id to ViewDataBinding.inflateInternal or bind. The
 * shorter overloads fill in the default DataBindingComponent.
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
import com.midaria.stoletov.components.bonuses.BonusesView;
import com.midaria.stoletov.ui.main.start.card.LoyaltyCardViewModel;

public abstract class FragmentLoyaltyCardBinding extends ViewDataBinding {
  @NonNull
  public final BonusesView activeBonuses;

  @NonNull
  public final TextView fired;

  @Bindable
  protected LoyaltyCardViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the two views come from
   * array slots the subclass fills.
   */
  protected FragmentLoyaltyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BonusesView activeBonuses, TextView fired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBonuses = activeBonuses;
    this.fired = fired;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoyaltyCardViewModel viewModel);

  @Nullable
  public LoyaltyCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the views are not added
    // to it.
    return ViewDataBinding.<FragmentLoyaltyCardBinding>inflateInternal(inflater, R.layout.fragment_loyalty_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the views are inflated without a container's layout parameters.
    return ViewDataBinding.<FragmentLoyaltyCardBinding>inflateInternal(inflater, R.layout.fragment_loyalty_card, null, false, component);
  }

  @NonNull
  public static FragmentLoyaltyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from fragment_loyalty_card instead of inflating new ones.
    return (FragmentLoyaltyCardBinding)bind(component, view, R.layout.fragment_loyalty_card);
  }
}
