/*
 * Binds a placeholder bank row whose LinearLayout root contains four plain views and exposes each
 * one as a field. inflate creates the row detached and optionally attaches it. bind then finds the
 * four views by ID, one through four, and throws a NullPointerException that names the first ID
 * not found.
 */
package com.yandex.pay.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.widgets.R;

public final class YpayItemBankShimmerDelegateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four divider fields are typed only as View, so callers must cast to use widget-specific
   * methods.
   */
  @NonNull
  public final View ypayBankShimmerDivider1;

  @NonNull
  public final View ypayBankShimmerDivider2;

  @NonNull
  public final View ypayBankShimmerDivider3;

  @NonNull
  public final View ypayBankShimmerDivider4;

  private YpayItemBankShimmerDelegateBinding(@NonNull LinearLayout rootView,
      @NonNull View ypayBankShimmerDivider1, @NonNull View ypayBankShimmerDivider2,
      @NonNull View ypayBankShimmerDivider3, @NonNull View ypayBankShimmerDivider4) {
    this.rootView = rootView;
    this.ypayBankShimmerDivider1 = ypayBankShimmerDivider1;
    this.ypayBankShimmerDivider2 = ypayBankShimmerDivider2;
    this.ypayBankShimmerDivider3 = ypayBankShimmerDivider3;
    this.ypayBankShimmerDivider4 = ypayBankShimmerDivider4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemBankShimmerDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent because addView is called on it without a check;
   * false leaves the adding to the caller.
   */
  @NonNull
  public static YpayItemBankShimmerDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ypay_item_bank_shimmer_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemBankShimmerDelegateBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    // Checks run in numeric order: with dividers 1 and 2 present and 3 absent, the break leaves id
    // at R.id.ypayBankShimmerDivider3 and divider 4 is never searched.
    missingId: {
      id = R.id.ypayBankShimmerDivider1;
      View ypayBankShimmerDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (ypayBankShimmerDivider1 == null) {
        break missingId;
      }

      id = R.id.ypayBankShimmerDivider2;
      View ypayBankShimmerDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (ypayBankShimmerDivider2 == null) {
        break missingId;
      }

      id = R.id.ypayBankShimmerDivider3;
      View ypayBankShimmerDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (ypayBankShimmerDivider3 == null) {
        break missingId;
      }

      id = R.id.ypayBankShimmerDivider4;
      View ypayBankShimmerDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (ypayBankShimmerDivider4 == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than a missing-view error.
      return new YpayItemBankShimmerDelegateBinding((LinearLayout) rootView,
          ypayBankShimmerDivider1, ypayBankShimmerDivider2, ypayBankShimmerDivider3,
          ypayBankShimmerDivider4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
