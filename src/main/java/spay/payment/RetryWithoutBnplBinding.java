/*
 * Wraps the retry screen's root and its two buttons; inflate builds the layout with no parent,
 * finds the leave button and then the pay button, and throws with the resource name of the first
 * one missing.
 */
package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import spay.sdk.R;

/**
 * View binding of the screen that offers to pay again without BNPL.
 */
public final class RetryWithoutBnplBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLeave;

  @NonNull
  public final MaterialButton buttonPay;

  public RetryWithoutBnplBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLeave,
      @NonNull MaterialButton buttonPay) {
    this.rootView = rootView;
    this.buttonLeave = buttonLeave;
    this.buttonPay = buttonPay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout without a parent, then binds the child views.
  @NonNull
  public static RetryWithoutBnplBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, and the caller adds
    // getRoot to a container itself.
    View root = inflater.inflate(R.layout.spay_layout_retry_without_bnpl, null, false);
    int id;
    // Each lookup stores its ID first, so a break reports the view that is missing.
    missingId: {
      id = R.id.spay_lrwb_mb_leave;
      // Searches below the root only; a view of another class with this ID makes the implied cast
      // throw ClassCastException.
      MaterialButton buttonLeave = ViewBindings.findChildViewById(root, id);
      if (buttonLeave == null) {
        break missingId;
      }

      // Checked after the leave button, so with both missing the message names the leave button.
      id = R.id.spay_lrwb_mb_pay;
      MaterialButton buttonPay = ViewBindings.findChildViewById(root, id);
      if (buttonPay == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RetryWithoutBnplBinding((ConstraintLayout) root, buttonLeave, buttonPay);
    }
    // Reached only through a break; for example, without the pay button the message ends in the
    // package name followed by :id/spay_lrwb_mb_pay.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
