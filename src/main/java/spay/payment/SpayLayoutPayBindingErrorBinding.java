/*
 * Holds the views of the card-binding error layout and builds them from an inflater. The static
 * inflate inflates the layout detached from any parent, finds the subtitle, title, close button
 * and pay-other button by ID, and passes them with the root to the constructor; getRoot hands that
 * root back to whoever attaches it. A lookup that finds nothing ends in a NullPointerException
 * naming the ID, so a layout edit that drops or renames one of these views fails at inflation
 * rather than later.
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
 * View binding of the screen shown when the card binding failed.
 */
public final class SpayLayoutPayBindingErrorBinding implements ViewBinding {
  /**
   * The layout's root and the value of getRoot; inflate casts the inflated view to this type, so
   * the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView spaySlpbineActvSubtitle;

  @NonNull
  public final AppCompatTextView spaySlpbineActvTitle;

  @NonNull
  public final MaterialButton spaySlpbineMbCloseButton;

  @NonNull
  public final MaterialButton spaySlpbineMbPayOtherButton;

  /**
   * Stores the views as given, with no checks of its own; inflate is the path that ensures none of
   * them is null.
   */
  public SpayLayoutPayBindingErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView spaySlpbineActvSubtitle,
      @NonNull AppCompatTextView spaySlpbineActvTitle,
      @NonNull MaterialButton spaySlpbineMbCloseButton,
      @NonNull MaterialButton spaySlpbineMbPayOtherButton) {
    this.rootView = rootView;
    this.spaySlpbineActvSubtitle = spaySlpbineActvSubtitle;
    this.spaySlpbineActvTitle = spaySlpbineActvTitle;
    this.spaySlpbineMbCloseButton = spaySlpbineMbCloseButton;
    this.spaySlpbineMbPayOtherButton = spaySlpbineMbPayOtherButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout without a parent, then binds the child views.
  @NonNull
  public static SpayLayoutPayBindingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // so the container that later receives getRoot() decides its size.
    View root = inflater.inflate(R.layout.spay_layout_pay_binding_error, null, false);
    int id;
    // Each lookup stores its ID first, so a break reports the view that is missing.
    missingId: {
      id = R.id.spay_slpbine_actv_subtitle;
      AppCompatTextView spaySlpbineActvSubtitle = ViewBindings.findChildViewById(root, id);
      if (spaySlpbineActvSubtitle == null) {
        break missingId;
      }

      id = R.id.spay_slpbine_actv_title;
      AppCompatTextView spaySlpbineActvTitle = ViewBindings.findChildViewById(root, id);
      if (spaySlpbineActvTitle == null) {
        break missingId;
      }

      id = R.id.spay_slpbine_mb_close_button;
      MaterialButton spaySlpbineMbCloseButton = ViewBindings.findChildViewById(root, id);
      if (spaySlpbineMbCloseButton == null) {
        break missingId;
      }

      id = R.id.spay_slpbine_mb_pay_other_button;
      MaterialButton spaySlpbineMbPayOtherButton = ViewBindings.findChildViewById(root, id);
      if (spaySlpbineMbPayOtherButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SpayLayoutPayBindingErrorBinding((ConstraintLayout) root, spaySlpbineActvSubtitle, spaySlpbineActvTitle,
          spaySlpbineMbCloseButton, spaySlpbineMbPayOtherButton);
    }
    // getResourceName gives the full package:type/entry form, so the message names the resource as
    // it is declared.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
