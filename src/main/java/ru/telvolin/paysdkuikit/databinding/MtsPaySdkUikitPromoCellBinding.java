/*
 * Binds the promo cell layout to typed fields: a constraint barrier, a badge container, a card
 * container, a left image, a right icon, a title and a description. inflate attaches the layout's
 * views to a non-null parent and then binds that parent, making it the root. bind requires all
 * seven children, searched in the order of the fields. It throws a NullPointerException with the
 * resource name of the first one missing.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;

public final class MtsPaySdkUikitPromoCellBinding implements ViewBinding {
  /**
   * Root of the binding: the parent from inflate or the view from bind, returned unchanged by
   * getRoot.
   */
  @NonNull
  private final View rootView;

  /**
   * A Barrier is a layout helper rather than visible content, but bind still treats it as required
   * and fails if its ID is absent.
   */
  @NonNull
  public final Barrier mtsPaySdkUiKitPromoCellBarrierMainContent;

  @NonNull
  public final LinearLayout mtsPaySdkUiKitPromoCellContainerBadges;

  /**
   * The card container and the left image below are separate required lookups; either one missing
   * aborts bind.
   */
  @NonNull
  public final CardView mtsPaySdkUiKitPromoCellContainerLeftImage;

  @NonNull
  public final TextView mtsPaySdkUiKitPromoCellDescription;

  @NonNull
  public final ImageView mtsPaySdkUiKitPromoCellLeftImage;

  @NonNull
  public final ImageView mtsPaySdkUiKitPromoCellRightIcon;

  @NonNull
  public final TextView mtsPaySdkUiKitPromoCellTitle;

  private MtsPaySdkUikitPromoCellBinding(@NonNull View rootView,
      @NonNull Barrier mtsPaySdkUiKitPromoCellBarrierMainContent,
      @NonNull LinearLayout mtsPaySdkUiKitPromoCellContainerBadges,
      @NonNull CardView mtsPaySdkUiKitPromoCellContainerLeftImage,
      @NonNull TextView mtsPaySdkUiKitPromoCellDescription,
      @NonNull ImageView mtsPaySdkUiKitPromoCellLeftImage,
      @NonNull ImageView mtsPaySdkUiKitPromoCellRightIcon,
      @NonNull TextView mtsPaySdkUiKitPromoCellTitle) {
    this.rootView = rootView;
    this.mtsPaySdkUiKitPromoCellBarrierMainContent = mtsPaySdkUiKitPromoCellBarrierMainContent;
    this.mtsPaySdkUiKitPromoCellContainerBadges = mtsPaySdkUiKitPromoCellContainerBadges;
    this.mtsPaySdkUiKitPromoCellContainerLeftImage = mtsPaySdkUiKitPromoCellContainerLeftImage;
    this.mtsPaySdkUiKitPromoCellDescription = mtsPaySdkUiKitPromoCellDescription;
    this.mtsPaySdkUiKitPromoCellLeftImage = mtsPaySdkUiKitPromoCellLeftImage;
    this.mtsPaySdkUiKitPromoCellRightIcon = mtsPaySdkUiKitPromoCellRightIcon;
    this.mtsPaySdkUiKitPromoCellTitle = mtsPaySdkUiKitPromoCellTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitPromoCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; bind is then run on parent,
    // not on the returned view.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_promo_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitPromoCellBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the views under rootView for the given ID, and a
    // null result leaves the labeled block early. For example, with the barrier and badge
    // container present but the card missing, the break occurs at the third lookup and the message
    // names the card's ID. The four remaining lookups never run.
    missingId: {
      id = R.id.mtsPaySdkUiKitPromoCellBarrierMainContent;
      Barrier mtsPaySdkUiKitPromoCellBarrierMainContent = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitPromoCellBarrierMainContent == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitPromoCellContainerBadges;
      LinearLayout mtsPaySdkUiKitPromoCellContainerBadges = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitPromoCellContainerBadges == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitPromoCellContainerLeftImage;
      CardView mtsPaySdkUiKitPromoCellContainerLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitPromoCellContainerLeftImage == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitPromoCellDescription;
      TextView mtsPaySdkUiKitPromoCellDescription = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitPromoCellDescription == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitPromoCellLeftImage;
      ImageView mtsPaySdkUiKitPromoCellLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitPromoCellLeftImage == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitPromoCellRightIcon;
      ImageView mtsPaySdkUiKitPromoCellRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitPromoCellRightIcon == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitPromoCellTitle;
      TextView mtsPaySdkUiKitPromoCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitPromoCellTitle == null) {
        break missingId;
      }

      return new MtsPaySdkUikitPromoCellBinding(rootView, mtsPaySdkUiKitPromoCellBarrierMainContent,
          mtsPaySdkUiKitPromoCellContainerBadges, mtsPaySdkUiKitPromoCellContainerLeftImage,
          mtsPaySdkUiKitPromoCellDescription, mtsPaySdkUiKitPromoCellLeftImage,
          mtsPaySdkUiKitPromoCellRightIcon, mtsPaySdkUiKitPromoCellTitle);
    }
    // Turns the integer ID left in id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
