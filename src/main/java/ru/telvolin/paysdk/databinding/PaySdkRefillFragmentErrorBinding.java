/*
 * Binds the pay_sdk_refill_fragment_error layout, which holds a title and a full-screen error
 * view, to two typed fields. Both inflate overloads inflate the layout and then hand its root to
 * bind. bind looks up the error view first and the title second. It throws a NullPointerException
 * naming the first absent id instead of returning a partly bound object.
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
import ru.telvolin.paysdkuikit.PaySdkUIKitErrorView;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkRefillFragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaySdkUIKitErrorView paySdkRefillFullScreenErrorView;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

  private PaySdkRefillFragmentErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaySdkUIKitErrorView paySdkRefillFullScreenErrorView,
      @NonNull PaySdkUIKitViewTitle paySdkRefillUiTitle) {
    this.rootView = rootView;
    this.paySdkRefillFullScreenErrorView = paySdkRefillFullScreenErrorView;
    this.paySdkRefillUiTitle = paySdkRefillUiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkRefillFragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkRefillFragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. Because attaching is
    // done by hand afterwards, a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pay_sdk_refill_fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkRefillFragmentErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, `id` names it.
    int id;
    // Breaking out skips the constructor call. If only the title is missing, id holds
    // R.id.paySdkRefillUiTitle when the message is built below.
    missingId: {
      id = R.id.paySdkRefillFullScreenErrorView;
      PaySdkUIKitErrorView paySdkRefillFullScreenErrorView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillFullScreenErrorView == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiTitle;
      PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another layout type fails
      // with ClassCastException rather than the missing-view message.
      return new PaySdkRefillFragmentErrorBinding((ConstraintLayout) rootView,
          paySdkRefillFullScreenErrorView, paySdkRefillUiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
