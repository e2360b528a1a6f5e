/*
 * Binds the base price layout, rooted at a ConstraintLayout, to a text view for the price and a
 * plain View under the id mtsStrikeView. inflate creates the layout unattached, adds it to the
 * parent when asked and passes it to bind. bind resolves both ids in order and throws a
 * NullPointerException with the resource name of the first one it cannot find.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;

public final class MtsPaySdkUikitLayoutMtsButtonBasePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mtsButtonBasePrice;

  /**
   * Plain View type, so any view class under this id is accepted.
   */
  @NonNull
  public final View mtsStrikeView;

  private MtsPaySdkUikitLayoutMtsButtonBasePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mtsButtonBasePrice, @NonNull View mtsStrikeView) {
    this.rootView = rootView;
    this.mtsButtonBasePrice = mtsButtonBasePrice;
    this.mtsStrikeView = mtsStrikeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsButtonBasePriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsButtonBasePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; the add happens below, so one path serves both
    // attach choices. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.mts_pay_sdk_uikit_layout_mts_button_base_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsButtonBasePriceBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the unresolved id. For example, if mtsButtonBasePrice is found but
    // mtsStrikeView is not, id ends as R.id.mtsStrikeView and the message names it.
    missingId: {
      id = R.id.mtsButtonBasePrice;
      TextView mtsButtonBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (mtsButtonBasePrice == null) {
        break missingId;
      }

      id = R.id.mtsStrikeView;
      View mtsStrikeView = ViewBindings.findChildViewById(rootView, id);
      if (mtsStrikeView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MtsPaySdkUikitLayoutMtsButtonBasePriceBinding((ConstraintLayout) rootView,
          mtsButtonBasePrice, mtsStrikeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
