/*
 * Binds the fragment_new_order layout by exposing eighteen views as public final fields, among
 * them five RecyclerView lists, a switch, a text input and a card. It also holds a bindable
 * NewOrderViewModel. A concrete subclass locates the views, passes them to the protected
 * constructor and implements setViewModel. Callers get instances through the static inflate and
 * bind methods, all of which resolve to R.layout.fragment_new_order.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.CardView;
import com.midaria.stoletov.components.HighlightTextView;
import com.midaria.stoletov.components.buttons.SwitchView;
import com.midaria.stoletov.ui.ordernew.NewOrderViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNewOrderBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, so each is assigned exactly once in the
   * constructor and the subclass is expected to pass a real view for each.
   */
  @NonNull
  public final SwitchView applyBonuses;

  @NonNull
  public final MaterialTextView applyBonusesText;

  @NonNull
  public final ImageView couponDisc;

  @NonNull
  public final RecyclerView coupons;

  @NonNull
  public final RecyclerView daySlots;

  @NonNull
  public final ImageView iconCoupon;

  @NonNull
  public final HighlightTextView nameLabel;

  @NonNull
  public final TextInputLayout nameText;

  @NonNull
  public final CardView orderAction;

  @NonNull
  public final RecyclerView payTypes;

  @NonNull
  public final FrameLayout paymentContainer;

  @NonNull
  public final FrameLayout paymentInfoContainer;

  @NonNull
  public final HighlightTextView phoneLabel;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final ImageView storeStockIcon;

  @NonNull
  public final MaterialTextView storeStockTitle;

  @NonNull
  public final LinearLayout sum;

  @NonNull
  public final RecyclerView timeSlots;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected NewOrderViewModel mViewModel;

  /**
   * The arguments are positional and stored one to one. Swapping two of the same type, such as the
   * five RecyclerViews or the two FrameLayouts, would still compile but bind the wrong view.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchView applyBonuses, MaterialTextView applyBonusesText, ImageView couponDisc,
      RecyclerView coupons, RecyclerView daySlots, ImageView iconCoupon,
      HighlightTextView nameLabel, TextInputLayout nameText, CardView orderAction,
      RecyclerView payTypes, FrameLayout paymentContainer, FrameLayout paymentInfoContainer,
      HighlightTextView phoneLabel, RecyclerView products, ImageView storeStockIcon,
      MaterialTextView storeStockTitle, LinearLayout sum, RecyclerView timeSlots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBonuses = applyBonuses;
    this.applyBonusesText = applyBonusesText;
    this.couponDisc = couponDisc;
    this.coupons = coupons;
    this.daySlots = daySlots;
    this.iconCoupon = iconCoupon;
    this.nameLabel = nameLabel;
    this.nameText = nameText;
    this.orderAction = orderAction;
    this.payTypes = payTypes;
    this.paymentContainer = paymentContainer;
    this.paymentInfoContainer = paymentInfoContainer;
    this.phoneLabel = phoneLabel;
    this.products = products;
    this.storeStockIcon = storeStockIcon;
    this.storeStockTitle = storeStockTitle;
    this.sum = sum;
    this.timeSlots = timeSlots;
  }

  public abstract void setViewModel(@Nullable NewOrderViewModel viewModel);

  @Nullable
  public NewOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, with no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, null, false, component);
  }

  public static FragmentNewOrderBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_new_order hierarchy.
    return (FragmentNewOrderBinding)bind(component, view, R.layout.fragment_new_order);
  }
}
