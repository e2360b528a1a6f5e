/*
 * Binds a screen whose NestedScrollView root contains a ConstraintLayout, an EcomCardDataView, a
 * MerchantLogoCompositeView, amount, client-name and error texts, and two buttons. inflate creates
 * the views, attaches them to parent only when asked, and hands them to bind. bind looks up all
 * eight children in declaration order and throws a NullPointerException naming the first one
 * missing, so every public field of a built binding is non-null. Setting text and listeners is
 * left to the caller through these fields.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import modern.payments.ecomAndroid.presentation.view.EcomCardDataView;
import modern.payments.ecomAndroid.presentation.view.MerchantLogoCompositeView;
import modern.payments.ecomandroid.R;

public final class EcomFragmentAddNewCardBinding implements ViewBinding {
  /**
   * The scroll container that bind received. ecomEfancRoot below is a separate view found inside
   * it, not this root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView ecomEfancCardErrorMessageTextView;

  @NonNull
  public final EcomCardDataView ecomEfancCvCardSelectionButton;

  @NonNull
  public final MaterialButton ecomEfancMbCancel;

  @NonNull
  public final MaterialButton ecomEfancMbPay;

  @NonNull
  public final ConstraintLayout ecomEfancRoot;

  @NonNull
  public final TextView ecomEfancTvAmount;

  @NonNull
  public final TextView ecomEfancTvClientName;

  @NonNull
  public final MerchantLogoCompositeView ecomEfpmMlcvLogo;

  private EcomFragmentAddNewCardBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView ecomEfancCardErrorMessageTextView,
      @NonNull EcomCardDataView ecomEfancCvCardSelectionButton,
      @NonNull MaterialButton ecomEfancMbCancel, @NonNull MaterialButton ecomEfancMbPay,
      @NonNull ConstraintLayout ecomEfancRoot, @NonNull TextView ecomEfancTvAmount,
      @NonNull TextView ecomEfancTvClientName, @NonNull MerchantLogoCompositeView ecomEfpmMlcvLogo) {
    this.rootView = rootView;
    this.ecomEfancCardErrorMessageTextView = ecomEfancCardErrorMessageTextView;
    this.ecomEfancCvCardSelectionButton = ecomEfancCvCardSelectionButton;
    this.ecomEfancMbCancel = ecomEfancMbCancel;
    this.ecomEfancMbPay = ecomEfancMbPay;
    this.ecomEfancRoot = ecomEfancRoot;
    this.ecomEfancTvAmount = ecomEfancTvAmount;
    this.ecomEfancTvClientName = ecomEfancTvClientName;
    this.ecomEfpmMlcvLogo = ecomEfpmMlcvLogo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomFragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout parameters and nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomFragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only provides layout parameters. Adding to it happens below and only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.ecom_fragment_add_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomFragmentAddNewCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the fields' order. For example, if the pay button is absent, the error text,
    // card view and cancel button are found first, and id is left at R.id.ecom_efanc_mb_pay for
    // the message.
    missingId: {
      id = R.id.ecom_efanc_card_error_message_text_view;
      TextView ecomEfancCardErrorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfancCardErrorMessageTextView == null) {
        break missingId;
      }

      id = R.id.ecom_efanc_cv_card_selection_button;
      EcomCardDataView ecomEfancCvCardSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfancCvCardSelectionButton == null) {
        break missingId;
      }

      id = R.id.ecom_efanc_mb_cancel;
      MaterialButton ecomEfancMbCancel = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfancMbCancel == null) {
        break missingId;
      }

      id = R.id.ecom_efanc_mb_pay;
      MaterialButton ecomEfancMbPay = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfancMbPay == null) {
        break missingId;
      }

      // This ConstraintLayout is searched for like any other child, unlike the logo layouts, whose
      // FrameLayout root is reused as a field.
      id = R.id.ecom_efanc_root;
      ConstraintLayout ecomEfancRoot = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfancRoot == null) {
        break missingId;
      }

      id = R.id.ecom_efanc_tv_amount;
      TextView ecomEfancTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfancTvAmount == null) {
        break missingId;
      }

      id = R.id.ecom_efanc_tv_client_name;
      TextView ecomEfancTvClientName = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfancTvClientName == null) {
        break missingId;
      }

      id = R.id.ecom_efpm_mlcv_logo;
      MerchantLogoCompositeView ecomEfpmMlcvLogo = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfpmMlcvLogo == null) {
        break missingId;
      }

      // The NestedScrollView cast is unchecked and runs only after all eight children were found.
      return new EcomFragmentAddNewCardBinding((NestedScrollView) rootView,
          ecomEfancCardErrorMessageTextView, ecomEfancCvCardSelectionButton, ecomEfancMbCancel,
          ecomEfancMbPay, ecomEfancRoot, ecomEfancTvAmount, ecomEfancTvClientName, ecomEfpmMlcvLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
