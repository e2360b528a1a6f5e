/*
 * Binds one hint row. inflate builds the layout against the given parent, attaches it only when
 * asked, then looks up the title and the dismiss icon. Both are required, and the first missing
 * one throws a NullPointerException naming its resource, so a binding is only returned with both
 * views found. HintsAdapter inflates it without attaching and hands the binding to its view
 * holder.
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

import spay.sdk.R;

/**
 * View binding of a hint item with its dismiss icon.
 */
public final class HintViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHintTitle;

  @NonNull
  public final AppCompatImageView spaySrihhAcivDismissHint;

  public HintViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHintTitle,
      @NonNull AppCompatImageView spaySrihhAcivDismissHint) {
    this.rootView = rootView;
    this.tvHintTitle = tvHintTitle;
    this.spaySrihhAcivDismissHint = spaySrihhAcivDismissHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout detached and adds it to the parent only when attachToParent is set.
  @NonNull
  public static HintViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent turns the root's layout_* attributes into LayoutParams of the parent's own type,
    // even though the view is not attached here.
    View root = inflater.inflate(R.layout.spay_rv_item_helper_hint, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so attachToParent=true needs a parent.
      parent.addView(root);
    }
    int id;
    // Each lookup stores its ID first, so a break reports the view that is missing.
    missingId: {
      id = R.id.spay_srihh_actv_hint_title;
      // findChildViewById skips the root itself and returns null when no descendant has the ID.
      AppCompatTextView tvHintTitle = ViewBindings.findChildViewById(root, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.spay_srihh_aciv_dismiss_hint;
      AppCompatImageView spaySrihhAcivDismissHint = ViewBindings.findChildViewById(root, id);
      if (spaySrihhAcivDismissHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HintViewBinding((ConstraintLayout) root, tvHintTitle, spaySrihhAcivDismissHint);
    }
    // If the dismiss icon is absent, id is spay_srihh_aciv_dismiss_hint and the message ends in
    // id/spay_srihh_aciv_dismiss_hint.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
