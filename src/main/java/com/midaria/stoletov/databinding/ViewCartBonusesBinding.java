/*
 * Declares the binding for a cart bonuses layout. Besides the applyBtn button, it holds nine
 * bindable values: four Strings, two Booleans and three click listeners, each with a getter here
 * and an abstract setter that a concrete subclass implements. Every static inflate and bind
 * overload ends in a base ViewDataBinding call with the view_cart_bonuses layout id, and the
 * overloads that are not deprecated use DataBindingUtil's default component.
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

public abstract class ViewCartBonusesBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final ButtonView applyBtn;

  /**
   * Each of the four String values accepts null through its setter.
   */
  @Bindable
  protected String mCanApplyBonuses;

  @Bindable
  protected String mApplyBonuses;

  @Bindable
  protected String mApplyAllBonuses;

  @Bindable
  protected String mPaidBonuses;

  /**
   * Boxed Booleans, so each can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsApplyBonuses;

  @Bindable
  protected Boolean mIsShowPreloader;

  /**
   * Click handlers supplied by the caller; the binding stores them and returns them from the
   * getters.
   */
  @Bindable
  protected View.OnClickListener mFunApplyBonuses;

  @Bindable
  protected View.OnClickListener mFunApplyAllBonuses;

  @Bindable
  protected View.OnClickListener mFunCancelBonuses;

  protected ViewCartBonusesBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final ButtonView applyBtn) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
  }

  @Nullable
  public String getCanApplyBonuses() {
    // Each getter returns its stored field as is, which is null until a value is set.
    return mCanApplyBonuses;
  }

  public abstract void setCanApplyBonuses(@Nullable final String canApplyBonuses);

  @Nullable
  public String getApplyBonuses() {
    return mApplyBonuses;
  }

  public abstract void setApplyBonuses(@Nullable final String applyBonuses);

  @Nullable
  public String getApplyAllBonuses() {
    return mApplyAllBonuses;
  }

  public abstract void setApplyAllBonuses(@Nullable final String applyAllBonuses);

  @Nullable
  public String getPaidBonuses() {
    return mPaidBonuses;
  }

  public abstract void setPaidBonuses(@Nullable final String paidBonuses);

  @Nullable
  public Boolean getIsApplyBonuses() {
    return mIsApplyBonuses;
  }

  public abstract void setIsApplyBonuses(@Nullable final Boolean isApplyBonuses);

  @Nullable
  public Boolean getIsShowPreloader() {
    return mIsShowPreloader;
  }

  public abstract void setIsShowPreloader(@Nullable final Boolean isShowPreloader);

  @Nullable
  public View.OnClickListener getFunApplyBonuses() {
    return mFunApplyBonuses;
  }

  public abstract void setFunApplyBonuses(@Nullable final View.OnClickListener funApplyBonuses);

  @Nullable
  public View.OnClickListener getFunApplyAllBonuses() {
    return mFunApplyAllBonuses;
  }

  public abstract void setFunApplyAllBonuses(
      @Nullable final View.OnClickListener funApplyAllBonuses);

  @Nullable
  public View.OnClickListener getFunCancelBonuses() {
    return mFunCancelBonuses;
  }

  public abstract void setFunCancelBonuses(@Nullable final View.OnClickListener funCancelBonuses);

  @NonNull
  public static ViewCartBonusesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the four-argument form is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartBonusesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object newComponent) {
    // inflateInternal inflates view_cart_bonuses into root, attaching it only when attachToRoot is
    // true, and the result is cast to this type.
    return (ViewCartBonusesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cart_bonuses, root, attachToRoot, newComponent);
  }

  @NonNull
  public static ViewCartBonusesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartBonusesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object newComponent) {
    // With no parent, the inflated view is never attached.
    return (ViewCartBonusesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cart_bonuses, null, false, newComponent);
  }

  @NonNull
  public static ViewCartBonusesBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartBonusesBinding bind(@NonNull final View view,
      @Nullable final Object newComponent) {
    // The layout id is passed so the base bind can select the binding for this layout.
    return (ViewCartBonusesBinding) bind(newComponent, view, R.layout.view_cart_bonuses);
  }
}
