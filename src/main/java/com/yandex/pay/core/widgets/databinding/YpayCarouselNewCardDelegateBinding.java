/*
 * Wraps an inflated carousel item whose ConstraintLayout root holds a logo image, a cashback
 * badge, a data view and a text view, and keeps typed references to them. Both inflate overloads
 * pass the new view to bind, which finds each child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. getRoot and ypayPlusCardContainerMain
 * return the same root object.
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

public final class YpayCarouselNewCardDelegateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ypayCarouselCardLogo;

  @NonNull
  public final CashbackBadgeView ypayCarouselNewCardCashback;

  /**
   * Same instance as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout ypayPlusCardContainerMain;

  @NonNull
  public final View ypayPlusNewCardData;

  @NonNull
  public final TextView ypayTextview;

  private YpayCarouselNewCardDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ypayCarouselCardLogo, @NonNull CashbackBadgeView ypayCarouselNewCardCashback,
      @NonNull ConstraintLayout ypayPlusCardContainerMain, @NonNull View ypayPlusNewCardData,
      @NonNull TextView ypayTextview) {
    this.rootView = rootView;
    this.ypayCarouselCardLogo = ypayCarouselCardLogo;
    this.ypayCarouselNewCardCashback = ypayCarouselNewCardCashback;
    this.ypayPlusCardContainerMain = ypayPlusCardContainerMain;
    this.ypayPlusNewCardData = ypayPlusNewCardData;
    this.ypayTextview = ypayTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayCarouselNewCardDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached, with parent only supplying layout params, and then added
   * by hand; a true attachToParent with a null parent fails in addView with a
   * NullPointerException.
   */
  @NonNull
  public static YpayCarouselNewCardDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ypay_carousel_new_card_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayCarouselNewCardDelegateBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported: with the logo and
    // badge present but the data view absent, id ends as R.id.ypayPlusNewCardData.
    missingId: {
      id = R.id.ypayCarouselCardLogo;
      ImageView ypayCarouselCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselCardLogo == null) {
        break missingId;
      }

      id = R.id.ypayCarouselNewCardCashback;
      CashbackBadgeView ypayCarouselNewCardCashback = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselNewCardCashback == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so a root that is not a ConstraintLayout gets
      // past them and then throws ClassCastException here.
      ConstraintLayout ypayPlusCardContainerMain = (ConstraintLayout) rootView;

      id = R.id.ypayPlusNewCardData;
      View ypayPlusNewCardData = ViewBindings.findChildViewById(rootView, id);
      if (ypayPlusNewCardData == null) {
        break missingId;
      }

      id = R.id.ypayTextview;
      TextView ypayTextview = ViewBindings.findChildViewById(rootView, id);
      if (ypayTextview == null) {
        break missingId;
      }

      return new YpayCarouselNewCardDelegateBinding((ConstraintLayout) rootView,
          ypayCarouselCardLogo, ypayCarouselNewCardCashback, ypayPlusCardContainerMain,
          ypayPlusNewCardData, ypayTextview);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
