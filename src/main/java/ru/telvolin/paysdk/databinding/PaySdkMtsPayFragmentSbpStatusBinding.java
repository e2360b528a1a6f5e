/*
 * Binds the seven views of the pay_sdk_mts_pay_fragment_sbp_status layout to typed fields: two
 * buttons, a NestedScrollView, two TextViews, an ImageView and a title view. inflate builds the
 * tree, optionally adds it to a parent, and hands the root to bind. bind resolves each ID and
 * builds the instance, or throws and names the first absent view.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkMtsPayFragmentSbpStatusBinding implements ViewBinding {
  /**
   * The same ConstraintLayout that bind was given, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next share a type, so only their distinct IDs in bind keep them apart.
   */
  @NonNull
  public final MtsPaySdkUiKitButton paySdkMtsPayButtonBottom;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkMtsPayButtonRepeatOpenLink;

  @NonNull
  public final NestedScrollView paySdkMtsPayResultScrollView;

  @NonNull
  public final TextView paySdkMtsPayTextViewSubTitle;

  @NonNull
  public final TextView paySdkMtsPayTextViewTitle;

  @NonNull
  public final ImageView paySdkRefillImageViewResult;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

  private PaySdkMtsPayFragmentSbpStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MtsPaySdkUiKitButton paySdkMtsPayButtonBottom,
      @NonNull MtsPaySdkUiKitButton paySdkMtsPayButtonRepeatOpenLink,
      @NonNull NestedScrollView paySdkMtsPayResultScrollView,
      @NonNull TextView paySdkMtsPayTextViewSubTitle, @NonNull TextView paySdkMtsPayTextViewTitle,
      @NonNull ImageView paySdkRefillImageViewResult,
      @NonNull PaySdkUIKitViewTitle paySdkRefillUiTitle) {
    this.rootView = rootView;
    this.paySdkMtsPayButtonBottom = paySdkMtsPayButtonBottom;
    this.paySdkMtsPayButtonRepeatOpenLink = paySdkMtsPayButtonRepeatOpenLink;
    this.paySdkMtsPayResultScrollView = paySdkMtsPayResultScrollView;
    this.paySdkMtsPayTextViewSubTitle = paySdkMtsPayTextViewSubTitle;
    this.paySdkMtsPayTextViewTitle = paySdkMtsPayTextViewTitle;
    this.paySdkRefillImageViewResult = paySdkRefillImageViewResult;
    this.paySdkRefillUiTitle = paySdkRefillUiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkMtsPayFragmentSbpStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout params are not tied to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkMtsPayFragmentSbpStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the generated layout params here, and adding to it happens separately
    // below.
    View root = inflater.inflate(R.layout.pay_sdk_mts_pay_fragment_sbp_status, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkMtsPayFragmentSbpStatusBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can read the last ID that was tried.
    int id;
    // Any failed lookup breaks out to the throw below. The order of the checks decides which ID is
    // reported when several views are missing.
    missingId: {
      id = R.id.paySdkMtsPayButtonBottom;
      // Returns null rather than throwing when the ID is absent among rootView's descendants,
      // which the check below turns into the break.
      MtsPaySdkUiKitButton paySdkMtsPayButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayButtonBottom == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayButtonRepeatOpenLink;
      MtsPaySdkUiKitButton paySdkMtsPayButtonRepeatOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayButtonRepeatOpenLink == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayResultScrollView;
      NestedScrollView paySdkMtsPayResultScrollView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayResultScrollView == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayTextViewSubTitle;
      TextView paySdkMtsPayTextViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayTextViewSubTitle == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayTextViewTitle;
      TextView paySdkMtsPayTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayTextViewTitle == null) {
        break missingId;
      }

      id = R.id.paySdkRefillImageViewResult;
      ImageView paySdkRefillImageViewResult = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillImageViewResult == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiTitle;
      PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiTitle == null) {
        break missingId;
      }

      // Every lookup has passed by this point. A root that is not a ConstraintLayout fails the
      // cast with ClassCastException.
      return new PaySdkMtsPayFragmentSbpStatusBinding((ConstraintLayout) rootView,
          paySdkMtsPayButtonBottom, paySdkMtsPayButtonRepeatOpenLink, paySdkMtsPayResultScrollView,
          paySdkMtsPayTextViewSubTitle, paySdkMtsPayTextViewTitle, paySdkRefillImageViewResult,
          paySdkRefillUiTitle);
    }
    // If paySdkMtsPayButtonBottom were missing, id would still hold its value and the message
    // would end in package:id/paySdkMtsPayButtonBottom.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
