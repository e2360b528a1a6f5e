/*
 * Exposes the six views of the mts_pay_sdk_uikit_checkbox_view layout as typed fields. inflate
 * adds the layout's views into a required parent and passes that parent to bind. bind resolves the
 * ids in field order and throws a NullPointerException naming the first id it cannot find. The
 * resulting binding's root is the parent itself.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.PaySdkUIKitCheckBox;
import ru.telvolin.paysdkuikit.R;

public final class MtsPaySdkUikitCheckboxViewBinding implements ViewBinding {
  /**
   * Set to the view bind received, which is the caller's parent when the binding is created
   * through inflate.
   */
  private final View rootView;

  /**
   * Typed as PaySdkUIKitCheckBox, so the view found under this id must be of that class or the
   * assignment in bind fails with a ClassCastException.
   */
  public final PaySdkUIKitCheckBox paySdkUIKitCheckBox;

  public final RelativeLayout paySdkUIKitContainer;

  public final ImageView paySdkUIKitImageViewInfo;

  public final TextView paySdkUIKitTextViewAdditionalDescription;

  public final TextView paySdkUIKitTextViewDescriptionContent;

  public final TextView paySdkUIKitTextViewError;

  private MtsPaySdkUikitCheckboxViewBinding(@NonNull View rootView,
      @NonNull PaySdkUIKitCheckBox paySdkUIKitCheckBox,
      @NonNull RelativeLayout paySdkUIKitContainer,
      @NonNull ImageView paySdkUIKitImageViewInfo,
      @NonNull TextView paySdkUIKitTextViewAdditionalDescription,
      @NonNull TextView paySdkUIKitTextViewDescriptionContent,
      @NonNull TextView paySdkUIKitTextViewError) {
    this.rootView = rootView;
    this.paySdkUIKitCheckBox = paySdkUIKitCheckBox;
    this.paySdkUIKitContainer = paySdkUIKitContainer;
    this.paySdkUIKitImageViewInfo = paySdkUIKitImageViewInfo;
    this.paySdkUIKitTextViewAdditionalDescription = paySdkUIKitTextViewAdditionalDescription;
    this.paySdkUIKitTextViewDescriptionContent = paySdkUIKitTextViewDescriptionContent;
    this.paySdkUIKitTextViewError = paySdkUIKitTextViewError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitCheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit runtime check, since @NonNull alone does not stop a null parent from being passed
    // in.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; calling this again on the same parent adds a second
    // set of views.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_checkbox_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitCheckboxViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the failing id to the error path; falling through to the
    // return requires all six lookups to succeed.
    missingId: {
      id = R.id.paySdkUIKitCheckBox;
      PaySdkUIKitCheckBox paySdkUIKitCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitCheckBox == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitContainer;
      RelativeLayout paySdkUIKitContainer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitContainer == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitImageViewInfo;
      ImageView paySdkUIKitImageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewInfo == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitTextViewAdditionalDescription;
      TextView paySdkUIKitTextViewAdditionalDescription = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitTextViewAdditionalDescription == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitTextViewDescriptionContent;
      TextView paySdkUIKitTextViewDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitTextViewDescriptionContent == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitTextViewError;
      TextView paySdkUIKitTextViewError = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitTextViewError == null) {
        break missingId;
      }

      // Arguments are passed in the order the constructor declares, which is also the lookup
      // order.
      return new MtsPaySdkUikitCheckboxViewBinding(rootView, paySdkUIKitCheckBox,
          paySdkUIKitContainer, paySdkUIKitImageViewInfo, paySdkUIKitTextViewAdditionalDescription,
          paySdkUIKitTextViewDescriptionContent, paySdkUIKitTextViewError);
    }
    // For example, if only the error TextView is absent, id still holds
    // R.id.paySdkUIKitTextViewError, and the message ends with id/paySdkUIKitTextViewError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
