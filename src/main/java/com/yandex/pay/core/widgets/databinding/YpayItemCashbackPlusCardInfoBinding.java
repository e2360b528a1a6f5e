/*
 * Binds a Plus-card cashback info block that is inflated directly into a caller's parent, which
 * then serves as the binding root. inflate rejects a null parent, attaches the layout's views to
 * it and calls bind on that parent. bind finds eight views by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Several IDs match those used by the
 * other cashback and start-button bindings, but each lookup searches only the given root.
 */
package com.yandex.pay.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.widgets.R;

public final class YpayItemCashbackPlusCardInfoBinding implements ViewBinding {
  /**
   * The parent passed to inflate or bind, kept as a plain View whatever its concrete type.
   */
  @NonNull
  private final View rootView;

  /**
   * Bound from R.id.PlusButton; it is a LinearLayout, not a Button widget.
   */
  @NonNull
  public final LinearLayout PlusButton;

  @NonNull
  public final TextView yPayAccruedPointsTitle;

  @NonNull
  public final TextView yPayAccruedPointsTitle2;

  @NonNull
  public final LinearLayout yPayCashbackLinearLayoutHeader;

  @NonNull
  public final LinearLayout yPayCashbackLinearLayoutHeader2;

  @NonNull
  public final LinearLayout yPayContainerPlusButton;

  @NonNull
  public final View yPaySeparator;

  @NonNull
  public final TextView yPayTitleText;

  private YpayItemCashbackPlusCardInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout PlusButton, @NonNull TextView yPayAccruedPointsTitle,
      @NonNull TextView yPayAccruedPointsTitle2,
      @NonNull LinearLayout yPayCashbackLinearLayoutHeader,
      @NonNull LinearLayout yPayCashbackLinearLayoutHeader2,
      @NonNull LinearLayout yPayContainerPlusButton, @NonNull View yPaySeparator,
      @NonNull TextView yPayTitleText) {
    this.rootView = rootView;
    this.PlusButton = PlusButton;
    this.yPayAccruedPointsTitle = yPayAccruedPointsTitle;
    this.yPayAccruedPointsTitle2 = yPayAccruedPointsTitle2;
    this.yPayCashbackLinearLayoutHeader = yPayCashbackLinearLayoutHeader;
    this.yPayCashbackLinearLayoutHeader2 = yPayCashbackLinearLayoutHeader2;
    this.yPayContainerPlusButton = yPayContainerPlusButton;
    this.yPaySeparator = yPaySeparator;
    this.yPayTitleText = yPayTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is always attached, so there is no overload without a parent.
   */
  @NonNull
  public static YpayItemCashbackPlusCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed because @NonNull is only an annotation; without this check a null parent would reach
    // inflate and bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored: once the layout is attached, the lookups run from parent.
    inflater.inflate(R.layout.ypay_item_cashback_plus_card_info, parent);
    return bind(parent);
  }

  @NonNull
  public static YpayItemCashbackPlusCardInfoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    // Lookup order decides what is reported: with PlusButton found but both accrued-points titles
    // missing, the break happens at the first title and id holds R.id.yPayAccruedPointsTitle.
    missingId: {
      id = R.id.PlusButton;
      LinearLayout PlusButton = ViewBindings.findChildViewById(rootView, id);
      if (PlusButton == null) {
        break missingId;
      }

      id = R.id.yPayAccruedPointsTitle;
      TextView yPayAccruedPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (yPayAccruedPointsTitle == null) {
        break missingId;
      }

      id = R.id.yPayAccruedPointsTitle2;
      TextView yPayAccruedPointsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (yPayAccruedPointsTitle2 == null) {
        break missingId;
      }

      id = R.id.yPayCashbackLinearLayoutHeader;
      LinearLayout yPayCashbackLinearLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (yPayCashbackLinearLayoutHeader == null) {
        break missingId;
      }

      id = R.id.yPayCashbackLinearLayoutHeader2;
      LinearLayout yPayCashbackLinearLayoutHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (yPayCashbackLinearLayoutHeader2 == null) {
        break missingId;
      }

      id = R.id.yPayContainerPlusButton;
      LinearLayout yPayContainerPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (yPayContainerPlusButton == null) {
        break missingId;
      }

      id = R.id.yPaySeparator;
      View yPaySeparator = ViewBindings.findChildViewById(rootView, id);
      if (yPaySeparator == null) {
        break missingId;
      }

      id = R.id.yPayTitleText;
      TextView yPayTitleText = ViewBindings.findChildViewById(rootView, id);
      if (yPayTitleText == null) {
        break missingId;
      }

      return new YpayItemCashbackPlusCardInfoBinding(rootView, PlusButton, yPayAccruedPointsTitle,
          yPayAccruedPointsTitle2, yPayCashbackLinearLayoutHeader, yPayCashbackLinearLayoutHeader2,
          yPayContainerPlusButton, yPaySeparator, yPayTitleText);
    }
    // The resource name is resolved only on failure, so a successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
