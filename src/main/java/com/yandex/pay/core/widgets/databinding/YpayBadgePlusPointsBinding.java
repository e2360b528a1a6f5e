/*
 * Wraps the badge layout in typed references to its root, image and text views. Both inflate
 * overloads end in bind, which looks up each required child by id and either builds the holder or
 * throws an exception naming the first id it could not find.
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

public final class YpayBadgePlusPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ypayBadgeImage;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout ypayBadgeMainContainer;

  @NonNull
  public final TextView ypayBadgeText;

  private YpayBadgePlusPointsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ypayBadgeImage, @NonNull LinearLayout ypayBadgeMainContainer,
      @NonNull TextView ypayBadgeText) {
    this.rootView = rootView;
    this.ypayBadgeImage = ypayBadgeImage;
    this.ypayBadgeMainContainer = ypayBadgeMainContainer;
    this.ypayBadgeText = ypayBadgeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayBadgePlusPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayBadgePlusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params and attaching happens below.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ypay_badge_plus_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayBadgePlusPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block leaves it on the first missing
    // view. For example, if the image is found but the text is missing, id holds
    // R.id.ypay_badge_text for the message below.
    missingId: {
      id = R.id.ypay_badge_image;
      ImageView ypayBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayBadgeImage == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so this container, whose id is on the
      // root, comes from a cast. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout ypayBadgeMainContainer = (LinearLayout) rootView;

      id = R.id.ypay_badge_text;
      TextView ypayBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (ypayBadgeText == null) {
        break missingId;
      }

      return new YpayBadgePlusPointsBinding((LinearLayout) rootView, ypayBadgeImage,
          ypayBadgeMainContainer, ypayBadgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
