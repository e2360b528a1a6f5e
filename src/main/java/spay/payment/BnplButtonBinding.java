/*
 * Binds the views of a BNPL button layout so callers reach them through typed fields. inflate
 * builds the layout into a parent and looks up each required child by id in a fixed order. It
 * either returns a binding holding them or throws, naming the first child id it could not find.
 * The constructor only stores references, so a binding built directly carries whatever views the
 * caller passes.
 */
package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spay.sdk.R;
import spay.sdk.view.BnplLogoCompositeView;

public final class BnplButtonBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final BnplLogoCompositeView logoView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * When built by inflate, this is the same root CardView object as rootView.
   */
  @NonNull
  public final CardView selectedCard;

  @NonNull
  public final AppCompatImageView switchView;

  public BnplButtonBinding(@NonNull CardView rootView, @NonNull BnplLogoCompositeView logoView,
      @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView titleView,
      @NonNull CardView selectedCard, @NonNull AppCompatImageView switchView) {
    this.rootView = rootView;
    this.logoView = logoView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.selectedCard = selectedCard;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout, always attaches it to the parent, then binds the child views.
  @NonNull
  public static BnplButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With attachToRoot false, parent supplies layout params and the returned view is the layout's
    // own root, which addView then attaches.
    View root = inflater.inflate(R.layout.spay_composite_layout_bnpl_button, parent, false);
    parent.addView(root);
    // Set before each lookup, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.spay_aciv_bnpl_icon;
      BnplLogoCompositeView logoView = ViewBindings.findChildViewById(root, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.spay_actv_bnpl_subtitle;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(root, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.spay_actv_bnpl_title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(root, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.spay_cl_selected_card;
      // This lookup only checks that the child exists; the found ConstraintLayout is not kept.
      ConstraintLayout selectedCard = ViewBindings.findChildViewById(root, id);
      if (selectedCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView; the cast runs only after
      // the first four lookups succeed.
      CardView spayClSelectedCard = (CardView) root;

      id = R.id.spay_sclbb_aciv_switch;
      AppCompatImageView switchView = ViewBindings.findChildViewById(root, id);
      if (switchView == null) {
        break missingId;
      }

      return new BnplButtonBinding(spayClSelectedCard, logoView, subtitleView, titleView,
          spayClSelectedCard, switchView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
