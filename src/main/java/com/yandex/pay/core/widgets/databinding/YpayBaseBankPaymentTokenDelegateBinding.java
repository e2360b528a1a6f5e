/*
 * Holds typed references to a ConstraintLayout's cashback badge, logo, radio accessory image,
 * subtitle and title views. inflate creates the layout and hands it to bind, while bind can also
 * wrap a view inflated elsewhere. bind checks the five children in a fixed order and throws at the
 * first one that is absent, so a returned binding has no null fields.
 */
package com.yandex.pay.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.widgets.CashbackBadgeView;
import com.yandex.pay.core.widgets.R;

public final class YpayBaseBankPaymentTokenDelegateBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the View return type of ViewBinding to ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CashbackBadgeView ypaySbpTokenBadgeCashback;

  @NonNull
  public final ImageView ypaySbpTokenLogo;

  @NonNull
  public final ImageView ypaySbpTokenRadioAccessory;

  @NonNull
  public final TextView ypaySbpTokenSubtitle;

  @NonNull
  public final TextView ypaySbpTokenTitle;

  private YpayBaseBankPaymentTokenDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CashbackBadgeView ypaySbpTokenBadgeCashback,
      @NonNull ImageView ypaySbpTokenLogo, @NonNull ImageView ypaySbpTokenRadioAccessory,
      @NonNull TextView ypaySbpTokenSubtitle, @NonNull TextView ypaySbpTokenTitle) {
    this.rootView = rootView;
    this.ypaySbpTokenBadgeCashback = ypaySbpTokenBadgeCashback;
    this.ypaySbpTokenLogo = ypaySbpTokenLogo;
    this.ypaySbpTokenRadioAccessory = ypaySbpTokenRadioAccessory;
    this.ypaySbpTokenSubtitle = ypaySbpTokenSubtitle;
    this.ypaySbpTokenTitle = ypaySbpTokenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayBaseBankPaymentTokenDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied, and the view
    // is left detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayBaseBankPaymentTokenDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. attachToParent decides below whether it is added, and
    // passing true with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.ypay_base_bank_payment_token_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayBaseBankPaymentTokenDelegateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and whichever returns null first ends the block with id still
    // naming it. For example, a layout lacking only ypaySbpTokenSubtitle fails after three
    // successful lookups, with that id in the message.
    missingId: {
      id = R.id.ypaySbpTokenBadgeCashback;
      // findChildViewById is generic, so a view that has this id but a different class fails with
      // ClassCastException on assignment instead of returning null.
      CashbackBadgeView ypaySbpTokenBadgeCashback = ViewBindings.findChildViewById(rootView, id);
      if (ypaySbpTokenBadgeCashback == null) {
        break missingId;
      }

      id = R.id.ypaySbpTokenLogo;
      ImageView ypaySbpTokenLogo = ViewBindings.findChildViewById(rootView, id);
      if (ypaySbpTokenLogo == null) {
        break missingId;
      }

      id = R.id.ypaySbpTokenRadioAccessory;
      ImageView ypaySbpTokenRadioAccessory = ViewBindings.findChildViewById(rootView, id);
      if (ypaySbpTokenRadioAccessory == null) {
        break missingId;
      }

      id = R.id.ypaySbpTokenSubtitle;
      TextView ypaySbpTokenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ypaySbpTokenSubtitle == null) {
        break missingId;
      }

      id = R.id.ypaySbpTokenTitle;
      TextView ypaySbpTokenTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypaySbpTokenTitle == null) {
        break missingId;
      }

      return new YpayBaseBankPaymentTokenDelegateBinding((ConstraintLayout) rootView,
          ypaySbpTokenBadgeCashback, ypaySbpTokenLogo, ypaySbpTokenRadioAccessory,
          ypaySbpTokenSubtitle, ypaySbpTokenTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
