/*
 * Wraps the split-discount layout: a LinearLayout root holding a discount text and left and right
 * ear images. The inflate overloads feed bind, which resolves the text and the two images by ID in
 * that order and throws, naming the first one missing. The image container field is the root
 * itself, so it and getRoot return the same object.
 */
package com.yandex.pay.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.widgets.R;

public final class YpayViewUserSplitDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ypaySplitDiscountText;

  @NonNull
  public final LinearLayout ypaySplitImageContainerRoot;

  @NonNull
  public final ImageView ypaySplitImageLeftEar;

  @NonNull
  public final ImageView ypaySplitImageRightEar;

  private YpayViewUserSplitDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ypaySplitDiscountText,
      @NonNull LinearLayout ypaySplitImageContainerRoot, @NonNull ImageView ypaySplitImageLeftEar,
      @NonNull ImageView ypaySplitImageRightEar) {
    this.rootView = rootView;
    this.ypaySplitDiscountText = ypaySplitDiscountText;
    this.ypaySplitImageContainerRoot = ypaySplitImageContainerRoot;
    this.ypaySplitImageLeftEar = ypaySplitImageLeftEar;
    this.ypaySplitImageRightEar = ypaySplitImageRightEar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewUserSplitDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the result has default layout params until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayViewUserSplitDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the root view that bind expects; adding to the
    // parent happens afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ypay_view_user_split_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayViewUserSplitDiscountBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; each failed lookup breaks out of the labelled block with it set,
    // and the code after the block turns it into a resource name for the exception message.
    int id;
    missingId: {
      id = R.id.ypaySplitDiscountText;
      AppCompatTextView ypaySplitDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (ypaySplitDiscountText == null) {
        break missingId;
      }

      // Not looked up: the container is the root view cast to LinearLayout, so no missing-view
      // check applies to it.
      LinearLayout ypaySplitImageContainerRoot = (LinearLayout) rootView;

      id = R.id.ypaySplitImageLeftEar;
      ImageView ypaySplitImageLeftEar = ViewBindings.findChildViewById(rootView, id);
      if (ypaySplitImageLeftEar == null) {
        break missingId;
      }

      id = R.id.ypaySplitImageRightEar;
      ImageView ypaySplitImageRightEar = ViewBindings.findChildViewById(rootView, id);
      if (ypaySplitImageRightEar == null) {
        break missingId;
      }

      return new YpayViewUserSplitDiscountBinding((LinearLayout) rootView, ypaySplitDiscountText,
          ypaySplitImageContainerRoot, ypaySplitImageLeftEar, ypaySplitImageRightEar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
