/*
 * Binds a ConstraintLayout that is its own main container and holds a small data view, a cashback
 * badge, a logo and two text views. inflate creates the layout, optionally adds it to a parent,
 * and hands it to bind. bind reuses the root for the container field and checks the five children
 * in order. A missing child ends the lookup with a NullPointerException naming its id.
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

public final class YpayCarouselCardDelegateBinding implements ViewBinding {
  /**
   * Same object as ypayCardContainerMain, since bind supplies the root for both constructor
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ypayCardContainerMain;

  @NonNull
  public final View ypayCardSmallData;

  @NonNull
  public final CashbackBadgeView ypayCarouselCardCashback;

  @NonNull
  public final ImageView ypayCarouselCardLogo;

  @NonNull
  public final TextView ypayCarouselCardName;

  @NonNull
  public final TextView ypayCarouselCardNetworkWithLast4;

  private YpayCarouselCardDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ypayCardContainerMain, @NonNull View ypayCardSmallData,
      @NonNull CashbackBadgeView ypayCarouselCardCashback, @NonNull ImageView ypayCarouselCardLogo,
      @NonNull TextView ypayCarouselCardName,
      @NonNull TextView ypayCarouselCardNetworkWithLast4) {
    this.rootView = rootView;
    this.ypayCardContainerMain = ypayCardContainerMain;
    this.ypayCardSmallData = ypayCardSmallData;
    this.ypayCarouselCardCashback = ypayCarouselCardCashback;
    this.ypayCarouselCardLogo = ypayCarouselCardLogo;
    this.ypayCarouselCardName = ypayCarouselCardName;
    this.ypayCarouselCardNetworkWithLast4 = ypayCarouselCardNetworkWithLast4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayCarouselCardDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params from the layout file
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayCarouselCardDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout params. If
    // attachToParent is true, parent must not be null, or the addView call throws.
    View root = inflater.inflate(R.layout.ypay_carousel_card_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayCarouselCardDelegateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any missing child is reported. id is first assigned at the lookup
    // below, and every break follows such an assignment.
    missingId: {
      ConstraintLayout ypayCardContainerMain = (ConstraintLayout) rootView;

      id = R.id.ypayCardSmallData;
      View ypayCardSmallData = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardSmallData == null) {
        break missingId;
      }

      id = R.id.ypayCarouselCardCashback;
      // A view with this id of a class other than CashbackBadgeView fails the implicit cast with
      // ClassCastException, not with the missing-view path.
      CashbackBadgeView ypayCarouselCardCashback = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselCardCashback == null) {
        break missingId;
      }

      id = R.id.ypayCarouselCardLogo;
      ImageView ypayCarouselCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselCardLogo == null) {
        break missingId;
      }

      // Each step overwrites id. If only ypayCarouselCardName is absent, the three earlier lookups
      // succeed and id holds R.id.ypayCarouselCardName at the break.
      id = R.id.ypayCarouselCardName;
      TextView ypayCarouselCardName = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselCardName == null) {
        break missingId;
      }

      id = R.id.ypayCarouselCardNetworkWithLast4;
      TextView ypayCarouselCardNetworkWithLast4 = ViewBindings.findChildViewById(rootView, id);
      if (ypayCarouselCardNetworkWithLast4 == null) {
        break missingId;
      }

      return new YpayCarouselCardDelegateBinding((ConstraintLayout) rootView,
          ypayCardContainerMain, ypayCardSmallData, ypayCarouselCardCashback, ypayCarouselCardLogo,
          ypayCarouselCardName, ypayCarouselCardNetworkWithLast4);
    }
    // Entered only by a break from the block above. The message gives the resource name of the id
    // that was being looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
