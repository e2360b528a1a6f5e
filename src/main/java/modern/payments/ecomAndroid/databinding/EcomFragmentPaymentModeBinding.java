/*
 * Holds typed references to the payment mode screen's close button, merchant logo, mode list,
 * amount and client name, found once in a view tree whose root is a ConstraintLayout. The inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called on an
 * existing tree. Lookups run in field order, and the first absent ID ends binding with a
 * NullPointerException naming that ID, so no partly filled instance is returned.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import modern.payments.ecomAndroid.presentation.view.MerchantLogoCompositeView;
import modern.payments.ecomandroid.R;

public final class EcomFragmentPaymentModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton ecomEfpmMbClose;

  @NonNull
  public final MerchantLogoCompositeView ecomEfpmMlcvLogo;

  /**
   * This binding sets no adapter on the list; the caller supplies one before any modes appear.
   */
  @NonNull
  public final RecyclerView ecomEfpmRvModeList;

  @NonNull
  public final TextView ecomEfpmTvAmount;

  @NonNull
  public final TextView ecomEfpmTvClientName;

  private EcomFragmentPaymentModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton ecomEfpmMbClose, @NonNull MerchantLogoCompositeView ecomEfpmMlcvLogo,
      @NonNull RecyclerView ecomEfpmRvModeList, @NonNull TextView ecomEfpmTvAmount,
      @NonNull TextView ecomEfpmTvClientName) {
    this.rootView = rootView;
    this.ecomEfpmMbClose = ecomEfpmMbClose;
    this.ecomEfpmMlcvLogo = ecomEfpmMlcvLogo;
    this.ecomEfpmRvModeList = ecomEfpmRvModeList;
    this.ecomEfpmTvAmount = ecomEfpmTvAmount;
    this.ecomEfpmTvClientName = ecomEfpmTvClientName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomFragmentPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomFragmentPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params while
    // deferring attachment; with attachToParent true, a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.ecom_fragment_payment_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomFragmentPaymentModeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, which skips the constructor call.
    missingId: {
      id = R.id.ecom_efpm_mb_close;
      MaterialButton ecomEfpmMbClose = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfpmMbClose == null) {
        break missingId;
      }

      id = R.id.ecom_efpm_mlcv_logo;
      MerchantLogoCompositeView ecomEfpmMlcvLogo = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfpmMlcvLogo == null) {
        break missingId;
      }

      id = R.id.ecom_efpm_rv_mode_list;
      RecyclerView ecomEfpmRvModeList = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfpmRvModeList == null) {
        break missingId;
      }

      id = R.id.ecom_efpm_tv_amount;
      TextView ecomEfpmTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfpmTvAmount == null) {
        break missingId;
      }

      id = R.id.ecom_efpm_tv_client_name;
      TextView ecomEfpmTvClientName = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfpmTvClientName == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new EcomFragmentPaymentModeBinding((ConstraintLayout) rootView, ecomEfpmMbClose,
          ecomEfpmMlcvLogo, ecomEfpmRvModeList, ecomEfpmTvAmount, ecomEfpmTvClientName);
    }
    // Converts the numeric ID into its resource name, so the message reads as package:id/name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
