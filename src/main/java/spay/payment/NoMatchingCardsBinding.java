/*
 * Binds the no-matching-cards layout's image, text, cancel button and issue-card button to typed
 * fields. inflate checks the four children in that order and stops at the first missing one,
 * throwing NullPointerException with its resource name. So a layout that lacks both buttons
 * reports only the cancel button. Only after all four are found is the root cast and a binding
 * returned; getRoot then hands back that ConstraintLayout.
 */
package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import spay.sdk.R;

/**
 * View binding of the screen shown when no card of the customer fits the payment.
 */
public final class NoMatchingCardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView spayLnmcAcivImage;

  @NonNull
  public final AppCompatTextView spayLnmcActvContent;

  @NonNull
  public final MaterialButton spayLnmcMbCancel;

  @NonNull
  public final MaterialButton spayLnmcMbIssueCard;

  /**
   * Stores the views as given; nothing here checks that they come from the same layout.
   */
  public NoMatchingCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView spayLnmcAcivImage,
      @NonNull AppCompatTextView spayLnmcActvContent,
      @NonNull MaterialButton spayLnmcMbCancel,
      @NonNull MaterialButton spayLnmcMbIssueCard) {
    this.rootView = rootView;
    this.spayLnmcAcivImage = spayLnmcAcivImage;
    this.spayLnmcActvContent = spayLnmcActvContent;
    this.spayLnmcMbCancel = spayLnmcMbCancel;
    this.spayLnmcMbIssueCard = spayLnmcMbIssueCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout without a parent, then binds the child views.
  @NonNull
  public static NoMatchingCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false drops the root's XML layout params and returns a
    // detached view, so the caller must add it to a container.
    View root = inflater.inflate(R.layout.spay_layout_no_matching_cards, null, false);
    int id;
    // Each lookup stores its ID first, so a break reports the view that is missing.
    missingId: {
      id = R.id.spay_lnmc_aciv_image;
      AppCompatImageView spayLnmcAcivImage = ViewBindings.findChildViewById(root, id);
      if (spayLnmcAcivImage == null) {
        break missingId;
      }

      id = R.id.spay_lnmc_actv_content;
      AppCompatTextView spayLnmcActvContent = ViewBindings.findChildViewById(root, id);
      if (spayLnmcActvContent == null) {
        break missingId;
      }

      id = R.id.spay_lnmc_mb_cancel;
      MaterialButton spayLnmcMbCancel = ViewBindings.findChildViewById(root, id);
      if (spayLnmcMbCancel == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, every field of the binding is non-null.
      id = R.id.spay_lnmc_mb_issue_card;
      MaterialButton spayLnmcMbIssueCard = ViewBindings.findChildViewById(root, id);
      if (spayLnmcMbIssueCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new NoMatchingCardsBinding((ConstraintLayout) root, spayLnmcAcivImage, spayLnmcActvContent,
          spayLnmcMbCancel, spayLnmcMbIssueCard);
    }
    // Reached only through a break, so id holds the ID that failed; getResourceName throws
    // NotFoundException if that ID has no name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
