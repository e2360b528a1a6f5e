/*
 * Holds the views of a new-card row: a hint icon, a mode icon, a title text and a ConstraintLayout
 * container inside a CardView root. Rows come either from inflate, which feeds the new root to
 * bind, or from bind on an existing view. bind needs all four children and reports the first
 * missing one by its resource name.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import modern.payments.ecomandroid.R;

/**
 * A view binding class that contains references to views that are used in
 * the layout ecom_rv_item_pay_mode_new_card.xml
 * */
public final class EcomRvItemPayModeNewCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ecomEripmncAcivModeHint;

  @NonNull
  public final ImageView ecomEripmncAcivModeIcon;

  @NonNull
  public final TextView ecomEripmncActvModeTitle;

  /**
   * Looked up by id among the card's descendants, unlike the root, which is only cast.
   */
  @NonNull
  public final ConstraintLayout ecomEripmncContainer;

  private EcomRvItemPayModeNewCardBinding(@NonNull CardView rootView,
      @NonNull ImageView ecomEripmncAcivModeHint, @NonNull ImageView ecomEripmncAcivModeIcon,
      @NonNull TextView ecomEripmncActvModeTitle,
      @NonNull ConstraintLayout ecomEripmncContainer) {
    this.rootView = rootView;
    this.ecomEripmncAcivModeHint = ecomEripmncAcivModeHint;
    this.ecomEripmncAcivModeIcon = ecomEripmncAcivModeIcon;
    this.ecomEripmncActvModeTitle = ecomEripmncActvModeTitle;
    this.ecomEripmncContainer = ecomEripmncContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomRvItemPayModeNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card whose root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomRvItemPayModeNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the card layout params for that parent without
    // adding it, so the next step decides attachment.
    View root = inflater.inflate(R.layout.ecom_rv_item_pay_mode_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomRvItemPayModeNewCardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Order of search: hint, mode icon, title, container; a null at any step breaks here with id
    // naming that view.
    missingId: {
      id = R.id.ecom_eripmnc_aciv_mode_hint;
      ImageView ecomEripmncAcivModeHint = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmncAcivModeHint == null) {
        break missingId;
      }

      id = R.id.ecom_eripmnc_aciv_mode_icon;
      ImageView ecomEripmncAcivModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmncAcivModeIcon == null) {
        break missingId;
      }

      id = R.id.ecom_eripmnc_actv_mode_title;
      TextView ecomEripmncActvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmncActvModeTitle == null) {
        break missingId;
      }

      id = R.id.ecom_eripmnc_container;
      ConstraintLayout ecomEripmncContainer = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmncContainer == null) {
        break missingId;
      }

      // Requires a CardView root; any other type throws ClassCastException even when all four
      // children exist.
      return new EcomRvItemPayModeNewCardBinding((CardView) rootView, ecomEripmncAcivModeHint,
          ecomEripmncAcivModeIcon, ecomEripmncActvModeTitle, ecomEripmncContainer);
    }
    // Example: on a view with no hint icon, the first lookup fails, id stays
    // R.id.ecom_eripmnc_aciv_mode_hint, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
