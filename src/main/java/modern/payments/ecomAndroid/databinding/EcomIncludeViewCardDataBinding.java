/*
 * Binds the card-entry layout to typed fields: three text inputs with their wrapping
 * TextInputLayouts, an error TextView and an icon, all inside a LinearLayout root. Callers get an
 * instance from either inflate overload, which inflates the layout resource and hands its root to
 * bind, or they call bind directly on a view inflated elsewhere. bind looks up the eight child
 * views in a fixed order and fails with a NullPointerException naming the first id it cannot find.
 * Once built, the object only holds these references and keeps no other state.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import modern.payments.ecomandroid.R;

public final class EcomIncludeViewCardDataBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, returned by getRoot; every public field below is a view
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText ecomVcdCardCvcEditText;

  @NonNull
  public final TextInputLayout ecomVcdCardCvvLayout;

  @NonNull
  public final TextInputEditText ecomVcdCardDateEditText;

  @NonNull
  public final TextInputLayout ecomVcdCardDateLayout;

  @NonNull
  public final TextView ecomVcdCardErrormMessageTextView;

  @NonNull
  public final AppCompatImageView ecomVcdCardIconImageView;

  @NonNull
  public final TextInputEditText ecomVcdCardNumberEditText;

  @NonNull
  public final TextInputLayout ecomVcdCardNumberLayout;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private EcomIncludeViewCardDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText ecomVcdCardCvcEditText,
      @NonNull TextInputLayout ecomVcdCardCvvLayout,
      @NonNull TextInputEditText ecomVcdCardDateEditText,
      @NonNull TextInputLayout ecomVcdCardDateLayout,
      @NonNull TextView ecomVcdCardErrormMessageTextView,
      @NonNull AppCompatImageView ecomVcdCardIconImageView,
      @NonNull TextInputEditText ecomVcdCardNumberEditText,
      @NonNull TextInputLayout ecomVcdCardNumberLayout) {
    this.rootView = rootView;
    this.ecomVcdCardCvcEditText = ecomVcdCardCvcEditText;
    this.ecomVcdCardCvvLayout = ecomVcdCardCvvLayout;
    this.ecomVcdCardDateEditText = ecomVcdCardDateEditText;
    this.ecomVcdCardDateLayout = ecomVcdCardDateLayout;
    this.ecomVcdCardErrormMessageTextView = ecomVcdCardErrormMessageTextView;
    this.ecomVcdCardIconImageView = ecomVcdCardIconImageView;
    this.ecomVcdCardNumberEditText = ecomVcdCardNumberEditText;
    this.ecomVcdCardNumberLayout = ecomVcdCardNumberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomIncludeViewCardDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomIncludeViewCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because with true the inflater returns
    // the parent and bind would then search the wrong view; the parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.ecom_include_view_card_data, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent or this call throws; the one-argument
      // overload always passes false, so it never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomIncludeViewCardDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // Each break jumps past the return to the code after this block, with id still set to the
    // lookup that failed; the label and the later String missingId live in separate Java name
    // spaces, so they do not clash.
    missingId: {
      id = R.id.ecom_vcd_card_cvc_edit_text;
      // findChildViewById searches below rootView, not rootView itself; id is assigned before each
      // lookup so a failure reports the right view.
      TextInputEditText ecomVcdCardCvcEditText = ViewBindings.findChildViewById(rootView, id);
      if (ecomVcdCardCvcEditText == null) {
        break missingId;
      }

      id = R.id.ecom_vcd_card_cvv_layout;
      TextInputLayout ecomVcdCardCvvLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecomVcdCardCvvLayout == null) {
        break missingId;
      }

      id = R.id.ecom_vcd_card_date_edit_text;
      TextInputEditText ecomVcdCardDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (ecomVcdCardDateEditText == null) {
        break missingId;
      }

      id = R.id.ecom_vcd_card_date_layout;
      TextInputLayout ecomVcdCardDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecomVcdCardDateLayout == null) {
        break missingId;
      }

      id = R.id.ecom_vcd_card_errorm_message_text_view;
      TextView ecomVcdCardErrormMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ecomVcdCardErrormMessageTextView == null) {
        break missingId;
      }

      id = R.id.ecom_vcd_card_icon_image_view;
      AppCompatImageView ecomVcdCardIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (ecomVcdCardIconImageView == null) {
        break missingId;
      }

      id = R.id.ecom_vcd_card_number_edit_text;
      TextInputEditText ecomVcdCardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (ecomVcdCardNumberEditText == null) {
        break missingId;
      }

      id = R.id.ecom_vcd_card_number_layout;
      TextInputLayout ecomVcdCardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecomVcdCardNumberLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if bind is given a root
      // that is not a LinearLayout.
      return new EcomIncludeViewCardDataBinding((LinearLayout) rootView, ecomVcdCardCvcEditText,
          ecomVcdCardCvvLayout, ecomVcdCardDateEditText, ecomVcdCardDateLayout,
          ecomVcdCardErrormMessageTextView, ecomVcdCardIconImageView, ecomVcdCardNumberEditText,
          ecomVcdCardNumberLayout);
    }
    // Worked case: if every view but the number edit text is found, the break leaves id at
    // R.id.ecom_vcd_card_number_edit_text, and getResourceName turns it into the full
    // package:type/entry name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
