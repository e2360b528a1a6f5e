/*
 * Gives typed access to the onboarding screen layout: a list, a logo, a regions container, a
 * search field for regions, a splash image and a FrameLayout named root. It also holds an
 * OnboardingViewModel slot and static factories that inflate R.layout.fragment_onboarding or bind
 * an existing view.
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

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.ImageView onboardingLogo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout regions;

  /**
   * This FrameLayout is a view inside the layout. It is not necessarily the view getRoot returns,
   * which comes from the constructor's _root.
   */
  @NonNull
  public final android.widget.FrameLayout root;

  /**
   * Exposed directly, so callers can read or listen to the region search text themselves.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText searchRegion;

  @NonNull
  public final android.widget.ImageView splash;

  /**
   * Bindable model returned by getViewmodel, and null until it is set.
   */
  @Bindable
  protected com.midaria.stoletov.ui.onboarding.OnboardingViewModel mViewmodel;

  /**
   * Only stores the six view references. The order of the parameters must match the fields they
   * fill, since several share a type: onboardingLogo and splash are both ImageView.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.ImageView onboardingLogo,
      androidx.constraintlayout.widget.ConstraintLayout regions,
      android.widget.FrameLayout root,
      com.google.android.material.textfield.TextInputEditText searchRegion,
      android.widget.ImageView splash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.onboardingLogo = onboardingLogo;
    this.regions = regions;
    this.root = root;
    this.searchRegion = searchRegion;
    this.splash = splash;
  }

  /**
   * Abstract, so the concrete binding decides how the model is applied.
   */
  public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.onboarding.OnboardingViewModel Viewmodel);

  @Nullable
  public com.midaria.stoletov.ui.onboarding.OnboardingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the view.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for fragment_onboarding. Other layouts do not yield this type.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
