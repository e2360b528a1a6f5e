/*
 * Binds the selected-card block: the card logo, title, description and a more-cards icon, inside a
 * ConstraintLayout that is both the root and the ecomEilscClSelectedCard field. It can be inflated
 * on its own through the inflate overloads, while EcomFragmentOrderBinding.bind calls bind on the
 * included view of the order screen. bind looks up four children by ID and casts the root for the
 * fifth field. The first missing child throws a NullPointerException naming its ID, and inside the
 * order screen that exception propagates out of the outer bind.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import modern.payments.ecomAndroid.util.view.CardLogoCompositeView;
import modern.payments.ecomandroid.R;

public final class EcomIncludeLayoutSelectedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardLogoCompositeView ecomEilscCardLogoCv;

  /**
   * Same object as rootView, taken from the cast root because the layout's top element carries
   * this ID.
   */
  @NonNull
  public final ConstraintLayout ecomEilscClSelectedCard;

  @NonNull
  public final AppCompatImageView ecomEilscIvMoreCards;

  @NonNull
  public final AppCompatTextView ecomEilscTvCardDescription;

  @NonNull
  public final AppCompatTextView ecomEilscTvCardTitle;

  private EcomIncludeLayoutSelectedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardLogoCompositeView ecomEilscCardLogoCv,
      @NonNull ConstraintLayout ecomEilscClSelectedCard,
      @NonNull AppCompatImageView ecomEilscIvMoreCards,
      @NonNull AppCompatTextView ecomEilscTvCardDescription,
      @NonNull AppCompatTextView ecomEilscTvCardTitle) {
    this.rootView = rootView;
    this.ecomEilscCardLogoCv = ecomEilscCardLogoCv;
    this.ecomEilscClSelectedCard = ecomEilscClSelectedCard;
    this.ecomEilscIvMoreCards = ecomEilscIvMoreCards;
    this.ecomEilscTvCardDescription = ecomEilscTvCardDescription;
    this.ecomEilscTvCardTitle = ecomEilscTvCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomIncludeLayoutSelectedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomIncludeLayoutSelectedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only on request, after inflation; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ecom_include_layout_selected_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomIncludeLayoutSelectedCardBinding bind(@NonNull View rootView) {
    // Records the ID under lookup, so the exception after the block can name the missing child.
    int id;
    missingId: {
      id = R.id.ecom_eilsc_card_logo_cv;
      CardLogoCompositeView ecomEilscCardLogoCv = ViewBindings.findChildViewById(rootView, id);
      if (ecomEilscCardLogoCv == null) {
        break missingId;
      }

      // Taken without a lookup; when called from the order screen binding, the view passed in is
      // the include's root, and a root of another type throws ClassCastException.
      ConstraintLayout ecomEilscClSelectedCard = (ConstraintLayout) rootView;

      id = R.id.ecom_eilsc_iv_more_cards;
      AppCompatImageView ecomEilscIvMoreCards = ViewBindings.findChildViewById(rootView, id);
      if (ecomEilscIvMoreCards == null) {
        break missingId;
      }

      id = R.id.ecom_eilsc_tv_card_description;
      AppCompatTextView ecomEilscTvCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (ecomEilscTvCardDescription == null) {
        break missingId;
      }

      id = R.id.ecom_eilsc_tv_card_title;
      AppCompatTextView ecomEilscTvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecomEilscTvCardTitle == null) {
        break missingId;
      }

      // Reached only when the four child lookups all succeeded.
      return new EcomIncludeLayoutSelectedCardBinding((ConstraintLayout) rootView, ecomEilscCardLogoCv,
          ecomEilscClSelectedCard, ecomEilscIvMoreCards, ecomEilscTvCardDescription,
          ecomEilscTvCardTitle);
    }
    // Converts the failing ID to its resource name, for example ending in
    // id/ecom_eilsc_tv_card_title when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
