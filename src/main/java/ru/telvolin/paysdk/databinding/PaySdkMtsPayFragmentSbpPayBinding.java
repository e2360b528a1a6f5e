/*
 * Gives typed access to the views of the pay_sdk_mts_pay_fragment_sbp_pay layout, including a
 * RecyclerView, a search widget, a ProgressBar, a button and several text and image views. Both
 * inflate overloads build the view tree and pass its root to bind. bind can also be called
 * directly on a root that was inflated elsewhere. bind looks up every view once, so each field of
 * a returned instance is non-null and lives in the tree returned by getRoot.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.PaySdkUiKitSearch;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkMtsPayFragmentSbpPayBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts whatever root it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkSbpPayButtonShowAllBanks;

  @NonNull
  public final NestedScrollView paySdkSbpPayEmptyView;

  @NonNull
  public final ImageView paySdkSbpPayImageViewSbpIcon;

  @NonNull
  public final ProgressBar paySdkSbpPayProgressBar;

  @NonNull
  public final RecyclerView paySdkSbpPayRecyclerViewBanks;

  @NonNull
  public final PaySdkUiKitSearch paySdkSbpPaySearch;

  @NonNull
  public final TextView paySdkSbpPayTextViewBankNotFound;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private PaySdkMtsPayFragmentSbpPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaySdkUIKitViewTitle paySdkRefillUiTitle,
      @NonNull MtsPaySdkUiKitButton paySdkSbpPayButtonShowAllBanks,
      @NonNull NestedScrollView paySdkSbpPayEmptyView,
      @NonNull ImageView paySdkSbpPayImageViewSbpIcon, @NonNull ProgressBar paySdkSbpPayProgressBar,
      @NonNull RecyclerView paySdkSbpPayRecyclerViewBanks,
      @NonNull PaySdkUiKitSearch paySdkSbpPaySearch,
      @NonNull TextView paySdkSbpPayTextViewBankNotFound) {
    this.rootView = rootView;
    this.paySdkRefillUiTitle = paySdkRefillUiTitle;
    this.paySdkSbpPayButtonShowAllBanks = paySdkSbpPayButtonShowAllBanks;
    this.paySdkSbpPayEmptyView = paySdkSbpPayEmptyView;
    this.paySdkSbpPayImageViewSbpIcon = paySdkSbpPayImageViewSbpIcon;
    this.paySdkSbpPayProgressBar = paySdkSbpPayProgressBar;
    this.paySdkSbpPayRecyclerViewBanks = paySdkSbpPayRecyclerViewBanks;
    this.paySdkSbpPaySearch = paySdkSbpPaySearch;
    this.paySdkSbpPayTextViewBankNotFound = paySdkSbpPayTextViewBankNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkMtsPayFragmentSbpPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkMtsPayFragmentSbpPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that suit it, while attachment is
    // always left to the branch below.
    View root = inflater.inflate(R.layout.pay_sdk_mts_pay_fragment_sbp_pay, parent, false);
    // A true flag needs a non-null parent, because a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkMtsPayFragmentSbpPayBinding bind(@NonNull View rootView) {
    // Each step assigns id before it searches, so after a break id still names the view that was
    // not found.
    int id;
    // Leaving this labelled block skips the return and reaches the error path. Views are checked
    // in field order, and only the first missing one is reported.
    missingId: {
      id = R.id.paySdkRefillUiTitle;
      // Searches the descendants of rootView, not rootView itself, and yields null when no view
      // has this ID.
      PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiTitle == null) {
        break missingId;
      }

      id = R.id.paySdkSbpPayButtonShowAllBanks;
      MtsPaySdkUiKitButton paySdkSbpPayButtonShowAllBanks = ViewBindings.findChildViewById(rootView, id);
      if (paySdkSbpPayButtonShowAllBanks == null) {
        break missingId;
      }

      id = R.id.paySdkSbpPayEmptyView;
      NestedScrollView paySdkSbpPayEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkSbpPayEmptyView == null) {
        break missingId;
      }

      id = R.id.paySdkSbpPayImageViewSbpIcon;
      ImageView paySdkSbpPayImageViewSbpIcon = ViewBindings.findChildViewById(rootView, id);
      if (paySdkSbpPayImageViewSbpIcon == null) {
        break missingId;
      }

      id = R.id.paySdkSbpPayProgressBar;
      ProgressBar paySdkSbpPayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paySdkSbpPayProgressBar == null) {
        break missingId;
      }

      id = R.id.paySdkSbpPayRecyclerViewBanks;
      RecyclerView paySdkSbpPayRecyclerViewBanks = ViewBindings.findChildViewById(rootView, id);
      if (paySdkSbpPayRecyclerViewBanks == null) {
        break missingId;
      }

      id = R.id.paySdkSbpPaySearch;
      PaySdkUiKitSearch paySdkSbpPaySearch = ViewBindings.findChildViewById(rootView, id);
      if (paySdkSbpPaySearch == null) {
        break missingId;
      }

      id = R.id.paySdkSbpPayTextViewBankNotFound;
      TextView paySdkSbpPayTextViewBankNotFound = ViewBindings.findChildViewById(rootView, id);
      if (paySdkSbpPayTextViewBankNotFound == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PaySdkMtsPayFragmentSbpPayBinding((ConstraintLayout) rootView,
          paySdkRefillUiTitle, paySdkSbpPayButtonShowAllBanks, paySdkSbpPayEmptyView,
          paySdkSbpPayImageViewSbpIcon, paySdkSbpPayProgressBar, paySdkSbpPayRecyclerViewBanks,
          paySdkSbpPaySearch, paySdkSbpPayTextViewBankNotFound);
    }
    // Turns the numeric ID into its full resource name, for example package:id/paySdkSbpPaySearch
    // when the search widget is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
