/*
 * Wraps the trial-plus layout, whose root is a LinearLayout, and holds final typed references to
 * its toggle, two images and points text. Both inflate overloads end in bind, which looks up each
 * required child by ID in a fixed order. It either builds the binding or throws, naming the first
 * view it could not find. The views are resolved once, so callers read the fields directly
 * afterwards.
 */
package com.yandex.pay.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.widgets.R;
import com.yandex.pay.core.widgets.SwitchToggle;

public final class YpayViewTrialPlusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchToggle trialToggle;

  @NonNull
  public final ImageView ypayImageArrowNavigation;

  @NonNull
  public final ImageView ypayImagePlus;

  @NonNull
  public final TextView ypayPlusPointsReturn;

  private YpayViewTrialPlusBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchToggle trialToggle, @NonNull ImageView ypayImageArrowNavigation,
      @NonNull ImageView ypayImagePlus, @NonNull TextView ypayPlusPointsReturn) {
    this.rootView = rootView;
    this.trialToggle = trialToggle;
    this.ypayImageArrowNavigation = ypayImageArrowNavigation;
    this.ypayImagePlus = ypayImagePlus;
    this.ypayPlusPointsReturn = ypayPlusPointsReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewTrialPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayViewTrialPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root rather than the parent,
    // which is what bind needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.ypay_view_trial_plus, parent, false);
    // Passing true with a null parent fails at addView, so a parent is required whenever attaching
    // is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayViewTrialPlusBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the labelled block can report
    // which view was absent.
    int id;
    missingId: {
      id = R.id.trialToggle;
      SwitchToggle trialToggle = ViewBindings.findChildViewById(rootView, id);
      if (trialToggle == null) {
        break missingId;
      }

      id = R.id.ypay_image_arrow_navigation;
      ImageView ypayImageArrowNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ypayImageArrowNavigation == null) {
        break missingId;
      }

      id = R.id.ypay_image_plus;
      ImageView ypayImagePlus = ViewBindings.findChildViewById(rootView, id);
      if (ypayImagePlus == null) {
        break missingId;
      }

      id = R.id.ypay_plus_points_return;
      TextView ypayPlusPointsReturn = ViewBindings.findChildViewById(rootView, id);
      if (ypayPlusPointsReturn == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new YpayViewTrialPlusBinding((LinearLayout) rootView, trialToggle,
          ypayImageArrowNavigation, ypayImagePlus, ypayPlusPointsReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
