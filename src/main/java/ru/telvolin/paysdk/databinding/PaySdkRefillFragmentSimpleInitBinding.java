/*
 * Turns the pay_sdk_refill_fragment_simple_init layout into an object whose public fields hold its
 * five required child views under a ConstraintLayout root. Both inflate overloads end in bind.
 * bind looks up each view by id and builds the binding only when every lookup succeeds, so a
 * constructed instance never holds a null field. A layout that lacks any of the ids fails at bind
 * time with a message naming the missing id, not later in the code that uses the field.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.PaySdkUIKitErrorView;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkRefillFragmentSimpleInitBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout whose root is another type
   * fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paySdkImageViewLogo;

  @NonNull
  public final TextView paySdkMtsPayTextViewSubTitle;

  @NonNull
  public final PaySdkUIKitErrorView paySdkRefillFullScreenErrorView;

  @NonNull
  public final ProgressBar paySdkRefillProgressBar;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

  private PaySdkRefillFragmentSimpleInitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paySdkImageViewLogo, @NonNull TextView paySdkMtsPayTextViewSubTitle,
      @NonNull PaySdkUIKitErrorView paySdkRefillFullScreenErrorView,
      @NonNull ProgressBar paySdkRefillProgressBar,
      @NonNull PaySdkUIKitViewTitle paySdkRefillUiTitle) {
    this.rootView = rootView;
    this.paySdkImageViewLogo = paySdkImageViewLogo;
    this.paySdkMtsPayTextViewSubTitle = paySdkMtsPayTextViewSubTitle;
    this.paySdkRefillFullScreenErrorView = paySdkRefillFullScreenErrorView;
    this.paySdkRefillProgressBar = paySdkRefillProgressBar;
    this.paySdkRefillUiTitle = paySdkRefillUiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkRefillFragmentSimpleInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkRefillFragmentSimpleInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: parent only supplies layout params for the root.
    // Attaching happens separately below so that bind receives the layout's own root rather than
    // the parent that an attaching inflate would return. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pay_sdk_refill_fragment_simple_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkRefillFragmentSimpleInitBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that after a break it still names the first view that
    // was not found; lookups run in the order below and stop at the first miss.
    int id;
    missingId: {
      id = R.id.paySdkImageViewLogo;
      // findChildViewById searches below rootView; a null result means the inflated layout has no
      // view with this id.
      ImageView paySdkImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (paySdkImageViewLogo == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayTextViewSubTitle;
      TextView paySdkMtsPayTextViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayTextViewSubTitle == null) {
        break missingId;
      }

      id = R.id.paySdkRefillFullScreenErrorView;
      PaySdkUIKitErrorView paySdkRefillFullScreenErrorView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillFullScreenErrorView == null) {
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

      // Reached only when all five lookups returned a view.
      return new PaySdkRefillFragmentSimpleInitBinding((ConstraintLayout) rootView,
          paySdkImageViewLogo, paySdkMtsPayTextViewSubTitle, paySdkRefillFullScreenErrorView,
          paySdkRefillProgressBar, paySdkRefillUiTitle);
    }
    // For example, if the logo is found but the subtitle is not, id holds
    // R.id.paySdkMtsPayTextViewSubTitle, and getResourceName turns it into a package:id/name
    // string, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
