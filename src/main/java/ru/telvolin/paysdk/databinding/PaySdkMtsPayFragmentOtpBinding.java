/*
 * Holds typed references to the two views of the pay_sdk_mts_pay_fragment_otp layout, the OTP
 * input and its title, under a ConstraintLayout root. inflate creates the tree and bind resolves
 * both children by id, so a binding exists only when each is present.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.PaySdkUIKitOTPInputView2;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkMtsPayFragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaySdkUIKitOTPInputView2 paySdkRefillUiOTP;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

  private PaySdkMtsPayFragmentOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaySdkUIKitOTPInputView2 paySdkRefillUiOTP,
      @NonNull PaySdkUIKitViewTitle paySdkRefillUiTitle) {
    this.rootView = rootView;
    this.paySdkRefillUiOTP = paySdkRefillUiOTP;
    this.paySdkRefillUiTitle = paySdkRefillUiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkMtsPayFragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkMtsPayFragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so root is always the layout's own
    // top view, which bind needs; a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.pay_sdk_mts_pay_fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkMtsPayFragmentOtpBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failure path can report which lookup
    // returned null; the OTP input is checked before the title.
    int id;
    missingId: {
      id = R.id.paySdkRefillUiOTP;
      PaySdkUIKitOTPInputView2 paySdkRefillUiOTP = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiOTP == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiTitle;
      PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiTitle == null) {
        break missingId;
      }

      return new PaySdkMtsPayFragmentOtpBinding((ConstraintLayout) rootView, paySdkRefillUiOTP,
          paySdkRefillUiTitle);
    }
    // If both views are missing, only the OTP input's id appears in the message, because the first
    // failed lookup ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
