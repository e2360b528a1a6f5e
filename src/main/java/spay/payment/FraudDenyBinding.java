/*
 * Binds the fraud deny screen. inflate builds the layout detached, finds the title, message and
 * button among the root's descendants, and stores them with the root as final fields. A missing
 * view stops binding at once and throws a NullPointerException naming that view's resource, so a
 * broken layout fails at inflation rather than on first use.
 */
package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import spay.sdk.R;

/**
 * View binding of the fraud-monitoring deny screen.
 */
public final class FraudDenyBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final MaterialButton button;

  public FraudDenyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView message,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout without a parent, then binds the child views.
  @NonNull
  public static FraudDenyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams; they come from the container the caller
    // adds it to.
    View root = inflater.inflate(R.layout.spay_layout_fraud_deny, null, false);
    int id;
    // Each lookup stores its ID first, so a break reports the view that is missing.
    missingId: {
      id = R.id.spay_lfd_actv_title;
      // findChildViewById searches only the root's descendants, skipping the root itself, and
      // returns null when no view has the ID.
      AppCompatTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.spay_lfd_actv_message;
      AppCompatTextView message = ViewBindings.findChildViewById(root, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.spay_lfd_mb_button;
      MaterialButton button = ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new FraudDenyBinding((LinearLayoutCompat) root, title, message, button);
    }
    // id still holds the failed lookup's ID, and getResourceName gives its full package:id/entry
    // name. For example, with the button absent, the message ends in id/spay_lfd_mb_button. If
    // title and button are both absent, title is reported because it is looked up first.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
