/*
 * Binds the ypay_view_pay_button layout, whose single required child is a YPayButton. The layout
 * is inflated straight into a given parent, and that parent becomes the binding's root.
 */
package com.yandex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.R;
import com.yandex.pay.wigets.button.YPayButton;

public final class YpayViewPayButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YPayButton ypayButton;

  private YpayViewPayButtonBinding(@NonNull View rootView, @NonNull YPayButton ypayButton) {
    this.rootView = rootView;
    this.ypayButton = ypayButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced for Java callers, so a null parent is rejected here with a
    // named NullPointerException before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so bind runs on parent itself and
    // getRoot returns that parent.
    inflater.inflate(R.layout.ypay_view_pay_button, parent);
    return bind(parent);
  }

  @NonNull
  public static YpayViewPayButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ypay_button;
      YPayButton ypayButton = ViewBindings.findChildViewById(rootView, id);
      if (ypayButton == null) {
        break missingId;
      }

      return new YpayViewPayButtonBinding(rootView, ypayButton);
    }
    // Runs only when the button is not found; the message carries the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
