/*
 * Binds the bonus payment error layout's two buttons, back to payment methods and try again, to
 * typed fields. inflate returns a binding only when both children are found. Otherwise it throws
 * NullPointerException naming the first missing one, checking the payment methods button first.
 * The field names drop the prefix that the layout's IDs carry.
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
 * View binding of the screen shown when paying with bonuses failed.
 */
public final class PayBonusesErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton paymentMethodsButton;

  @NonNull
  public final MaterialButton tryAgainButton;

  /**
   * Stores the views without checking them; inflate is the path that verifies them.
   */
  public PayBonusesErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton paymentMethodsButton,
      @NonNull MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.paymentMethodsButton = paymentMethodsButton;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout without a parent, then binds the child views.
  @NonNull
  public static PayBonusesErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are dropped and the caller must attach it
    // to a container.
    View root = inflater.inflate(R.layout.spay_layout_pay_bonuses_error, null, false);
    int id;
    // Each lookup stores its ID first, so a break reports the view that is missing.
    missingId: {
      id = R.id.spay_lpbe_mb_payment_methods_button;
      MaterialButton paymentMethodsButton = ViewBindings.findChildViewById(root, id);
      if (paymentMethodsButton == null) {
        break missingId;
      }

      id = R.id.spay_lpbe_mb_try_again_button;
      MaterialButton tryAgainButton = ViewBindings.findChildViewById(root, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PayBonusesErrorBinding((ConstraintLayout) root, paymentMethodsButton, tryAgainButton);
    }
    // getResourceName throws Resources.NotFoundException for an ID that has no name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
