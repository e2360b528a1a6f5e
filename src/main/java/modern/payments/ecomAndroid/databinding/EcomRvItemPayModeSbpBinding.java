/*
 * Holds the views of the Sbp row: a container, an icon and two texts, a name and a description,
 * inside a CardView root. inflate creates the row and passes its root to bind; bind can also be
 * used on a row that is already inflated. Each child is required, and bind throws on the first one
 * it cannot find.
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
 * the layout ecom_rv_item_pay_mode_sbp.xml
 * */
public final class EcomRvItemPayModeSbpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Unlike rootView, found by id inside the card.
   */
  @NonNull
  public final ConstraintLayout ecomEripmContainer;

  @NonNull
  public final ImageView ecomEripmIvSbpModeIcon;

  @NonNull
  public final TextView ecomEripmTvSbpModeDescription;

  @NonNull
  public final TextView ecomEripmTvSbpModeName;

  private EcomRvItemPayModeSbpBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ecomEripmContainer, @NonNull ImageView ecomEripmIvSbpModeIcon,
      @NonNull TextView ecomEripmTvSbpModeDescription, @NonNull TextView ecomEripmTvSbpModeName) {
    this.rootView = rootView;
    this.ecomEripmContainer = ecomEripmContainer;
    this.ecomEripmIvSbpModeIcon = ecomEripmIvSbpModeIcon;
    this.ecomEripmTvSbpModeDescription = ecomEripmTvSbpModeDescription;
    this.ecomEripmTvSbpModeName = ecomEripmTvSbpModeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomRvItemPayModeSbpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the card unattached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomRvItemPayModeSbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; with attachToRoot false the inflater returns the
    // card itself.
    View root = inflater.inflate(R.layout.ecom_rv_item_pay_mode_sbp, parent, false);
    if (attachToParent) {
      // Runs only when asked; with a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomRvItemPayModeSbpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Checks container, icon, description, name in that order; a break leaves id holding the first
    // one not found.
    missingId: {
      id = R.id.ecom_eripm_container;
      ConstraintLayout ecomEripmContainer = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmContainer == null) {
        break missingId;
      }

      id = R.id.ecom_eripm_iv_sbp_mode_icon;
      ImageView ecomEripmIvSbpModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmIvSbpModeIcon == null) {
        break missingId;
      }

      id = R.id.ecom_eripm_tv_sbp_mode_description;
      TextView ecomEripmTvSbpModeDescription = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmTvSbpModeDescription == null) {
        break missingId;
      }

      id = R.id.ecom_eripm_tv_sbp_mode_name;
      TextView ecomEripmTvSbpModeName = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmTvSbpModeName == null) {
        break missingId;
      }

      // The root must be a CardView, since the cast here is unchecked.
      return new EcomRvItemPayModeSbpBinding((CardView) rootView, ecomEripmContainer,
          ecomEripmIvSbpModeIcon, ecomEripmTvSbpModeDescription, ecomEripmTvSbpModeName);
    }
    // Example: with the description absent, container and icon pass, the third lookup breaks, and
    // the exception names R.id.ecom_eripm_tv_sbp_mode_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
