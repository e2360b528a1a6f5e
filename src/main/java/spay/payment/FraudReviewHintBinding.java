/*
 * Binds the fraud review hint screen. inflate builds the layout detached, then looks up five views
 * in fixed order among the root's descendants: title, message, hyperlink, then the confirm and
 * cancel buttons. All five are required, and the first one absent stops binding with a
 * NullPointerException naming its resource, so a partly bound object is never returned. The fields
 * are final and set once in the constructor, and getRoot returns the ConstraintLayout root.
 */
package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import spay.sdk.R;

/**
 * View binding of the fraud-monitoring hint screen.
 */
public final class FraudReviewHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final AppCompatTextView actvMessage;

  @NonNull
  public final AppCompatTextView actvHyperlink;

  @NonNull
  public final MaterialButton mbConfirm;

  @NonNull
  public final MaterialButton mbCancel;

  public FraudReviewHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvTitle,
      @NonNull AppCompatTextView actvMessage,
      @NonNull AppCompatTextView actvHyperlink,
      @NonNull MaterialButton mbConfirm,
      @NonNull MaterialButton mbCancel) {
    this.rootView = rootView;
    this.actvTitle = actvTitle;
    this.actvMessage = actvMessage;
    this.actvHyperlink = actvHyperlink;
    this.mbConfirm = mbConfirm;
    this.mbCancel = mbCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout without a parent, then binds the child views.
  @NonNull
  public static FraudReviewHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container; whoever attaches the
    // view supplies them.
    View root = inflater.inflate(R.layout.spay_layout_fraud_review_hint, null, false);
    int id;
    // Each lookup stores its ID first, so a break reports the view that is missing.
    missingId: {
      id = R.id.spay_lfrh_actv_title;
      // findChildViewById skips the root itself and returns null when no descendant has the ID,
      // which is what the null checks catch.
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(root, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.spay_lfrh_actv_message;
      AppCompatTextView actvMessage = ViewBindings.findChildViewById(root, id);
      if (actvMessage == null) {
        break missingId;
      }

      id = R.id.spay_lfrh_actv_hyperlink;
      AppCompatTextView actvHyperlink = ViewBindings.findChildViewById(root, id);
      if (actvHyperlink == null) {
        break missingId;
      }

      id = R.id.spay_lfrh_mb_confirm;
      MaterialButton mbConfirm = ViewBindings.findChildViewById(root, id);
      if (mbConfirm == null) {
        break missingId;
      }

      id = R.id.spay_lfrh_mb_cancel;
      MaterialButton mbCancel = ViewBindings.findChildViewById(root, id);
      if (mbCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FraudReviewHintBinding((ConstraintLayout) root, actvTitle, actvMessage, actvHyperlink, mbConfirm,
          mbCancel);
    }
    // id holds the failed lookup's ID. If actvHyperlink is missing, the message ends in
    // id/spay_lfrh_actv_hyperlink, and the two buttons after it are never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
