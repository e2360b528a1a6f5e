/*
 * Wraps the card-entry layout and exposes its number, expiry and security-code fields, card icon,
 * hint texts and motion layout as public final fields for callers to read and configure. A caller
 * either calls inflate, which adds the layout's views straight into a required parent and then
 * binds that parent, or calls bind on a view that already contains them. bind looks up every child
 * by resource id and throws on the first one that is absent. A binding that does get built
 * therefore holds ten non-null views plus the root.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import modern.payments.ecomandroid.R;

public final class EcomCardViewDataBinding implements ViewBinding {
  /**
   * The view that bind searched: the parent handed to inflate, or whatever view was handed to
   * bind. getRoot therefore returns the caller's container rather than a view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ecomCardNumberHint;

  @NonNull
  public final MotionLayout ecomMotionLayout;

  @NonNull
  public final TextInputEditText ecomVcdCardCvcEditText;

  @NonNull
  public final TextInputLayout ecomVcdCardCvvLayout;

  @NonNull
  public final TextInputEditText ecomVcdCardDateEditText;

  @NonNull
  public final TextInputLayout ecomVcdCardDateLayout;

  @NonNull
  public final AppCompatImageView ecomVcdCardIconImageView;

  @NonNull
  public final TextInputEditText ecomVcdCardNumberEditText;

  @NonNull
  public final TextInputLayout ecomVcdCardNumberLayout;

  @NonNull
  public final TextView ecomVcdCardNumberShortText;

  private EcomCardViewDataBinding(@NonNull View rootView,
      @NonNull TextView ecomCardNumberHint, @NonNull MotionLayout ecomMotionLayout,
      @NonNull TextInputEditText ecomVcdCardCvcEditText,
      @NonNull TextInputLayout ecomVcdCardCvvLayout,
      @NonNull TextInputEditText ecomVcdCardDateEditText,
      @NonNull TextInputLayout ecomVcdCardDateLayout,
      @NonNull AppCompatImageView ecomVcdCardIconImageView,
      @NonNull TextInputEditText ecomVcdCardNumberEditText,
      @NonNull TextInputLayout ecomVcdCardNumberLayout,
      @NonNull TextView ecomVcdCardNumberShortText) {
    this.rootView = rootView;
    this.ecomCardNumberHint = ecomCardNumberHint;
    this.ecomMotionLayout = ecomMotionLayout;
    this.ecomVcdCardCvcEditText = ecomVcdCardCvcEditText;
    this.ecomVcdCardCvvLayout = ecomVcdCardCvvLayout;
    this.ecomVcdCardDateEditText = ecomVcdCardDateEditText;
    this.ecomVcdCardDateLayout = ecomVcdCardDateLayout;
    this.ecomVcdCardIconImageView = ecomVcdCardIconImageView;
    this.ecomVcdCardNumberEditText = ecomVcdCardNumberEditText;
    this.ecomVcdCardNumberLayout = ecomVcdCardNumberLayout;
    this.ecomVcdCardNumberShortText = ecomVcdCardNumberShortText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomCardViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not checked at run time, so a null parent is rejected
    // here, with its name as the message, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent.
    // That is why the parent, and not a returned view, is bound next.
    inflater.inflate(R.layout.ecom_card_view_data, parent);
    return bind(parent);
  }

  @NonNull
  public static EcomCardViewDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and a failed search breaks out of this block. So
    // when control reaches the throw below, id always names the first view that was not found.
    missingId: {
      id = R.id.ecom_card_number_hint;
      TextView ecomCardNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (ecomCardNumberHint == null) {
        break missingId;
      }

      id = R.id.ecom_motion_layout;
      MotionLayout ecomMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecomMotionLayout == null) {
        break missingId;
      }

      id = R.id.ecom_vcd_card_cvc_edit_text;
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

      id = R.id.ecom_vcd_card_number_short_text;
      TextView ecomVcdCardNumberShortText = ViewBindings.findChildViewById(rootView, id);
      if (ecomVcdCardNumberShortText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. findChildViewById is generic, so a view of the
      // wrong class fails with ClassCastException at its assignment rather than here.
      return new EcomCardViewDataBinding(rootView, ecomCardNumberHint, ecomMotionLayout,
          ecomVcdCardCvcEditText, ecomVcdCardCvvLayout, ecomVcdCardDateEditText,
          ecomVcdCardDateLayout, ecomVcdCardIconImageView, ecomVcdCardNumberEditText,
          ecomVcdCardNumberLayout, ecomVcdCardNumberShortText);
    }
    // Example: if the hint is present but the motion layout is not, id still holds
    // R.id.ecom_motion_layout, and that id's full resource name goes into the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
