/*
 * Wraps the deprecated-version screen's root and the one CardView it needs; inflate builds the
 * layout with no parent, finds the card, and throws with its resource name when the card is
 * absent.
 */
package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spay.sdk.R;

/**
 * View binding of the screen shown when the SDK version is no longer served.
 */
public final class SdkVersionDeprecatedErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView spaySlsvdeCvToPaymentMethods;

  public SdkVersionDeprecatedErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView spaySlsvdeCvToPaymentMethods) {
    this.rootView = rootView;
    this.spaySlsvdeCvToPaymentMethods = spaySlsvdeCvToPaymentMethods;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout without a parent, then binds the child views.
  @NonNull
  public static SdkVersionDeprecatedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped until the root is added to
    // a container.
    View root = inflater.inflate(R.layout.spay_layout_sdk_version_deprecated_error, null, false);
    int id;
    // Each lookup stores its ID first, so a break reports the view that is missing.
    missingId: {
      id = R.id.spay_slsvde_cv_to_payment_methods;
      // Searches below the root only; a view of another class with this ID makes the implied cast
      // throw ClassCastException.
      CardView spaySlsvdeCvToPaymentMethods = ViewBindings.findChildViewById(root, id);
      if (spaySlsvdeCvToPaymentMethods == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SdkVersionDeprecatedErrorBinding((ConstraintLayout) root, spaySlsvdeCvToPaymentMethods);
    }
    // With a single lookup, id always names the card here, giving the package name followed by
    // :id/spay_slsvde_cv_to_payment_methods.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
