/*
 * Holds typed references to the seven views of the OTP input layout, so callers reach them without
 * looking them up again. inflate adds the layout to a parent the caller supplies and passes that
 * parent to bind, so the parent becomes the root that getRoot returns. bind finds each child by id
 * in a fixed order and builds an instance only when every view is present; otherwise it throws.
 * All fields are final and are set once by the private constructor, so inflate and bind are the
 * only ways to get an instance.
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

public final class MtsPaySdkUikitEditTextOtpInputViewBinding implements ViewBinding {
  /**
   * Parent under which the views were found; for an instance made by inflate, this is the caller's
   * group, not a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar paySdkOtpProgressBar;

  @NonNull
  public final TextView paySdkUIKitBottomTextView;

  @NonNull
  public final ImageView paySdkUIKitHelpImageView;

  @NonNull
  public final ImageView paySdkUIKitImageViewClear;

  @NonNull
  public final ImageView paySdkUIKitImageViewErrorInfo;

  /**
   * bind casts the view found under this id to the UI kit masked input, so a layout that uses
   * another class for this id fails with ClassCastException instead of returning.
   */
  @NonNull
  public final MtsPaySdkUIKitInputMaskEditText paySdkUIKitOTPEditTextInput;

  @NonNull
  public final TextView paySdkUIKitTopTextView;

  private MtsPaySdkUikitEditTextOtpInputViewBinding(@NonNull View rootView,
      @NonNull ProgressBar paySdkOtpProgressBar, @NonNull TextView paySdkUIKitBottomTextView,
      @NonNull ImageView paySdkUIKitHelpImageView, @NonNull ImageView paySdkUIKitImageViewClear,
      @NonNull ImageView paySdkUIKitImageViewErrorInfo,
      @NonNull MtsPaySdkUIKitInputMaskEditText paySdkUIKitOTPEditTextInput,
      @NonNull TextView paySdkUIKitTopTextView) {
    this.rootView = rootView;
    this.paySdkOtpProgressBar = paySdkOtpProgressBar;
    this.paySdkUIKitBottomTextView = paySdkUIKitBottomTextView;
    this.paySdkUIKitHelpImageView = paySdkUIKitHelpImageView;
    this.paySdkUIKitImageViewClear = paySdkUIKitImageViewClear;
    this.paySdkUIKitImageViewErrorInfo = paySdkUIKitImageViewErrorInfo;
    this.paySdkUIKitOTPEditTextInput = paySdkUIKitOTPEditTextInput;
    this.paySdkUIKitTopTextView = paySdkUIKitTopTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitEditTextOtpInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check throws an exception that names the
    // argument before the inflater or bind receives a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind can then find
    // them as children of parent; the view that inflate returns is not kept.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_edit_text_otp_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitEditTextOtpInputViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. Only the first missing view in this order is reported: if both the progress bar and
    // the top text are absent, the message names only the progress bar, and no later lookups run.
    missingId: {
      id = R.id.paySdkOtpProgressBar;
      ProgressBar paySdkOtpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paySdkOtpProgressBar == null) {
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

      id = R.id.paySdkUIKitOTPEditTextInput;
      MtsPaySdkUIKitInputMaskEditText paySdkUIKitOTPEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitOTPEditTextInput == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitTopTextView;
      TextView paySdkUIKitTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitTopTextView == null) {
        break missingId;
      }

      return new MtsPaySdkUikitEditTextOtpInputViewBinding(rootView, paySdkOtpProgressBar,
          paySdkUIKitBottomTextView, paySdkUIKitHelpImageView, paySdkUIKitImageViewClear,
          paySdkUIKitImageViewErrorInfo, paySdkUIKitOTPEditTextInput, paySdkUIKitTopTextView);
    }
    // Converts the numeric id into its resource name, so the message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
