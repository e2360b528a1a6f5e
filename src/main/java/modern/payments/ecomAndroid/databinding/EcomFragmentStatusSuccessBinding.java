/*
 * Gives typed access to the success status screen: a status icon, the amount, a detailed text, a
 * label, and a button leading back to payment methods, all inside a LinearLayoutCompat root.
 * Instances come from the inflate overloads, which inflate the layout and pass its root to bind,
 * or from bind on an existing tree. bind checks each of the five IDs in turn and throws on the
 * first missing one, so a returned instance has every field set.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import modern.payments.ecomandroid.R;

public final class EcomFragmentStatusSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView efssAcivStatusIcon;

  @NonNull
  public final AppCompatTextView efssActvAmount;

  @NonNull
  public final AppCompatTextView efssActvDetailedText;

  @NonNull
  public final AppCompatTextView efssActvLabel;

  /**
   * No click listener is set here; the holder of this binding wires what the button does.
   */
  @NonNull
  public final MaterialButton efssFdbMbToPaymentMethods;

  private EcomFragmentStatusSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView efssAcivStatusIcon, @NonNull AppCompatTextView efssActvAmount,
      @NonNull AppCompatTextView efssActvDetailedText, @NonNull AppCompatTextView efssActvLabel,
      @NonNull MaterialButton efssFdbMbToPaymentMethods) {
    this.rootView = rootView;
    this.efssAcivStatusIcon = efssAcivStatusIcon;
    this.efssActvAmount = efssActvAmount;
    this.efssActvDetailedText = efssActvDetailedText;
    this.efssActvLabel = efssActvLabel;
    this.efssFdbMbToPaymentMethods = efssFdbMbToPaymentMethods;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomFragmentStatusSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomFragmentStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false resolves layout params without
    // attaching; a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ecom_fragment_status_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomFragmentStatusSuccessBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so that a break out of the block leaves the failing ID here for the
    // error message.
    int id;
    missingId: {
      id = R.id.efss_aciv_status_icon;
      AppCompatImageView efssAcivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (efssAcivStatusIcon == null) {
        break missingId;
      }

      id = R.id.efss_actv_amount;
      AppCompatTextView efssActvAmount = ViewBindings.findChildViewById(rootView, id);
      if (efssActvAmount == null) {
        break missingId;
      }

      id = R.id.efss_actv_detailed_text;
      AppCompatTextView efssActvDetailedText = ViewBindings.findChildViewById(rootView, id);
      if (efssActvDetailedText == null) {
        break missingId;
      }

      id = R.id.efss_actv_label;
      AppCompatTextView efssActvLabel = ViewBindings.findChildViewById(rootView, id);
      if (efssActvLabel == null) {
        break missingId;
      }

      id = R.id.efss_fdb_mb_to_payment_methods;
      MaterialButton efssFdbMbToPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (efssFdbMbToPaymentMethods == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayoutCompat or the
      // cast throws ClassCastException.
      return new EcomFragmentStatusSuccessBinding((LinearLayoutCompat) rootView, efssAcivStatusIcon,
          efssActvAmount, efssActvDetailedText, efssActvLabel, efssFdbMbToPaymentMethods);
    }
    // Resolves the numeric ID to its package:id/name form, for example ending in
    // id/efss_actv_amount when the amount view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
