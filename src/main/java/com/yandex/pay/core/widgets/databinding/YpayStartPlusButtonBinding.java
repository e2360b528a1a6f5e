/*
 * Binds a Plus start button whose icon, container and title are inflated straight into a caller's
 * parent, which becomes the binding root. inflate refuses a null parent, attaches the layout and
 * calls bind on the parent. bind finds the icon, the container and the title in that order and
 * throws a NullPointerException naming the first one missing.
 */
package com.yandex.pay.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.widgets.R;

public final class YpayStartPlusButtonBinding implements ViewBinding {
  /**
   * Holds the parent itself, typed as View because bind does not cast it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout yPayContainerPlusButton;

  @NonNull
  public final TextView yPayTitleText;

  private YpayStartPlusButtonBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull LinearLayout yPayContainerPlusButton, @NonNull TextView yPayTitleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.yPayContainerPlusButton = yPayContainerPlusButton;
    this.yPayTitleText = yPayTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayStartPlusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces at runtime what the @NonNull annotation only declares.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ypay_start_plus_button, parent);
    return bind(parent);
  }

  @NonNull
  public static YpayStartPlusButtonBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    // If the icon exists but the container does not, id is R.id.yPayContainerPlusButton at the
    // break and the title is never searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.yPayContainerPlusButton;
      LinearLayout yPayContainerPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (yPayContainerPlusButton == null) {
        break missingId;
      }

      id = R.id.yPayTitleText;
      TextView yPayTitleText = ViewBindings.findChildViewById(rootView, id);
      if (yPayTitleText == null) {
        break missingId;
      }

      return new YpayStartPlusButtonBinding(rootView, icon, yPayContainerPlusButton, yPayTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
