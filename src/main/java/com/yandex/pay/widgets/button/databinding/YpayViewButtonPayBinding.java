/*
 * Gives typed access to the eight child views of the pay-button layout, looked up by ID under one
 * root view. inflate attaches the layout to a required parent and then calls bind with that
 * parent, so the parent itself becomes the binding's root. bind checks the IDs in a fixed order,
 * and the first one it cannot find stops the lookup with an exception that names the missing
 * resource. The constructor is private, so an instance exists only once all eight views have been
 * found.
 */
package com.yandex.pay.widgets.button.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.widgets.button.R;

public final class YpayViewButtonPayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout containerContent;

  @NonNull
  public final LinearLayout containerData;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView progressLoading;

  @NonNull
  public final TextView textErrorMessage;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Reached only from bind, after every lookup has returned a non-null view, which is why each
   * field can keep its NonNull promise.
   */
  private YpayViewButtonPayBinding(@NonNull View rootView, @NonNull FrameLayout containerContent,
      @NonNull LinearLayout containerData, @NonNull LinearLayout containerTitle,
      @NonNull ImageView imageLogo, @NonNull ImageView progressLoading,
      @NonNull TextView textErrorMessage, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.containerData = containerData;
    this.containerTitle = containerTitle;
    this.imageLogo = imageLogo;
    this.progressLoading = progressLoading;
    this.textErrorMessage = textErrorMessage;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewButtonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent is required even though it is annotated Nullable, because the layout is attached
    // to it and it then serves as the lookup root; passing null fails here with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the IDs looked up by bind
    // sit under parent.
    inflater.inflate(R.layout.ypay_view_button_pay, parent);
    return bind(parent);
  }

  @NonNull
  public static YpayViewButtonPayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still holds the first ID that was
    // not found: if containerContent and containerData are found but containerTitle is not, the
    // error names containerTitle.
    missingId: {
      id = R.id.containerContent;
      FrameLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.containerData;
      LinearLayout containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.containerTitle;
      LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ImageView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.textErrorMessage;
      TextView textErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the views are passed in the same order as the
      // constructor's parameters.
      return new YpayViewButtonPayBinding(rootView, containerContent, containerData,
          containerTitle, imageLogo, progressLoading, textErrorMessage, textSubtitle, textTitle);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
