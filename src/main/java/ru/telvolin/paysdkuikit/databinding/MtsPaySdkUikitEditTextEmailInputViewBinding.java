/*
 * Gives typed access to the seven views of the email input layout, with separate error and success
 * info images next to the masked email field. inflate() attaches the layout's views to a parent
 * and binds against it, and bind() alone works on any tree that already contains these ids. Each
 * view is fetched by id in a fixed order and held in a final field. When any is missing, a
 * NullPointerException naming the first id not found is thrown instead of returning an object.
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

public final class MtsPaySdkUikitEditTextEmailInputViewBinding implements ViewBinding {
  /**
   * The view bind() searched; via inflate() it is the caller's parent, which getRoot() returns.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView paySdkUIKitBottomTextView;

  @NonNull
  public final MtsPaySdkUIKitInputMaskEditText paySdkUIKitEmailEditText;

  @NonNull
  public final ImageView paySdkUIKitHelpImageView;

  @NonNull
  public final ImageView paySdkUIKitImageViewClear;

  @NonNull
  public final ImageView paySdkUIKitImageViewErrorInfo;

  /**
   * Like the other views, non-null and fixed for the life of the binding.
   */
  @NonNull
  public final ImageView paySdkUIKitImageViewSuccessInfo;

  @NonNull
  public final TextView paySdkUIKitTopTextView;

  /**
   * Private; bind() reaches it only after all seven lookups succeed.
   */
  private MtsPaySdkUikitEditTextEmailInputViewBinding(@NonNull View rootView,
      @NonNull TextView paySdkUIKitBottomTextView,
      @NonNull MtsPaySdkUIKitInputMaskEditText paySdkUIKitEmailEditText,
      @NonNull ImageView paySdkUIKitHelpImageView, @NonNull ImageView paySdkUIKitImageViewClear,
      @NonNull ImageView paySdkUIKitImageViewErrorInfo,
      @NonNull ImageView paySdkUIKitImageViewSuccessInfo,
      @NonNull TextView paySdkUIKitTopTextView) {
    this.rootView = rootView;
    this.paySdkUIKitBottomTextView = paySdkUIKitBottomTextView;
    this.paySdkUIKitEmailEditText = paySdkUIKitEmailEditText;
    this.paySdkUIKitHelpImageView = paySdkUIKitHelpImageView;
    this.paySdkUIKitImageViewClear = paySdkUIKitImageViewClear;
    this.paySdkUIKitImageViewErrorInfo = paySdkUIKitImageViewErrorInfo;
    this.paySdkUIKitImageViewSuccessInfo = paySdkUIKitImageViewSuccessInfo;
    this.paySdkUIKitTopTextView = paySdkUIKitTopTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitEditTextEmailInputViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Runtime guard: the @NonNull annotation alone does not stop a null parent from being passed.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate overload attaches the views to parent, so bind(parent)
    // finds them as children.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_edit_text_email_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitEditTextEmailInputViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can name it after a break.
    int id;
    missingId: {
      id = R.id.paySdkUIKitBottomTextView;
      TextView paySdkUIKitBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitBottomTextView == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitEmailEditText;
      // findChildViewById returns null when no view below rootView has this id, which triggers the
      // break.
      MtsPaySdkUIKitInputMaskEditText paySdkUIKitEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitEmailEditText == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitHelpImageView;
      ImageView paySdkUIKitHelpImageView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitHelpImageView == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitImageViewClear;
      ImageView paySdkUIKitImageViewClear = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewClear == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitImageViewErrorInfo;
      ImageView paySdkUIKitImageViewErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewErrorInfo == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitImageViewSuccessInfo;
      ImageView paySdkUIKitImageViewSuccessInfo = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewSuccessInfo == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitTopTextView;
      TextView paySdkUIKitTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitTopTextView == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups failed.
      return new MtsPaySdkUikitEditTextEmailInputViewBinding(rootView, paySdkUIKitBottomTextView,
          paySdkUIKitEmailEditText, paySdkUIKitHelpImageView, paySdkUIKitImageViewClear,
          paySdkUIKitImageViewErrorInfo, paySdkUIKitImageViewSuccessInfo,
          paySdkUIKitTopTextView);
    }
    // Example: if the success image is missing, five lookups pass and id holds
    // R.id.paySdkUIKitImageViewSuccessInfo. The top label is never searched, and the message ends
    // with that id's package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
