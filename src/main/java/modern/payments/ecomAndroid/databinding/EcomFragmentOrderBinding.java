/*
 * Binds the order screen layout to typed final fields, so callers reach the amount text, the
 * cancel and pay buttons, the card selection card, the merchant logo, the inner constraint layout
 * and the client name without repeated lookups. Callers get an instance from an inflate overload,
 * which inflates the layout and passes its root to bind, or they call bind directly on a view tree
 * that already exists. bind resolves each child by ID in a fixed order and stops on the first one
 * that is absent. The selected-card include is wrapped in its own
 * EcomIncludeLayoutSelectedCardBinding, so that binding checks the include's children too.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import modern.payments.ecomAndroid.presentation.view.MerchantLogoCompositeView;
import modern.payments.ecomandroid.R;

public final class EcomFragmentOrderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView ecomEfancTvAmount;

  @NonNull
  public final AppCompatButton ecomEfoAcbCancel;

  @NonNull
  public final CardView ecomEfoCvCardSelectionButton;

  /**
   * A nested binding for the included selected-card layout rather than a bare view; its own fields
   * reach the card logo, title, description and more-cards icon.
   */
  @NonNull
  public final EcomIncludeLayoutSelectedCardBinding ecomEfoIncludeSelectedCard;

  @NonNull
  public final MaterialButton ecomEfoMbPay;

  @NonNull
  public final MerchantLogoCompositeView ecomEfoMlcvLogo;

  @NonNull
  public final ConstraintLayout ecomEfoRoot;

  @NonNull
  public final AppCompatTextView ecomEfoTvClientName;

  private EcomFragmentOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView ecomEfancTvAmount, @NonNull AppCompatButton ecomEfoAcbCancel,
      @NonNull CardView ecomEfoCvCardSelectionButton,
      @NonNull EcomIncludeLayoutSelectedCardBinding ecomEfoIncludeSelectedCard,
      @NonNull MaterialButton ecomEfoMbPay, @NonNull MerchantLogoCompositeView ecomEfoMlcvLogo,
      @NonNull ConstraintLayout ecomEfoRoot, @NonNull AppCompatTextView ecomEfoTvClientName) {
    this.rootView = rootView;
    this.ecomEfancTvAmount = ecomEfancTvAmount;
    this.ecomEfoAcbCancel = ecomEfoAcbCancel;
    this.ecomEfoCvCardSelectionButton = ecomEfoCvCardSelectionButton;
    this.ecomEfoIncludeSelectedCard = ecomEfoIncludeSelectedCard;
    this.ecomEfoMbPay = ecomEfoMbPay;
    this.ecomEfoMlcvLogo = ecomEfoMlcvLogo;
    this.ecomEfoRoot = ecomEfoRoot;
    this.ecomEfoTvClientName = ecomEfoTvClientName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and its layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent resolve the root's
    // layout params while leaving attachment to the next step; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ecom_fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomFragmentOrderBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so when a lookup fails and control breaks out of
    // the labeled block, the error names that exact view.
    int id;
    missingId: {
      id = R.id.ecom_efanc_tv_amount;
      TextView ecomEfancTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfancTvAmount == null) {
        break missingId;
      }

      id = R.id.ecom_efo_acb_cancel;
      AppCompatButton ecomEfoAcbCancel = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfoAcbCancel == null) {
        break missingId;
      }

      id = R.id.ecom_efo_cv_card_selection_button;
      CardView ecomEfoCvCardSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfoCvCardSelectionButton == null) {
        break missingId;
      }

      id = R.id.ecom_efo_include_selected_card;
      // Looked up as a plain View because the included layout is bound through its own binding
      // class on the next step.
      View ecomEfoIncludeSelectedCard = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfoIncludeSelectedCard == null) {
        break missingId;
      }
      // If a child inside the include is missing, this nested bind throws with the include's child
      // ID in the message, instead of breaking out of this block.
      EcomIncludeLayoutSelectedCardBinding binding_ecomEfoIncludeSelectedCard = EcomIncludeLayoutSelectedCardBinding.bind(ecomEfoIncludeSelectedCard);

      id = R.id.ecom_efo_mb_pay;
      MaterialButton ecomEfoMbPay = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfoMbPay == null) {
        break missingId;
      }

      id = R.id.ecom_efo_mlcv_logo;
      MerchantLogoCompositeView ecomEfoMlcvLogo = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfoMlcvLogo == null) {
        break missingId;
      }

      id = R.id.ecom_efo_root;
      ConstraintLayout ecomEfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfoRoot == null) {
        break missingId;
      }

      id = R.id.ecom_efo_tv_client_name;
      AppCompatTextView ecomEfoTvClientName = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfoTvClientName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // given root is not a NestedScrollView.
      return new EcomFragmentOrderBinding((NestedScrollView) rootView, ecomEfancTvAmount,
          ecomEfoAcbCancel, ecomEfoCvCardSelectionButton, binding_ecomEfoIncludeSelectedCard,
          ecomEfoMbPay, ecomEfoMlcvLogo, ecomEfoRoot, ecomEfoTvClientName);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so a missing pay button
    // gives a message ending in id/ecom_efo_mb_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
