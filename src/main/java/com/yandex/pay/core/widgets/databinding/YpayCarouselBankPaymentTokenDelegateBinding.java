/*
 * Binds a ConstraintLayout that serves as its own main container and holds two text views, a
 * cashback badge, a logo, a token data view and a LinearLayout. inflate always routes through
 * bind. bind mixes child lookups with one cast of the root and stops at the first child it cannot
 * find, reporting that id in a NullPointerException. All seven public fields are non-null in a
 * returned binding.
 */
package com.yandex.pay.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.widgets.CashbackBadgeView;
import com.yandex.pay.core.widgets.R;

public final class YpayCarouselBankPaymentTokenDelegateBinding implements ViewBinding {
  /**
   * Backs getRoot, and holds the same object as ypayCarouselSbpContainerMain after bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ypayCarouselSbp;

  @NonNull
  public final TextView ypayCarouselSbpBankName;

  @NonNull
  public final CashbackBadgeView ypayCarouselSbpCashback;

  @NonNull
  public final ConstraintLayout ypayCarouselSbpContainerMain;

  @NonNull
  public final ImageView ypayCarouselSbpLogo;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View ypayCarouselSbpTokenData;

  @NonNull
  public final LinearLayout ypayLinearlayout;

  private YpayCarouselBankPaymentTokenDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ypayCarouselSbp, @NonNull TextView ypayCarouselSbpBankName,
      @NonNull CashbackBadgeView ypayCarouselSbpCashback,
      @NonNull ConstraintLayout ypayCarouselSbpContainerMain,
      @NonNull ImageView ypayCarouselSbpLogo, @NonNull View ypayCarouselSbpTokenData,
      @NonNull LinearLayout ypayLinearlayout) {
    this.rootView = rootView;
    this.ypayCarouselSbp = ypayCarouselSbp;
    this.ypayCarouselSbpBankName = ypayCarouselSbpBankName;
    this.ypayCarouselSbpCashback = ypayCarouselSbpCashback;
    this.ypayCarouselSbpContainerMain = ypayCarouselSbpContainerMain;
    this.ypayCarouselSbpLogo = ypayCarouselSbpLogo;
    this.ypayCarouselSbpTokenData = ypayCarouselSbpTokenData;
    this.ypayLinearlayout = ypayLinearlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayCarouselBankPaymentTokenDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new root has no parent and no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayCarouselBankPaymentTokenDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching, when requested, is done by the addView
    // call that follows.
    View root = inflater.inflate(R.layout.ypay_carousel_bank_payment_token_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayCarouselBankPaymentTokenDelegateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each findChildViewById call and read only after a break, so the error
    // names the first child that came back null. For example, a layout missing only
    // ypayCarouselSbpLogo yields an exception naming that id.
    missingId: {
      id = R.id.ypayCarouselSbp;
      TextView ypayCarouselSbp = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselSbp == null) {
        break missingId;
      }

      id = R.id.ypayCarouselSbpBankName;
      TextView ypayCarouselSbpBankName = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselSbpBankName == null) {
        break missingId;
      }

      id = R.id.ypayCarouselSbpCashback;
      CashbackBadgeView ypayCarouselSbpCashback = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselSbpCashback == null) {
        break missingId;
      }

      // The root carries the main container's id, and findChildViewById only looks among the
      // root's children, so the root is reused through a cast. Because this follows three lookups,
      // a wrong root type with one of those three children missing reports the missing id first.
      ConstraintLayout ypayCarouselSbpContainerMain = (ConstraintLayout) rootView;

      id = R.id.ypayCarouselSbpLogo;
      ImageView ypayCarouselSbpLogo = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselSbpLogo == null) {
        break missingId;
      }

      id = R.id.ypayCarouselSbpTokenData;
      View ypayCarouselSbpTokenData = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselSbpTokenData == null) {
        break missingId;
      }

      id = R.id.ypayLinearlayout;
      // The requested type is inferred from the assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException instead of breaking out.
      LinearLayout ypayLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (ypayLinearlayout == null) {
        break missingId;
      }

      return new YpayCarouselBankPaymentTokenDelegateBinding((ConstraintLayout) rootView,
          ypayCarouselSbp, ypayCarouselSbpBankName, ypayCarouselSbpCashback,
          ypayCarouselSbpContainerMain, ypayCarouselSbpLogo, ypayCarouselSbpTokenData,
          ypayLinearlayout);
    }
    // id still holds the last lookup attempted. Only a null result can reach here, so that lookup
    // is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
