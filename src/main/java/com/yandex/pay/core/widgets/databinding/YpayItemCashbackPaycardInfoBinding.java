/*
 * Binds a cashback info block that is inflated straight into a caller-supplied parent, so the
 * parent itself becomes the binding's root. inflate adds the layout's views under parent and calls
 * bind on parent. bind finds seven views by ID in a fixed order and throws a NullPointerException
 * naming the first one not found. The fields cover two accrued-points titles, two header rows, a
 * limit box, a limit text and a separator.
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

public final class YpayItemCashbackPaycardInfoBinding implements ViewBinding {
  /**
   * Typed as View, not as a layout class, because bind receives whatever parent the views were
   * inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView limitInfo;

  @NonNull
  public final TextView yPayAccruedPointsTitle;

  @NonNull
  public final TextView yPayAccruedPointsTitle2;

  @NonNull
  public final LinearLayout yPayCashbackLinearLayoutHeader;

  @NonNull
  public final LinearLayout yPayCashbackLinearLayoutHeader2;

  @NonNull
  public final LinearLayout ypayCashbackLimitBox;

  @NonNull
  public final View ypaySeparator;

  private YpayItemCashbackPaycardInfoBinding(@NonNull View rootView, @NonNull TextView limitInfo,
      @NonNull TextView yPayAccruedPointsTitle, @NonNull TextView yPayAccruedPointsTitle2,
      @NonNull LinearLayout yPayCashbackLinearLayoutHeader,
      @NonNull LinearLayout yPayCashbackLinearLayoutHeader2,
      @NonNull LinearLayout ypayCashbackLimitBox, @NonNull View ypaySeparator) {
    this.rootView = rootView;
    this.limitInfo = limitInfo;
    this.yPayAccruedPointsTitle = yPayAccruedPointsTitle;
    this.yPayAccruedPointsTitle2 = yPayAccruedPointsTitle2;
    this.yPayCashbackLinearLayoutHeader = yPayCashbackLinearLayoutHeader;
    this.yPayCashbackLinearLayoutHeader2 = yPayCashbackLinearLayoutHeader2;
    this.ypayCashbackLimitBox = ypayCashbackLimitBox;
    this.ypaySeparator = ypaySeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the detached bindings, there is no attach flag: the layout is always attached to
   * parent.
   */
  @NonNull
  public static YpayItemCashbackPaycardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null parent into a
    // NullPointerException labelled "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value is ignored
    // because bind searches from parent.
    inflater.inflate(R.layout.ypay_item_cashback_paycard_info, parent);
    return bind(parent);
  }

  @NonNull
  public static YpayItemCashbackPaycardInfoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    // Seven lookups run in order: if the first three succeed but the first header row is missing,
    // id is R.id.yPayCashbackLinearLayoutHeader when the block is left.
    missingId: {
      id = R.id.limitInfo;
      TextView limitInfo = ViewBindings.findChildViewById(rootView, id);
      if (limitInfo == null) {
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

      id = R.id.ypayCashbackLimitBox;
      LinearLayout ypayCashbackLimitBox = ViewBindings.findChildViewById(rootView, id);
      if (ypayCashbackLimitBox == null) {
        break missingId;
      }

      id = R.id.ypaySeparator;
      View ypaySeparator = ViewBindings.findChildViewById(rootView, id);
      if (ypaySeparator == null) {
        break missingId;
      }

      // No cast is needed because rootView keeps its View type, so the parent's concrete class
      // does not matter.
      return new YpayItemCashbackPaycardInfoBinding(rootView, limitInfo, yPayAccruedPointsTitle,
          yPayAccruedPointsTitle2, yPayCashbackLinearLayoutHeader, yPayCashbackLinearLayoutHeader2,
          ypayCashbackLimitBox, ypaySeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
