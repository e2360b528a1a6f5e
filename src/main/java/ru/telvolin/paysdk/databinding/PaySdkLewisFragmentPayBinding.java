/*
 * Holds typed references to the views of the pay_sdk_lewis_fragment_pay layout, so callers can
 * reach the amount input, payment tool rows, promo views, pay button and progress bar without
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each of the fifteen required children by id, in a fixed order, and hands them to the
 * private constructor. A binding therefore exists only when all fifteen were found, and the root
 * view is kept separately and returned by getRoot.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.MtsPaySdkUiKitPaymentToolView;
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextAmountInputView;
import ru.telvolin.paysdkuikit.PaySdkUiKitDivider;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;
import ru.telvolin.paysdkuikit.prepared.PaySdkUiKitPreparedAmountRecycler;
import ru.telvolin.paysdkuikit.promo.MtsPaySdkUiKitPromoBanner;
import ru.telvolin.paysdkuikit.promo.MtsPaySdkUiKitPromoCell;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the one view
 * tree it was built from.
 */
public final class PaySdkLewisFragmentPayBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it, and it is never one of
   * the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MtsPaySdkUiKitPromoBanner mtsPaySdkLewisPromoBanner;

  @NonNull
  public final MtsPaySdkUiKitPromoCell mtsPaySdkLewisPromoCell;

  @NonNull
  public final ConstraintLayout paySdkLewisBottomContainer;

  /**
   * This field and paySdkLewisPaymentToolFrom share a type and differ only by id, so swapping
   * their ids in the layout would silently swap the two references with no error from bind.
   */
  @NonNull
  public final MtsPaySdkUiKitPaymentToolView paySdkLewisPaymentToolDestination;

  @NonNull
  public final MtsPaySdkUiKitPaymentToolView paySdkLewisPaymentToolFrom;

  @NonNull
  public final ProgressBar paySdkLewisProgressBarPay;

  @NonNull
  public final TextView paySdkLewisTextViewAgreement;

  @NonNull
  public final ConstraintLayout paySdkLewisTopContainer;

  @NonNull
  public final PaySdkUiKitDivider paySdkLewisTopContainerDivider;

  @NonNull
  public final PaySdkUIKitEditTextAmountInputView paySdkLewisUiAmountView;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkLewisUiButtonPay;

  @NonNull
  public final PaySdkUiKitPreparedAmountRecycler paySdkLewisUiPreparedAmountRecyclerView;

  @NonNull
  public final NestedScrollView paySdkLewisUiScrollView;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkLewisUiTitle;

  /**
   * Looked up among the descendants of rootView rather than taken from rootView, so it is a
   * different ConstraintLayout from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout paySdkRootContainer;

  /**
   * Private, so bind is the only caller and has already checked every argument for null; the
   * parameters follow the same order as the lookups in bind.
   */
  private PaySdkLewisFragmentPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MtsPaySdkUiKitPromoBanner mtsPaySdkLewisPromoBanner,
      @NonNull MtsPaySdkUiKitPromoCell mtsPaySdkLewisPromoCell,
      @NonNull ConstraintLayout paySdkLewisBottomContainer,
      @NonNull MtsPaySdkUiKitPaymentToolView paySdkLewisPaymentToolDestination,
      @NonNull MtsPaySdkUiKitPaymentToolView paySdkLewisPaymentToolFrom,
      @NonNull ProgressBar paySdkLewisProgressBarPay,
      @NonNull TextView paySdkLewisTextViewAgreement, @NonNull ConstraintLayout paySdkLewisTopContainer,
      @NonNull PaySdkUiKitDivider paySdkLewisTopContainerDivider,
      @NonNull PaySdkUIKitEditTextAmountInputView paySdkLewisUiAmountView,
      @NonNull MtsPaySdkUiKitButton paySdkLewisUiButtonPay,
      @NonNull PaySdkUiKitPreparedAmountRecycler paySdkLewisUiPreparedAmountRecyclerView,
      @NonNull NestedScrollView paySdkLewisUiScrollView, @NonNull PaySdkUIKitViewTitle paySdkLewisUiTitle,
      @NonNull ConstraintLayout paySdkRootContainer) {
    this.rootView = rootView;
    this.mtsPaySdkLewisPromoBanner = mtsPaySdkLewisPromoBanner;
    this.mtsPaySdkLewisPromoCell = mtsPaySdkLewisPromoCell;
    this.paySdkLewisBottomContainer = paySdkLewisBottomContainer;
    this.paySdkLewisPaymentToolDestination = paySdkLewisPaymentToolDestination;
    this.paySdkLewisPaymentToolFrom = paySdkLewisPaymentToolFrom;
    this.paySdkLewisProgressBarPay = paySdkLewisProgressBarPay;
    this.paySdkLewisTextViewAgreement = paySdkLewisTextViewAgreement;
    this.paySdkLewisTopContainer = paySdkLewisTopContainer;
    this.paySdkLewisTopContainerDivider = paySdkLewisTopContainerDivider;
    this.paySdkLewisUiAmountView = paySdkLewisUiAmountView;
    this.paySdkLewisUiButtonPay = paySdkLewisUiButtonPay;
    this.paySdkLewisUiPreparedAmountRecyclerView = paySdkLewisUiPreparedAmountRecyclerView;
    this.paySdkLewisUiScrollView = paySdkLewisUiScrollView;
    this.paySdkLewisUiTitle = paySdkLewisUiTitle;
    this.paySdkRootContainer = paySdkRootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkLewisFragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached, so the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkLewisFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params that fit it. attachToRoot stays
    // false because attaching here would make the inflater return the parent instead of the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.pay_sdk_lewis_fragment_pay, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static PaySdkLewisFragmentPayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing required view.
    int id;
    // A break jumps past the return to the error path below, with id holding the id that failed;
    // finishing the block without a break is the only way a binding is returned.
    missingId: {
      // Lookups run in this order, so if several views are missing the message names the earliest
      // one, starting with the promo banner.
      id = R.id.mtsPaySdkLewisPromoBanner;
      // findChildViewById searches the descendants of rootView, and its result is assigned to the
      // declared type unchecked, so a view of another type under this id fails with a
      // ClassCastException.
      MtsPaySdkUiKitPromoBanner mtsPaySdkLewisPromoBanner = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkLewisPromoBanner == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkLewisPromoCell;
      MtsPaySdkUiKitPromoCell mtsPaySdkLewisPromoCell = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkLewisPromoCell == null) {
        break missingId;
      }

      id = R.id.paySdkLewisBottomContainer;
      ConstraintLayout paySdkLewisBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkLewisBottomContainer == null) {
        break missingId;
      }

      id = R.id.paySdkLewisPaymentToolDestination;
      MtsPaySdkUiKitPaymentToolView paySdkLewisPaymentToolDestination = ViewBindings.findChildViewById(rootView, id);
      if (paySdkLewisPaymentToolDestination == null) {
        break missingId;
      }

      id = R.id.paySdkLewisPaymentToolFrom;
      MtsPaySdkUiKitPaymentToolView paySdkLewisPaymentToolFrom = ViewBindings.findChildViewById(rootView, id);
      if (paySdkLewisPaymentToolFrom == null) {
        break missingId;
      }

      id = R.id.paySdkLewisProgressBarPay;
      ProgressBar paySdkLewisProgressBarPay = ViewBindings.findChildViewById(rootView, id);
      if (paySdkLewisProgressBarPay == null) {
        break missingId;
      }

      id = R.id.paySdkLewisTextViewAgreement;
      TextView paySdkLewisTextViewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (paySdkLewisTextViewAgreement == null) {
        break missingId;
      }

      id = R.id.paySdkLewisTopContainer;
      ConstraintLayout paySdkLewisTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkLewisTopContainer == null) {
        break missingId;
      }

      id = R.id.paySdkLewisTopContainerDivider;
      PaySdkUiKitDivider paySdkLewisTopContainerDivider = ViewBindings.findChildViewById(rootView, id);
      if (paySdkLewisTopContainerDivider == null) {
        break missingId;
      }

      id = R.id.paySdkLewisUiAmountView;
      PaySdkUIKitEditTextAmountInputView paySdkLewisUiAmountView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkLewisUiAmountView == null) {
        break missingId;
      }

      id = R.id.paySdkLewisUiButtonPay;
      MtsPaySdkUiKitButton paySdkLewisUiButtonPay = ViewBindings.findChildViewById(rootView, id);
      if (paySdkLewisUiButtonPay == null) {
        break missingId;
      }

      id = R.id.paySdkLewisUiPreparedAmountRecyclerView;
      PaySdkUiKitPreparedAmountRecycler paySdkLewisUiPreparedAmountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkLewisUiPreparedAmountRecyclerView == null) {
        break missingId;
      }

      id = R.id.paySdkLewisUiScrollView;
      NestedScrollView paySdkLewisUiScrollView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkLewisUiScrollView == null) {
        break missingId;
      }

      id = R.id.paySdkLewisUiTitle;
      PaySdkUIKitViewTitle paySdkLewisUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkLewisUiTitle == null) {
        break missingId;
      }

      id = R.id.paySdkRootContainer;
      ConstraintLayout paySdkRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRootContainer == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws here, after all lookups have succeeded.
      return new PaySdkLewisFragmentPayBinding((ConstraintLayout) rootView,
          mtsPaySdkLewisPromoBanner, mtsPaySdkLewisPromoCell, paySdkLewisBottomContainer,
          paySdkLewisPaymentToolDestination, paySdkLewisPaymentToolFrom, paySdkLewisProgressBarPay,
          paySdkLewisTextViewAgreement, paySdkLewisTopContainer, paySdkLewisTopContainerDivider,
          paySdkLewisUiAmountView, paySdkLewisUiButtonPay, paySdkLewisUiPreparedAmountRecyclerView,
          paySdkLewisUiScrollView, paySdkLewisUiTitle, paySdkRootContainer);
    }
    // Converts the numeric id into its resource name of the form package:id/entry, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
