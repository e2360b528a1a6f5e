/*
 * Gives typed access to the five views of the input layout: a masked edit text, two images and top
 * and bottom labels. inflate() attaches that layout's views to a parent and binds against it.
 * bind() finds each view by id under the root and builds the object only when all five exist,
 * otherwise throwing a NullPointerException that names the missing id.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.mask.MtsPaySdkUIKitInputMaskEditText;

public final class MtsPaySdkUikitEditTextInputViewBinding implements ViewBinding {
  /**
   * After inflate() this is the parent; getRoot() hands it back unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView paySdkUIKitBottomTextView;

  @NonNull
  public final MtsPaySdkUIKitInputMaskEditText paySdkUIKitEditTextDate;

  @NonNull
  public final ImageView paySdkUIKitHelpImageView;

  @NonNull
  public final ImageView paySdkUIKitImageViewRightIcon;

  @NonNull
  public final TextView paySdkUIKitTopTextView;

  /**
   * Private so that bind() is the only source of instances, guaranteeing all five fields are
   * non-null.
   */
  private MtsPaySdkUikitEditTextInputViewBinding(@NonNull View rootView,
      @NonNull TextView paySdkUIKitBottomTextView,
      @NonNull MtsPaySdkUIKitInputMaskEditText paySdkUIKitEditTextDate,
      @NonNull ImageView paySdkUIKitHelpImageView,
      @NonNull ImageView paySdkUIKitImageViewRightIcon, @NonNull TextView paySdkUIKitTopTextView) {
    this.rootView = rootView;
    this.paySdkUIKitBottomTextView = paySdkUIKitBottomTextView;
    this.paySdkUIKitEditTextDate = paySdkUIKitEditTextDate;
    this.paySdkUIKitHelpImageView = paySdkUIKitHelpImageView;
    this.paySdkUIKitImageViewRightIcon = paySdkUIKitImageViewRightIcon;
    this.paySdkUIKitTopTextView = paySdkUIKitTopTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitEditTextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because @NonNull is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent since the root is non-null, so bind(parent) searches the new children.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_edit_text_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitEditTextInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path; id was set just before, so it
    // names the missing view.
    missingId: {
      id = R.id.paySdkUIKitBottomTextView;
      TextView paySdkUIKitBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitBottomTextView == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitEditTextDate;
      MtsPaySdkUIKitInputMaskEditText paySdkUIKitEditTextDate = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitEditTextDate == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitHelpImageView;
      ImageView paySdkUIKitHelpImageView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitHelpImageView == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitImageViewRightIcon;
      ImageView paySdkUIKitImageViewRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewRightIcon == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitTopTextView;
      TextView paySdkUIKitTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitTopTextView == null) {
        break missingId;
      }

      // All five lookups succeeded.
      return new MtsPaySdkUikitEditTextInputViewBinding(rootView, paySdkUIKitBottomTextView,
          paySdkUIKitEditTextDate, paySdkUIKitHelpImageView, paySdkUIKitImageViewRightIcon,
          paySdkUIKitTopTextView);
    }
    // Example: if only the right icon is absent, three lookups pass and id is
    // R.id.paySdkUIKitImageViewRightIcon. The top label is never checked, and getResourceName
    // supplies the id's package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
