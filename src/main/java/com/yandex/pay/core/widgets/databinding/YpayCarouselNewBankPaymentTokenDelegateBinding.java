/*
 * Binds a ConstraintLayout holding a cashback badge, a token data view, a logo and a title. Both
 * inflate overloads finish in bind, which looks up the four children in a fixed order and returns
 * a binding only when all are present. Otherwise it throws a NullPointerException that names the
 * first id it failed to find.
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

public final class YpayCarouselNewBankPaymentTokenDelegateBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose ConstraintLayout return type spares callers a cast from View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CashbackBadgeView ypayCarouselNewPaymentTokenCashback;

  /**
   * Declared as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View ypayCarouselNewPaymentTokenData;

  @NonNull
  public final ImageView ypayCarouselNewPaymentTokenLogo;

  @NonNull
  public final TextView ypayCarouselNewPaymentTokenTitle;

  private YpayCarouselNewBankPaymentTokenDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CashbackBadgeView ypayCarouselNewPaymentTokenCashback,
      @NonNull View ypayCarouselNewPaymentTokenData,
      @NonNull ImageView ypayCarouselNewPaymentTokenLogo,
      @NonNull TextView ypayCarouselNewPaymentTokenTitle) {
    this.rootView = rootView;
    this.ypayCarouselNewPaymentTokenCashback = ypayCarouselNewPaymentTokenCashback;
    this.ypayCarouselNewPaymentTokenData = ypayCarouselNewPaymentTokenData;
    this.ypayCarouselNewPaymentTokenLogo = ypayCarouselNewPaymentTokenLogo;
    this.ypayCarouselNewPaymentTokenTitle = ypayCarouselNewPaymentTokenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayCarouselNewBankPaymentTokenDelegateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching. The caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayCarouselNewBankPaymentTokenDelegateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The root is added to parent only below, when attachToParent
    // is true, and a null parent in that case fails in addView.
    View root = inflater.inflate(R.layout.ypay_carousel_new_bank_payment_token_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayCarouselNewBankPaymentTokenDelegateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the lookup in progress, so the id left behind by a break is the missing one. With
    // the logo absent, the cashback and data lookups succeed and the message names
    // R.id.ypayCarouselNewPaymentTokenLogo.
    missingId: {
      id = R.id.ypayCarouselNewPaymentTokenCashback;
      CashbackBadgeView ypayCarouselNewPaymentTokenCashback = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselNewPaymentTokenCashback == null) {
        break missingId;
      }

      id = R.id.ypayCarouselNewPaymentTokenData;
      View ypayCarouselNewPaymentTokenData = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselNewPaymentTokenData == null) {
        break missingId;
      }

      id = R.id.ypayCarouselNewPaymentTokenLogo;
      ImageView ypayCarouselNewPaymentTokenLogo = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselNewPaymentTokenLogo == null) {
        break missingId;
      }

      id = R.id.ypayCarouselNewPaymentTokenTitle;
      TextView ypayCarouselNewPaymentTokenTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselNewPaymentTokenTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The root cast throws
      // ClassCastException if the view passed in is not a ConstraintLayout.
      return new YpayCarouselNewBankPaymentTokenDelegateBinding((ConstraintLayout) rootView,
          ypayCarouselNewPaymentTokenCashback, ypayCarouselNewPaymentTokenData,
          ypayCarouselNewPaymentTokenLogo, ypayCarouselNewPaymentTokenTitle);
    }
    // Converts the integer id into its resource name so the exception text points to a named view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
