/*
 * Holds typed references to the views of the pay_sdk_mts_pay_fragment_auth layout: an exit button,
 * a stay button, a title and a WebViewAuth. inflate builds the tree and passes its root to bind,
 * which finds the four children by id in that order. bind fails with a NullPointerException naming
 * the first child that is absent, so the constructor runs only once all four are found.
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
import ru.telvolin.paysdkauth.presentation.WebViewAuth;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkMtsPayFragmentAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This button and paySdkAuthButtonStay share a type and differ only by id, so the layout's ids
   * alone decide which reference is exit and which is stay.
   */
  @NonNull
  public final MtsPaySdkUiKitButton paySdkAuthButtonExit;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkAuthButtonStay;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkAuthUiTitle;

  @NonNull
  public final WebViewAuth paySdkAuthWebView;

  private PaySdkMtsPayFragmentAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull MtsPaySdkUiKitButton paySdkAuthButtonExit,
      @NonNull MtsPaySdkUiKitButton paySdkAuthButtonStay,
      @NonNull PaySdkUIKitViewTitle paySdkAuthUiTitle, @NonNull WebViewAuth paySdkAuthWebView) {
    this.rootView = rootView;
    this.paySdkAuthButtonExit = paySdkAuthButtonExit;
    this.paySdkAuthButtonStay = paySdkAuthButtonStay;
    this.paySdkAuthUiTitle = paySdkAuthUiTitle;
    this.paySdkAuthWebView = paySdkAuthWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkMtsPayFragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkMtsPayFragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView below so the returned
    // view is the layout root, and a true attachToParent with a null parent fails on that call.
    View root = inflater.inflate(R.layout.pay_sdk_mts_pay_fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkMtsPayFragmentAuthBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing required view.
    int id;
    // A break skips the return and leaves id set to the lookup that failed, which the code after
    // the block turns into a resource name for the error message.
    missingId: {
      id = R.id.paySdkAuthButtonExit;
      MtsPaySdkUiKitButton paySdkAuthButtonExit = ViewBindings.findChildViewById(rootView, id);
      if (paySdkAuthButtonExit == null) {
        break missingId;
      }

      id = R.id.paySdkAuthButtonStay;
      MtsPaySdkUiKitButton paySdkAuthButtonStay = ViewBindings.findChildViewById(rootView, id);
      if (paySdkAuthButtonStay == null) {
        break missingId;
      }

      id = R.id.paySdkAuthUiTitle;
      PaySdkUIKitViewTitle paySdkAuthUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkAuthUiTitle == null) {
        break missingId;
      }

      id = R.id.paySdkAuthWebView;
      WebViewAuth paySdkAuthWebView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkAuthWebView == null) {
        break missingId;
      }

      // Succeeds only if the given root is a ConstraintLayout; any other root type makes this cast
      // throw a ClassCastException.
      return new PaySdkMtsPayFragmentAuthBinding((ConstraintLayout) rootView, paySdkAuthButtonExit,
          paySdkAuthButtonStay, paySdkAuthUiTitle, paySdkAuthWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
