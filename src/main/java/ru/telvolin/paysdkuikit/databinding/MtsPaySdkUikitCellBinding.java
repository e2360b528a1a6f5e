/*
 * Gives typed access to the views of the mts_pay_sdk_uikit_cell layout, which inflate places
 * directly inside a parent that the caller must supply. inflate attaches the layout's views to
 * that parent and hands the parent to bind. bind looks up eighteen views by id in a fixed order
 * and stops at the first one it cannot find. When all are present, the private constructor stores
 * each reference in a public final field; otherwise bind throws a NullPointerException naming the
 * missing id. getRoot returns the view that bind was given, so after inflate the binding's root is
 * the caller's parent, not a view the binding created.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.telvolin.paysdkuikit.PaySdkUiKitBadge;
import ru.telvolin.paysdkuikit.R;

public final class MtsPaySdkUikitCellBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate it is the caller's parent, not a view created
   * from the layout.
   */
  private final View rootView;

  /**
   * Each public field is assigned once by the constructor from the matching lookup in bind and is
   * never null, because bind throws before construction if any lookup fails.
   */
  public final PaySdkUiKitBadge mtsPaySdkUiKitCellBadgeCashback;

  public final Barrier mtsPaySdkUiKitCellBarrierImages;

  public final Barrier mtsPaySdkUiKitCellBarrierRightContent;

  public final FrameLayout mtsPaySdkUiKitCellContainerRightBottomView;

  public final LinearLayout mtsPaySdkUiKitCellContainerText;

  public final CardView mtsPaySdkUiKitCellImageContainer;

  public final ShapeableImageView mtsPaySdkUiKitCellImageViewBottomRightBadgeImage;

  public final ShapeableImageView mtsPaySdkUiKitCellImageViewCardImage;

  public final ImageView mtsPaySdkUiKitCellImageViewLeftImageFree;

  public final ImageView mtsPaySdkUiKitCellImageViewRightIcon;

  public final ProgressBar mtsPaySdkUiKitCellProgressBar;

  public final TextView mtsPaySdkUiKitCellTextViewCaption;

  public final TextView mtsPaySdkUiKitCellTextViewMasterAccount;

  public final TextView mtsPaySdkUiKitCellTextViewRightBottomText;

  public final TextView mtsPaySdkUiKitCellTextViewRightTopText;

  public final TextView mtsPaySdkUiKitCellTextViewSubTitle;

  public final TextView mtsPaySdkUiKitCellTextViewTitle;

  public final ImageView mtsPaySdkUikitCellImageViewLeftImage;

  /**
   * Private so that instances come only from bind, which has already found every view; parameters
   * follow the same order as the lookups in bind.
   */
  private MtsPaySdkUikitCellBinding(@NonNull View rootView,
      @NonNull PaySdkUiKitBadge mtsPaySdkUiKitCellBadgeCashback,
      @NonNull Barrier mtsPaySdkUiKitCellBarrierImages,
      @NonNull Barrier mtsPaySdkUiKitCellBarrierRightContent,
      @NonNull FrameLayout mtsPaySdkUiKitCellContainerRightBottomView,
      @NonNull LinearLayout mtsPaySdkUiKitCellContainerText,
      @NonNull CardView mtsPaySdkUiKitCellImageContainer,
      @NonNull ShapeableImageView mtsPaySdkUiKitCellImageViewBottomRightBadgeImage,
      @NonNull ShapeableImageView mtsPaySdkUiKitCellImageViewCardImage,
      @NonNull ImageView mtsPaySdkUiKitCellImageViewLeftImageFree,
      @NonNull ImageView mtsPaySdkUiKitCellImageViewRightIcon,
      @NonNull ProgressBar mtsPaySdkUiKitCellProgressBar,
      @NonNull TextView mtsPaySdkUiKitCellTextViewCaption,
      @NonNull TextView mtsPaySdkUiKitCellTextViewMasterAccount,
      @NonNull TextView mtsPaySdkUiKitCellTextViewRightBottomText,
      @NonNull TextView mtsPaySdkUiKitCellTextViewRightTopText,
      @NonNull TextView mtsPaySdkUiKitCellTextViewSubTitle,
      @NonNull TextView mtsPaySdkUiKitCellTextViewTitle,
      @NonNull ImageView mtsPaySdkUikitCellImageViewLeftImage) {
    this.rootView = rootView;
    this.mtsPaySdkUiKitCellBadgeCashback = mtsPaySdkUiKitCellBadgeCashback;
    this.mtsPaySdkUiKitCellBarrierImages = mtsPaySdkUiKitCellBarrierImages;
    this.mtsPaySdkUiKitCellBarrierRightContent = mtsPaySdkUiKitCellBarrierRightContent;
    this.mtsPaySdkUiKitCellContainerRightBottomView = mtsPaySdkUiKitCellContainerRightBottomView;
    this.mtsPaySdkUiKitCellContainerText = mtsPaySdkUiKitCellContainerText;
    this.mtsPaySdkUiKitCellImageContainer = mtsPaySdkUiKitCellImageContainer;
    this.mtsPaySdkUiKitCellImageViewBottomRightBadgeImage = mtsPaySdkUiKitCellImageViewBottomRightBadgeImage;
    this.mtsPaySdkUiKitCellImageViewCardImage = mtsPaySdkUiKitCellImageViewCardImage;
    this.mtsPaySdkUiKitCellImageViewLeftImageFree = mtsPaySdkUiKitCellImageViewLeftImageFree;
    this.mtsPaySdkUiKitCellImageViewRightIcon = mtsPaySdkUiKitCellImageViewRightIcon;
    this.mtsPaySdkUiKitCellProgressBar = mtsPaySdkUiKitCellProgressBar;
    this.mtsPaySdkUiKitCellTextViewCaption = mtsPaySdkUiKitCellTextViewCaption;
    this.mtsPaySdkUiKitCellTextViewMasterAccount = mtsPaySdkUiKitCellTextViewMasterAccount;
    this.mtsPaySdkUiKitCellTextViewRightBottomText = mtsPaySdkUiKitCellTextViewRightBottomText;
    this.mtsPaySdkUiKitCellTextViewRightTopText = mtsPaySdkUiKitCellTextViewRightTopText;
    this.mtsPaySdkUiKitCellTextViewSubTitle = mtsPaySdkUiKitCellTextViewSubTitle;
    this.mtsPaySdkUiKitCellTextViewTitle = mtsPaySdkUiKitCellTextViewTitle;
    this.mtsPaySdkUikitCellImageViewLeftImage = mtsPaySdkUikitCellImageViewLeftImage;
  }

  /**
   * Returns the view bind was given, which for a binding made by inflate is the parent ViewGroup.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the layout's views are added straight into it; no overload here
   * inflates the layout detached.
   */
  @NonNull
  public static MtsPaySdkUikitCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at runtime, so this explicit check makes
    // a null parent fail here with the message "parent" rather than later inside the inflater or
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null.
    // Each call appends another set of views, so a second call on the same parent leaves two
    // copies, and the lookups in bind may then find views from the first copy.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_cell, parent);
    // Binds against parent because the inflated views now sit among its children; the value
    // returned by inflater.inflate is not used.
    return bind(parent);
  }

  /**
   * Works on any view whose subtree already holds the cell layout's views, such as a parent filled
   * by inflate.
   */
  @NonNull
  public static MtsPaySdkUikitCellBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the error path below; reaching the return
    // inside means all eighteen views were found.
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView for this id, and the
      // result is cast to the declared type on assignment. A view with the right id but another
      // class therefore fails with a ClassCastException rather than with the missing-id message.
      id = R.id.mtsPaySdkUiKitCellBadgeCashback;
      PaySdkUiKitBadge mtsPaySdkUiKitCellBadgeCashback = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellBadgeCashback == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellBarrierImages;
      Barrier mtsPaySdkUiKitCellBarrierImages = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellBarrierImages == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellBarrierRightContent;
      Barrier mtsPaySdkUiKitCellBarrierRightContent = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellBarrierRightContent == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellContainerRightBottomView;
      FrameLayout mtsPaySdkUiKitCellContainerRightBottomView = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellContainerRightBottomView == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellContainerText;
      LinearLayout mtsPaySdkUiKitCellContainerText = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellContainerText == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellImageContainer;
      CardView mtsPaySdkUiKitCellImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellImageContainer == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellImageViewBottomRightBadgeImage;
      ShapeableImageView mtsPaySdkUiKitCellImageViewBottomRightBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellImageViewBottomRightBadgeImage == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellImageViewCardImage;
      ShapeableImageView mtsPaySdkUiKitCellImageViewCardImage = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellImageViewCardImage == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellImageViewLeftImageFree;
      ImageView mtsPaySdkUiKitCellImageViewLeftImageFree = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellImageViewLeftImageFree == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellImageViewRightIcon;
      ImageView mtsPaySdkUiKitCellImageViewRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellImageViewRightIcon == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellProgressBar;
      ProgressBar mtsPaySdkUiKitCellProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellProgressBar == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellTextViewCaption;
      TextView mtsPaySdkUiKitCellTextViewCaption = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellTextViewCaption == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellTextViewMasterAccount;
      TextView mtsPaySdkUiKitCellTextViewMasterAccount = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellTextViewMasterAccount == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellTextViewRightBottomText;
      TextView mtsPaySdkUiKitCellTextViewRightBottomText = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellTextViewRightBottomText == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellTextViewRightTopText;
      TextView mtsPaySdkUiKitCellTextViewRightTopText = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellTextViewRightTopText == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellTextViewSubTitle;
      TextView mtsPaySdkUiKitCellTextViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellTextViewSubTitle == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitCellTextViewTitle;
      TextView mtsPaySdkUiKitCellTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitCellTextViewTitle == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUikitCellImageViewLeftImage;
      ImageView mtsPaySdkUikitCellImageViewLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUikitCellImageViewLeftImage == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so each argument is non-null, as the
      // constructor's annotations state.
      return new MtsPaySdkUikitCellBinding(rootView, mtsPaySdkUiKitCellBadgeCashback,
          mtsPaySdkUiKitCellBarrierImages, mtsPaySdkUiKitCellBarrierRightContent,
          mtsPaySdkUiKitCellContainerRightBottomView, mtsPaySdkUiKitCellContainerText,
          mtsPaySdkUiKitCellImageContainer, mtsPaySdkUiKitCellImageViewBottomRightBadgeImage,
          mtsPaySdkUiKitCellImageViewCardImage, mtsPaySdkUiKitCellImageViewLeftImageFree,
          mtsPaySdkUiKitCellImageViewRightIcon, mtsPaySdkUiKitCellProgressBar,
          mtsPaySdkUiKitCellTextViewCaption, mtsPaySdkUiKitCellTextViewMasterAccount,
          mtsPaySdkUiKitCellTextViewRightBottomText, mtsPaySdkUiKitCellTextViewRightTopText,
          mtsPaySdkUiKitCellTextViewSubTitle, mtsPaySdkUiKitCellTextViewTitle,
          mtsPaySdkUikitCellImageViewLeftImage);
    }
    // Turns the failing id into its full resource name, of the form package:id/entryName. For
    // example, if every view except the title is present, the message ends in
    // id/mtsPaySdkUiKitCellTextViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since the lookups stop at the first failure and views
    // after it are not examined.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
