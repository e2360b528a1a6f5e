/*
 * Holds the views of the no-internet layout: a title, a subtitle, two buttons, an error icon with
 * its background, and the ConstraintLayout at its root. Callers either call inflate, which creates
 * the layout and hands its root to bind, or pass an already inflated view straight to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one it cannot find,
 * so an instance exists only when every view is present.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import modern.payments.ecomandroid.R;

/**
 * A view binding class that contains references to views that are used in
 * the layout ecom_layout_no_internet.xml
 * */
public final class EcomLayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ecomElniActvSubtitle;

  @NonNull
  public final AppCompatTextView ecomElniActvTitle;

  @NonNull
  public final MaterialButton ecomElniMbToPaymentMethodsButton;

  @NonNull
  public final MaterialButton ecomElniMbTryAgainButton;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout ecomElniRoot;

  @NonNull
  public final ImageView ecomLeIvErrorIcon;

  @NonNull
  public final ImageView ecomLeIvErrorIconBg;

  private EcomLayoutNoInternetBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatTextView ecomElniActvSubtitle,
                                      @NonNull AppCompatTextView ecomElniActvTitle,
                                      @NonNull MaterialButton ecomElniMbToPaymentMethodsButton,
                                      @NonNull MaterialButton ecomElniMbTryAgainButton,
                                      @NonNull ConstraintLayout ecomElniRoot,
                                      @NonNull ImageView ecomLeIvErrorIcon,
                                      @NonNull ImageView ecomLeIvErrorIconBg) {
    this.rootView = rootView;
    this.ecomElniActvSubtitle = ecomElniActvSubtitle;
    this.ecomElniActvTitle = ecomElniActvTitle;
    this.ecomElniMbToPaymentMethodsButton = ecomElniMbToPaymentMethodsButton;
    this.ecomElniMbTryAgainButton = ecomElniMbTryAgainButton;
    this.ecomElniRoot = ecomElniRoot;
    this.ecomLeIvErrorIcon = ecomLeIvErrorIcon;
    this.ecomLeIvErrorIconBg = ecomLeIvErrorIconBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomLayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a container and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomLayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false, so root is the layout's own root, and attaching happens below.
    View root = inflater.inflate(R.layout.ecom_layout_no_internet, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomLayoutNoInternetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the view
    // being searched for; reaching the end returns the binding.
    missingId: {
      id = R.id.ecom_elni_actv_subtitle;
      AppCompatTextView ecomElniActvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ecomElniActvSubtitle == null) {
        break missingId;
      }

      id = R.id.ecom_elni_actv_title;
      AppCompatTextView ecomElniActvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecomElniActvTitle == null) {
        break missingId;
      }

      id = R.id.ecom_elni_mb_to_payment_methods_button;
      MaterialButton ecomElniMbToPaymentMethodsButton = ViewBindings.findChildViewById(rootView, id);
      if (ecomElniMbToPaymentMethodsButton == null) {
        break missingId;
      }

      id = R.id.ecom_elni_mb_try_again_button;
      MaterialButton ecomElniMbTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (ecomElniMbTryAgainButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so id is not updated and no missing check
      // applies; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout ecomElniRoot = (ConstraintLayout) rootView;

      id = R.id.ecom_le_iv_error_icon;
      ImageView ecomLeIvErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ecomLeIvErrorIcon == null) {
        break missingId;
      }

      id = R.id.ecom_le_iv_error_icon_bg;
      ImageView ecomLeIvErrorIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ecomLeIvErrorIconBg == null) {
        break missingId;
      }

      return new EcomLayoutNoInternetBinding((ConstraintLayout) rootView, ecomElniActvSubtitle,
          ecomElniActvTitle, ecomElniMbToPaymentMethodsButton, ecomElniMbTryAgainButton,
          ecomElniRoot, ecomLeIvErrorIcon, ecomLeIvErrorIconBg);
    }
    // Example: if the subtitle is found but the title is not, id holds R.id.ecom_elni_actv_title
    // and the message ends with its full name in the form package:id/ecom_elni_actv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
