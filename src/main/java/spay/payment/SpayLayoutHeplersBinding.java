/*
 * Holds the helpers screen's root, merchant name text, cancel button, the two lists and the user
 * data view. inflate creates the layout, attaches it to a parent if asked, and then finds the five
 * children in a fixed order. The first one missing ends the search with an exception that names
 * it, so a layout change must keep every ID and view class.
 */
package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import spay.sdk.R;
import spay.sdk.view.SpayUserDataCompositeView;

/**
 * View binding of the helpers screen.
 */
public final class SpayLayoutHeplersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView spaySlhActvMerchantName;

  @NonNull
  public final MaterialButton spaySlhMbCancel;

  /**
   * Both lists are plain RecyclerViews; nothing here gives them an adapter or a layout manager,
   * and they show no items until they have both.
   */
  @NonNull
  public final RecyclerView spaySlhRvHelpers;

  @NonNull
  public final RecyclerView spaySlhRvHintHelper;

  @NonNull
  public final SpayUserDataCompositeView spaySlhSudcvUserData;

  public SpayLayoutHeplersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView spaySlhActvMerchantName,
      @NonNull MaterialButton spaySlhMbCancel,
      @NonNull RecyclerView spaySlhRvHelpers,
      @NonNull RecyclerView spaySlhRvHintHelper,
      @NonNull SpayUserDataCompositeView spaySlhSudcvUserData) {
    this.rootView = rootView;
    this.spaySlhActvMerchantName = spaySlhActvMerchantName;
    this.spaySlhMbCancel = spaySlhMbCancel;
    this.spaySlhRvHelpers = spaySlhRvHelpers;
    this.spaySlhRvHintHelper = spaySlhRvHintHelper;
    this.spaySlhSudcvUserData = spaySlhSudcvUserData;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout detached and adds it to the parent only when attachToParent is set.
  @NonNull
  public static SpayLayoutHeplersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent without attaching lets the root's layout_ attributes become LayoutParams
    // of that parent's type; a null parent drops them.
    View root = inflater.inflate(R.layout.spay_layout_heplers, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    int id;
    // Each lookup stores its ID first, so a break reports the view that is missing.
    missingId: {
      id = R.id.spay_slh_actv_merchant_name;
      AppCompatTextView spaySlhActvMerchantName = ViewBindings.findChildViewById(root, id);
      if (spaySlhActvMerchantName == null) {
        break missingId;
      }

      id = R.id.spay_slh_mb_cancel;
      MaterialButton spaySlhMbCancel = ViewBindings.findChildViewById(root, id);
      if (spaySlhMbCancel == null) {
        break missingId;
      }

      // The lookups run in field order, so with two views missing the error names the earlier one,
      // here the helpers list before the hint list.
      id = R.id.spay_slh_rv_helpers;
      RecyclerView spaySlhRvHelpers = ViewBindings.findChildViewById(root, id);
      if (spaySlhRvHelpers == null) {
        break missingId;
      }

      id = R.id.spay_slh_rv_hint_helper;
      RecyclerView spaySlhRvHintHelper = ViewBindings.findChildViewById(root, id);
      if (spaySlhRvHintHelper == null) {
        break missingId;
      }

      id = R.id.spay_slh_sudcv_user_data;
      SpayUserDataCompositeView spaySlhSudcvUserData = ViewBindings.findChildViewById(root, id);
      if (spaySlhSudcvUserData == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SpayLayoutHeplersBinding((ConstraintLayout) root, spaySlhActvMerchantName, spaySlhMbCancel,
          spaySlhRvHelpers, spaySlhRvHintHelper, spaySlhSudcvUserData);
    }
    // Only a break reaches here; for example, without the cancel button id holds
    // spay_slh_mb_cancel, and the message ends in the package name followed by
    // :id/spay_slh_mb_cancel.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
