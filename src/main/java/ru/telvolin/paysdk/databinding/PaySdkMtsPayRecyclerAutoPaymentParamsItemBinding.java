/*
 * Binds one row of the auto-payment parameters list, a left and a right text view, to typed
 * references. inflate builds the row from its layout and passes the root to bind. bind finds both
 * text views by id and throws, naming the first one that is absent.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;

/**
 * Автогенерируемый класс разметки + определение полей из разметки pay_sdk_mts_pay_recycler_auto_payment_params_item.xml
 *
 */
public final class PaySdkMtsPayRecyclerAutoPaymentParamsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paySdkMtsPayAutoPayParamsItemLeft;

  @NonNull
  public final TextView paySdkMtsPayAutoPayParamsItemRight;

  private PaySdkMtsPayRecyclerAutoPaymentParamsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paySdkMtsPayAutoPayParamsItemLeft,
      @NonNull TextView paySdkMtsPayAutoPayParamsItemRight) {
    this.rootView = rootView;
    this.paySdkMtsPayAutoPayParamsItemLeft = paySdkMtsPayAutoPayParamsItemLeft;
    this.paySdkMtsPayAutoPayParamsItemRight = paySdkMtsPayAutoPayParamsItemRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkMtsPayRecyclerAutoPaymentParamsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkMtsPayRecyclerAutoPaymentParamsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the row gets layout params suited to it, while attaching is left to
    // addView. attachToParent must be false when the caller's container adds the row itself, since
    // a view that already has a parent cannot be added again.
    View root = inflater.inflate(R.layout.pay_sdk_mts_pay_recycler_auto_payment_params_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkMtsPayRecyclerAutoPaymentParamsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Left is checked before right, so a row missing both reports the left view.
    missingId: {
      id = R.id.paySdkMtsPayAutoPayParamsItemLeft;
      TextView paySdkMtsPayAutoPayParamsItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAutoPayParamsItemLeft == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayAutoPayParamsItemRight;
      TextView paySdkMtsPayAutoPayParamsItemRight = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAutoPayParamsItemRight == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the row root to be a ConstraintLayout, otherwise
      // it throws ClassCastException.
      return new PaySdkMtsPayRecyclerAutoPaymentParamsItemBinding((ConstraintLayout) rootView,
          paySdkMtsPayAutoPayParamsItemLeft, paySdkMtsPayAutoPayParamsItemRight);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
