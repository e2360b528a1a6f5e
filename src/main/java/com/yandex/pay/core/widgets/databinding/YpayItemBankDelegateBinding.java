/*
 * Holds typed references to a bank list row whose ConstraintLayout root contains an arrow, a logo,
 * a subtitle and a title. The inflate overloads create the row detached and optionally attach it.
 * They then pass it to bind, which finds the four children by ID in a fixed order and throws a
 * NullPointerException naming the first one missing. ypayItemBankContainerRoot and getRoot return
 * the same root object.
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

import com.yandex.pay.core.widgets.R;

public final class YpayItemBankDelegateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ypayItemBankArrow;

  /**
   * Not found by ID: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout ypayItemBankContainerRoot;

  @NonNull
  public final ImageView ypayItemBankLogo;

  @NonNull
  public final TextView ypayItemBankSubtitle;

  @NonNull
  public final TextView ypayItemBankTitle;

  private YpayItemBankDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ypayItemBankArrow, @NonNull ConstraintLayout ypayItemBankContainerRoot,
      @NonNull ImageView ypayItemBankLogo, @NonNull TextView ypayItemBankSubtitle,
      @NonNull TextView ypayItemBankTitle) {
    this.rootView = rootView;
    this.ypayItemBankArrow = ypayItemBankArrow;
    this.ypayItemBankContainerRoot = ypayItemBankContainerRoot;
    this.ypayItemBankLogo = ypayItemBankLogo;
    this.ypayItemBankSubtitle = ypayItemBankSubtitle;
    this.ypayItemBankTitle = ypayItemBankTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemBankDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the inflated row its layout params even when the row is not attached; attaching
   * with a null parent throws from addView.
   */
  @NonNull
  public static YpayItemBankDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ypay_item_bank_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemBankDelegateBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    // Only the first missing view is reported: if the arrow and logo exist but the subtitle does
    // not, id stops at R.id.ypayItemBankSubtitle and the title lookup never runs.
    missingId: {
      id = R.id.ypayItemBankArrow;
      ImageView ypayItemBankArrow = ViewBindings.findChildViewById(rootView, id);
      if (ypayItemBankArrow == null) {
        break missingId;
      }

      // This cast follows the arrow lookup, so a root of another type passes that check and then
      // throws ClassCastException here.
      ConstraintLayout ypayItemBankContainerRoot = (ConstraintLayout) rootView;

      id = R.id.ypayItemBankLogo;
      ImageView ypayItemBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ypayItemBankLogo == null) {
        break missingId;
      }

      id = R.id.ypayItemBankSubtitle;
      TextView ypayItemBankSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayItemBankSubtitle == null) {
        break missingId;
      }

      id = R.id.ypayItemBankTitle;
      TextView ypayItemBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayItemBankTitle == null) {
        break missingId;
      }

      return new YpayItemBankDelegateBinding((ConstraintLayout) rootView, ypayItemBankArrow,
          ypayItemBankContainerRoot, ypayItemBankLogo, ypayItemBankSubtitle, ypayItemBankTitle);
    }
    // The message carries the resource's full name, so the crash shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
