/*
 * Wraps the pay_sdk_refill_confirm_3ds layout, whose root must be a ConstraintLayout, and exposes
 * two text views, a progress bar, a UI-kit title view and the WebView3DSecure as typed fields.
 * Callers either inflate the layout, optionally adding it to a parent, or bind a view tree they
 * already have. Both paths end in bind, which finds the five children by ID and throws a
 * NullPointerException naming the first absent one.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdk.presentation.confirm3ds.view.WebView3DSecure;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkRefillConfirm3dsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paySdkMtsPayTextViewSubTitle;

  @NonNull
  public final TextView paySdkMtsPayTextViewTitle;

  @NonNull
  public final ProgressBar paySdkRefillProgressBar;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

  @NonNull
  public final WebView3DSecure paySdkRefillWebView3DSecure;

  private PaySdkRefillConfirm3dsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paySdkMtsPayTextViewSubTitle, @NonNull TextView paySdkMtsPayTextViewTitle,
      @NonNull ProgressBar paySdkRefillProgressBar,
      @NonNull PaySdkUIKitViewTitle paySdkRefillUiTitle,
      @NonNull WebView3DSecure paySdkRefillWebView3DSecure) {
    this.rootView = rootView;
    this.paySdkMtsPayTextViewSubTitle = paySdkMtsPayTextViewSubTitle;
    this.paySdkMtsPayTextViewTitle = paySdkMtsPayTextViewTitle;
    this.paySdkRefillProgressBar = paySdkRefillProgressBar;
    this.paySdkRefillUiTitle = paySdkRefillUiTitle;
    this.paySdkRefillWebView3DSecure = paySdkRefillWebView3DSecure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkRefillConfirm3dsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkRefillConfirm3dsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.pay_sdk_refill_confirm_3ds, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call throws
    // a NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkRefillConfirm3dsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.paySdkRefillProgressBar;
      ProgressBar paySdkRefillProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillProgressBar == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiTitle;
      PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiTitle == null) {
        break missingId;
      }

      id = R.id.paySdkRefillWebView3DSecure;
      WebView3DSecure paySdkRefillWebView3DSecure = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillWebView3DSecure == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is the ConstraintLayout root. Binding any other
      // view type throws a ClassCastException here, after all five lookups have already succeeded.
      return new PaySdkRefillConfirm3dsBinding((ConstraintLayout) rootView,
          paySdkMtsPayTextViewSubTitle, paySdkMtsPayTextViewTitle, paySdkRefillProgressBar,
          paySdkRefillUiTitle, paySdkRefillWebView3DSecure);
    }
    // id still holds the lookup that failed. For example, a missing progress bar yields a message
    // ending in id/paySdkRefillProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
