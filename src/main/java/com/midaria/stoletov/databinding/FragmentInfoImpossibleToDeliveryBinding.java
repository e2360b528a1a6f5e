/*
 * Declares the typed binding for fragment_info_impossible_to_delivery. It exposes two views as
 * public final fields, the buttons LinearLayout and the spine View, and stores an
 * InfoImpossibleToDeliveryViewModel. Both views arrive through the constructor, from a subclass.
 * The static bind and inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads call the base class's
 * inflateInternal or bind with this layout id and downcast the result. setViewModel is abstract
 * and left to a subclass.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.deliveryforbidden.InfoImpossibleToDeliveryViewModel;

public abstract class FragmentInfoImpossibleToDeliveryBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; only a subclass's setViewModel can set it, and it is null before
   * then.
   */
  @Bindable
  protected InfoImpossibleToDeliveryViewModel mViewModel;

  /**
   * Set once in the constructor; the non-null annotation means the view must exist in the layout.
   */
  @NonNull
  public final LinearLayout buttons;

  /**
   * Also final and set in the constructor; this type performs no binding on it.
   */
  @NonNull
  public final View spine;

  @NonNull
  public static FragmentInfoImpossibleToDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoImpossibleToDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoImpossibleToDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoImpossibleToDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast to this type holds because the layout id determines the binding class that
    // inflateInternal creates.
    return (FragmentInfoImpossibleToDeliveryBinding)inflateInternal(inflater, R.layout.fragment_info_impossible_to_delivery, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoImpossibleToDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated with no parent and attachToRoot false, so it is returned detached for
    // the caller to attach.
    return (FragmentInfoImpossibleToDeliveryBinding)inflateInternal(inflater, R.layout.fragment_info_impossible_to_delivery, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoImpossibleToDeliveryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind receives component, view and layout id in that order, unlike this method's
    // view-then-component parameters.
    return (FragmentInfoImpossibleToDeliveryBinding)bind(bindingComponent, view, R.layout.fragment_info_impossible_to_delivery);
  }

  @Nullable
  public InfoImpossibleToDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InfoImpossibleToDeliveryViewModel infoImpossibleToDeliveryViewModel);

  /**
   * The local field count sets how many observable fields the base class tracks; both views are
   * stored before any subclass code runs.
   */
  protected FragmentInfoImpossibleToDeliveryBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull LinearLayout buttons, @NonNull View spine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.spine = spine;
  }
}
