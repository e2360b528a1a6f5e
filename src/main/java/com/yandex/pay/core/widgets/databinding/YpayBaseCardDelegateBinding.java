/*
 * Binds a ConstraintLayout holding card info text, a logo, network-and-last-digits text, a
 * cashback badge and a radio accessory image. The layout is inflated, optionally added to a
 * parent, then passed to bind. bind resolves each child by id, and only when all five are found
 * does it construct the binding. Otherwise it throws a NullPointerException that names the first
 * missing id.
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

public final class YpayBaseCardDelegateBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. Child views are public final fields set once
   * in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ypayCardInfo;

  @NonNull
  public final ImageView ypayCardLogo;

  @NonNull
  public final TextView ypayCardNetworkLast4;

  @NonNull
  public final CashbackBadgeView ypayCashbackBadge;

  @NonNull
  public final ImageView ypayRadioAccessoryState;

  private YpayBaseCardDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ypayCardInfo, @NonNull ImageView ypayCardLogo,
      @NonNull TextView ypayCardNetworkLast4, @NonNull CashbackBadgeView ypayCashbackBadge,
      @NonNull ImageView ypayRadioAccessoryState) {
    this.rootView = rootView;
    this.ypayCardInfo = ypayCardInfo;
    this.ypayCardLogo = ypayCardLogo;
    this.ypayCardNetworkLast4 = ypayCardNetworkLast4;
    this.ypayCashbackBadge = ypayCashbackBadge;
    this.ypayRadioAccessoryState = ypayRadioAccessoryState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayBaseCardDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The result still has to be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayBaseCardDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root pick up layout params for that
    // parent type. The explicit addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.ypay_base_card_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayBaseCardDelegateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the view currently being looked up, so the break below carries the right id
    // to the error. If ypayCardInfo and ypayCardLogo exist but ypayCardNetworkLast4 does not, id
    // holds R.id.ypayCardNetworkLast4 when the block exits.
    missingId: {
      id = R.id.ypayCardInfo;
      TextView ypayCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardInfo == null) {
        break missingId;
      }

      id = R.id.ypayCardLogo;
      ImageView ypayCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardLogo == null) {
        break missingId;
      }

      id = R.id.ypayCardNetworkLast4;
      TextView ypayCardNetworkLast4 = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardNetworkLast4 == null) {
        break missingId;
      }

      id = R.id.ypayCashbackBadge;
      // Looked up as the library's CashbackBadgeView type. A plain view with this id would throw
      // ClassCastException here rather than be treated as missing.
      CashbackBadgeView ypayCashbackBadge = ViewBindings.findChildViewById(rootView, id);
      if (ypayCashbackBadge == null) {
        break missingId;
      }

      id = R.id.ypayRadioAccessoryState;
      ImageView ypayRadioAccessoryState = ViewBindings.findChildViewById(rootView, id);
      if (ypayRadioAccessoryState == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // fails with ClassCastException at this point, not with the missing-view message.
      return new YpayBaseCardDelegateBinding((ConstraintLayout) rootView, ypayCardInfo,
          ypayCardLogo, ypayCardNetworkLast4, ypayCashbackBadge, ypayRadioAccessoryState);
    }
    // The resource name, not the raw integer, goes into the message, so a failure reads as a named
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
