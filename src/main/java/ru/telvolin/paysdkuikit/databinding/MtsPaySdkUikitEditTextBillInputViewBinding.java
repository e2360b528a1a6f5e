/*
 * Gives typed access to the seven views of the bill input layout. inflate() attaches that layout's
 * views to a caller's parent and hands the parent to bind(). bind() finds each view by id below
 * the root and stores it in a final field, and it can also be used alone on a tree that already
 * holds these views. An instance exists only when every lookup succeeded; otherwise a
 * NullPointerException names the first id not found.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.mask.MtsPaySdkUIKitInputMaskEditText;

public final class MtsPaySdkUikitEditTextBillInputViewBinding implements ViewBinding {
  /**
   * The root passed to bind(); after inflate() it is the caller's parent, so getRoot() returns
   * that container rather than a new child.
   */
  @NonNull
  private final View rootView;

  /**
   * Like every public field here, set once by the private constructor and never null, since bind()
   * builds the object only after all seven lookups pass.
   */
  @NonNull
  public final MtsPaySdkUIKitInputMaskEditText paySdkUIKitBillEditText;

  @NonNull
  public final TextView paySdkUIKitBottomTextView;

  @NonNull
  public final ImageView paySdkUIKitHelpImageView;

  @NonNull
  public final ImageView paySdkUIKitImageViewClear;

  @NonNull
  public final ImageView paySdkUIKitImageViewErrorInfo;

  @NonNull
  public final TextView paySdkUIKitTopTextView;

  @NonNull
  public final ProgressBar paySdkUiKitBillProgressBar;

  private MtsPaySdkUikitEditTextBillInputViewBinding(@NonNull View rootView,
      @NonNull MtsPaySdkUIKitInputMaskEditText paySdkUIKitBillEditText,
      @NonNull TextView paySdkUIKitBottomTextView, @NonNull ImageView paySdkUIKitHelpImageView,
      @NonNull ImageView paySdkUIKitImageViewClear,
      @NonNull ImageView paySdkUIKitImageViewErrorInfo, @NonNull TextView paySdkUIKitTopTextView,
      @NonNull ProgressBar paySdkUiKitBillProgressBar) {
    this.rootView = rootView;
    this.paySdkUIKitBillEditText = paySdkUIKitBillEditText;
    this.paySdkUIKitBottomTextView = paySdkUIKitBottomTextView;
    this.paySdkUIKitHelpImageView = paySdkUIKitHelpImageView;
    this.paySdkUIKitImageViewClear = paySdkUIKitImageViewClear;
    this.paySdkUIKitImageViewErrorInfo = paySdkUIKitImageViewErrorInfo;
    this.paySdkUIKitTopTextView = paySdkUIKitTopTextView;
    this.paySdkUiKitBillProgressBar = paySdkUiKitBillProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitEditTextBillInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root, this overload attaches the inflated views to parent at once, which is
    // why bind() then searches parent itself.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_edit_text_bill_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitEditTextBillInputViewBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.paySdkUIKitBillEditText;
      // findChildViewById looks only below rootView, not at rootView itself, and yields null when
      // no view has the id.
      MtsPaySdkUIKitInputMaskEditText paySdkUIKitBillEditText = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitBillEditText == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitBottomTextView;
      TextView paySdkUIKitBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitBottomTextView == null) {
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

      id = R.id.paySdkUIKitTopTextView;
      TextView paySdkUIKitTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitTopTextView == null) {
        break missingId;
      }

      id = R.id.paySdkUiKitBillProgressBar;
      ProgressBar paySdkUiKitBillProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitBillProgressBar == null) {
        break missingId;
      }

      return new MtsPaySdkUikitEditTextBillInputViewBinding(rootView, paySdkUIKitBillEditText,
          paySdkUIKitBottomTextView, paySdkUIKitHelpImageView, paySdkUIKitImageViewClear,
          paySdkUIKitImageViewErrorInfo, paySdkUIKitTopTextView, paySdkUiKitBillProgressBar);
    }
    // Example: if the help image is absent, the first two lookups pass and id stays
    // R.id.paySdkUIKitHelpImageView. Later views are never checked, and the message ends with that
    // id's package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
