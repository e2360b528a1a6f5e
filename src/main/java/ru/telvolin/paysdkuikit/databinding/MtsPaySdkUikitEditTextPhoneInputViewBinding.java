/*
 * Keeps typed references to the ten views of the phone number input layout: a masked text field, a
 * prefix label, a container, a progress bar, top and bottom texts, and clear, error, success and
 * help icons. inflate attaches the layout to the caller's parent and passes that parent to bind,
 * so getRoot later returns the parent itself. bind resolves every view by id in a fixed order and
 * returns either a complete holder or throws; it never returns a partly filled one. All fields are
 * final and are assigned once by the private constructor.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.mask.MtsPaySdkUIKitInputMaskEditText;

public final class MtsPaySdkUikitEditTextPhoneInputViewBinding implements ViewBinding {
  /**
   * Group under which the ten views were found; getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView paySdkUIKitBottomTextView;

  @NonNull
  public final ImageView paySdkUIKitHelpImageView;

  @NonNull
  public final ImageView paySdkUIKitImageViewClear;

  @NonNull
  public final ImageView paySdkUIKitImageViewErrorInfo;

  @NonNull
  public final ImageView paySdkUIKitImageViewSuccessInfo;

  /**
   * This field has the UI kit masked input type. If the view with this id is of another class,
   * bind fails with ClassCastException rather than returning.
   */
  @NonNull
  public final MtsPaySdkUIKitInputMaskEditText paySdkUIKitPhoneEditText;

  @NonNull
  public final RelativeLayout paySdkUIKitPhoneInputContainer;

  @NonNull
  public final TextView paySdkUIKitPhonePrefix;

  @NonNull
  public final TextView paySdkUIKitTopTextView;

  @NonNull
  public final ProgressBar paySdkUiKitPhoneProgressBar;

  private MtsPaySdkUikitEditTextPhoneInputViewBinding(@NonNull View rootView,
      @NonNull TextView paySdkUIKitBottomTextView, @NonNull ImageView paySdkUIKitHelpImageView,
      @NonNull ImageView paySdkUIKitImageViewClear,
      @NonNull ImageView paySdkUIKitImageViewErrorInfo,
      @NonNull ImageView paySdkUIKitImageViewSuccessInfo,
      @NonNull MtsPaySdkUIKitInputMaskEditText paySdkUIKitPhoneEditText,
      @NonNull RelativeLayout paySdkUIKitPhoneInputContainer,
      @NonNull TextView paySdkUIKitPhonePrefix, @NonNull TextView paySdkUIKitTopTextView,
      @NonNull ProgressBar paySdkUiKitPhoneProgressBar) {
    this.rootView = rootView;
    this.paySdkUIKitBottomTextView = paySdkUIKitBottomTextView;
    this.paySdkUIKitHelpImageView = paySdkUIKitHelpImageView;
    this.paySdkUIKitImageViewClear = paySdkUIKitImageViewClear;
    this.paySdkUIKitImageViewErrorInfo = paySdkUIKitImageViewErrorInfo;
    this.paySdkUIKitImageViewSuccessInfo = paySdkUIKitImageViewSuccessInfo;
    this.paySdkUIKitPhoneEditText = paySdkUIKitPhoneEditText;
    this.paySdkUIKitPhoneInputContainer = paySdkUIKitPhoneInputContainer;
    this.paySdkUIKitPhonePrefix = paySdkUIKitPhonePrefix;
    this.paySdkUIKitTopTextView = paySdkUIKitTopTextView;
    this.paySdkUiKitPhoneProgressBar = paySdkUiKitPhoneProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitEditTextPhoneInputViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so the explicit check makes the failure
    // name the parameter instead of surfacing later inside inflate or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the bind call that follows searches them as
    // parent's children; the return value of inflate is dropped.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_edit_text_phone_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitEditTextPhoneInputViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so after a break it names the view that was missing. For
    // example, if the phone edit text is absent, the block exits at the sixth lookup, the message
    // names that id, and the container, prefix, top text and progress bar are never looked up.
    missingId: {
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

      id = R.id.paySdkUIKitImageViewSuccessInfo;
      ImageView paySdkUIKitImageViewSuccessInfo = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewSuccessInfo == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitPhoneEditText;
      MtsPaySdkUIKitInputMaskEditText paySdkUIKitPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitPhoneEditText == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitPhoneInputContainer;
      RelativeLayout paySdkUIKitPhoneInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitPhoneInputContainer == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitPhonePrefix;
      TextView paySdkUIKitPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitPhonePrefix == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitTopTextView;
      TextView paySdkUIKitTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitTopTextView == null) {
        break missingId;
      }

      // The lookups are case sensitive, and this id spells "Ui" in lower case unlike the other
      // ids, so the layout must use exactly this spelling or bind throws here.
      id = R.id.paySdkUiKitPhoneProgressBar;
      ProgressBar paySdkUiKitPhoneProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitPhoneProgressBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. Arguments follow case-sensitive id-name order,
      // so the progress bar, whose id has a lowercase "i", comes last.
      return new MtsPaySdkUikitEditTextPhoneInputViewBinding(rootView, paySdkUIKitBottomTextView,
          paySdkUIKitHelpImageView, paySdkUIKitImageViewClear, paySdkUIKitImageViewErrorInfo,
          paySdkUIKitImageViewSuccessInfo, paySdkUIKitPhoneEditText, paySdkUIKitPhoneInputContainer,
          paySdkUIKitPhonePrefix, paySdkUIKitTopTextView, paySdkUiKitPhoneProgressBar);
    }
    // Turns the numeric id into its resource name for the exception text; the exception is thrown
    // after the name is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
