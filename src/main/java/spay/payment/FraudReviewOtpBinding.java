/*
 * Binds the fraud review screen that confirms the payment. inflate builds the layout with no
 * parent and looks up the title, message, confirm button and cancel button, in that order, among
 * the root's descendants. Each is required, and the first one missing ends binding with a
 * NullPointerException naming it, so the constructor only ever receives four found views. getRoot
 * returns the ConstraintLayout root held in a final field.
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
 * View binding of the fraud-monitoring review screen that confirms the payment.
 */
public final class FraudReviewOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialButton buttonCancel;

  public FraudReviewOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView message,
      @NonNull MaterialButton buttonConfirm,
      @NonNull MaterialButton buttonCancel) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
    this.buttonConfirm = buttonConfirm;
    this.buttonCancel = buttonCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout without a parent, then binds the child views.
  @NonNull
  public static FraudReviewOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no LayoutParams here; they come
    // from the container the caller adds the view to.
    View root = inflater.inflate(R.layout.spay_layout_fraud_review_otp, null, false);
    int id;
    // Each lookup stores its ID first, so a break reports the view that is missing.
    missingId: {
      id = R.id.spay_lfro_actv_title;
      // findChildViewById does not match the root itself and gives null for an absent ID; the null
      // check turns that into a break.
      AppCompatTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.spay_lfro_actv_message;
      AppCompatTextView message = ViewBindings.findChildViewById(root, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.spay_lfro_mb_confirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(root, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.spay_lfro_mb_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(root, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FraudReviewOtpBinding((ConstraintLayout) root, title, message, buttonConfirm, buttonCancel);
    }
    // For example, with the cancel button absent, id is spay_lfro_mb_cancel and the exception
    // message ends in id/spay_lfro_mb_cancel after the package prefix.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
