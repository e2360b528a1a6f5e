/*
 * Holds the views of the Spay row: an icon, a name text, a description text and a ConstraintLayout
 * container under a CardView root. inflate builds the row and forwards its root to bind, and bind
 * also accepts an existing row. bind requires every child and fails on the first missing one,
 * naming it by resource name.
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
 * the layout ecom_rv_item_pay_mode_spay.xml
 * */
public final class EcomRvItemPayModeSpayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ecomEripmAcivModeIcon;

  @NonNull
  public final TextView ecomEripmActvModeDescription;

  @NonNull
  public final TextView ecomEripmActvModeName;

  /**
   * Its id, R.id.ecom_eripm_container, is also looked up by EcomRvItemPayModeSbpBinding, so both
   * bind methods search for the same id.
   */
  @NonNull
  public final ConstraintLayout ecomEripmContainer;

  private EcomRvItemPayModeSpayBinding(@NonNull CardView rootView,
      @NonNull ImageView ecomEripmAcivModeIcon,
      @NonNull TextView ecomEripmActvModeDescription, @NonNull TextView ecomEripmActvModeName,
      @NonNull ConstraintLayout ecomEripmContainer) {
    this.rootView = rootView;
    this.ecomEripmAcivModeIcon = ecomEripmAcivModeIcon;
    this.ecomEripmActvModeDescription = ecomEripmActvModeDescription;
    this.ecomEripmActvModeName = ecomEripmActvModeName;
    this.ecomEripmContainer = ecomEripmContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomRvItemPayModeSpayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the card comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomRvItemPayModeSpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent; attachToRoot false keeps the returned view as the card.
    View root = inflater.inflate(R.layout.ecom_rv_item_pay_mode_spay, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomRvItemPayModeSpayBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Order is icon, description, name, container; whichever fails first is the one reported.
    missingId: {
      id = R.id.ecom_eripm_aciv_mode_icon;
      ImageView ecomEripmAcivModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmAcivModeIcon == null) {
        break missingId;
      }

      id = R.id.ecom_eripm_actv_mode_description;
      TextView ecomEripmActvModeDescription = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmActvModeDescription == null) {
        break missingId;
      }

      id = R.id.ecom_eripm_actv_mode_name;
      TextView ecomEripmActvModeName = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmActvModeName == null) {
        break missingId;
      }

      id = R.id.ecom_eripm_container;
      ConstraintLayout ecomEripmContainer = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmContainer == null) {
        break missingId;
      }

      // Unchecked CardView cast: a root of another type throws ClassCastException even though
      // every child was found.
      return new EcomRvItemPayModeSpayBinding((CardView) rootView, ecomEripmAcivModeIcon,
          ecomEripmActvModeDescription, ecomEripmActvModeName, ecomEripmContainer);
    }
    // Example: if only the name text is missing, icon and description pass, id stays
    // R.id.ecom_eripm_actv_mode_name, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
