/*
 * Binds the no-connection layout's two buttons, back to payment methods and try again, to typed
 * fields. Callers either pass ready views to the constructor or call inflate. inflate returns a
 * binding only when every required child is found, and otherwise throws NullPointerException
 * naming the first one that is absent. The lookups run in field order, so when both buttons are
 * missing the error names the payment methods button.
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
 * View binding of the no-connection screen.
 */
public final class NoInternetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton spaySlniMbToPaymentMethodsButton;

  @NonNull
  public final MaterialButton spaySlniMbTryAgainButton;

  /**
   * Stores the views without checking them; inflate is the path that verifies each one exists.
   */
  public NoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton spaySlniMbToPaymentMethodsButton,
      @NonNull MaterialButton spaySlniMbTryAgainButton) {
    this.rootView = rootView;
    this.spaySlniMbToPaymentMethodsButton = spaySlniMbToPaymentMethodsButton;
    this.spaySlniMbTryAgainButton = spaySlniMbTryAgainButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout without a parent, then binds the child views.
  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are dropped, and the caller must add root
    // to a container itself.
    View root = inflater.inflate(R.layout.spay_layout_no_internet, null, false);
    int id;
    // Each lookup stores its ID first, so a break reports the view that is missing.
    missingId: {
      id = R.id.spay_slni_mb_to_payment_methods_button;
      MaterialButton spaySlniMbToPaymentMethodsButton = ViewBindings.findChildViewById(root, id);
      if (spaySlniMbToPaymentMethodsButton == null) {
        break missingId;
      }

      id = R.id.spay_slni_mb_try_again_button;
      MaterialButton spaySlniMbTryAgainButton = ViewBindings.findChildViewById(root, id);
      if (spaySlniMbTryAgainButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new NoInternetBinding((ConstraintLayout) root, spaySlniMbToPaymentMethodsButton,
          spaySlniMbTryAgainButton);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
