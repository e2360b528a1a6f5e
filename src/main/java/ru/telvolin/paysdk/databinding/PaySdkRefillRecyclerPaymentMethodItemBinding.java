/*
 * Binds the payment method item layout: a LinearLayout root with one required PaySdkUiKitCell
 * child, looked up once in bind. Callers use inflate for a new item or bind to wrap one already
 * inflated.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell;

public final class PaySdkRefillRecyclerPaymentMethodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bind requires; any other children of the root cannot be reached through this
   * binding.
   */
  @NonNull
  public final PaySdkUiKitCell paySdkMtsPayPaymentToolsCell;

  private PaySdkRefillRecyclerPaymentMethodItemBinding(@NonNull LinearLayout rootView,
      @NonNull PaySdkUiKitCell paySdkMtsPayPaymentToolsCell) {
    this.rootView = rootView;
    this.paySdkMtsPayPaymentToolsCell = paySdkMtsPayPaymentToolsCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkRefillRecyclerPaymentMethodItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass the intended parent with attachToParent false to give the root that parent's LayoutParams
   * without adding it; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static PaySdkRefillRecyclerPaymentMethodItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_sdk_refill_recycler_payment_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkRefillRecyclerPaymentMethodItemBinding bind(@NonNull View rootView) {
    // A missing cell throws NullPointerException naming the id; a view with this id of another
    // type fails with ClassCastException on assignment.
    int id = R.id.paySdkMtsPayPaymentToolsCell;
    PaySdkUiKitCell paySdkMtsPayPaymentToolsCell = ViewBindings.findChildViewById(rootView, id);
    if (paySdkMtsPayPaymentToolsCell == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Requires a LinearLayout root; any other root throws ClassCastException here, even after the
    // cell lookup succeeded.
    return new PaySdkRefillRecyclerPaymentMethodItemBinding((LinearLayout) rootView,
        paySdkMtsPayPaymentToolsCell);
  }
}
