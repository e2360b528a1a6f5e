/*
 * Gives typed access to the six views of the date input layout, including a masked edit text and a
 * calendar image. inflate() puts the layout's views into a parent and delegates to bind(), which
 * looks each view up by id under the root and stores it. An instance exists only when all six were
 * found; otherwise a NullPointerException names the first missing id.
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

public final class MtsPaySdkUikitEditTextDateInputViewBinding implements ViewBinding {
  /**
   * After inflate() this is the parent the caller supplied, and getRoot() returns it unchanged.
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
  public final ImageView paySdkUIKitImageViewCalendar;

  @NonNull
  public final ImageView paySdkUIKitImageViewErrorInfo;

  @NonNull
  public final TextView paySdkUIKitTopTextView;

  /**
   * Only bind() calls this, after confirming all six views exist, which is what keeps every public
   * field non-null.
   */
  private MtsPaySdkUikitEditTextDateInputViewBinding(@NonNull View rootView,
      @NonNull TextView paySdkUIKitBottomTextView,
      @NonNull MtsPaySdkUIKitInputMaskEditText paySdkUIKitEditTextDate,
      @NonNull ImageView paySdkUIKitHelpImageView, @NonNull ImageView paySdkUIKitImageViewCalendar,
      @NonNull ImageView paySdkUIKitImageViewErrorInfo, @NonNull TextView paySdkUIKitTopTextView) {
    this.rootView = rootView;
    this.paySdkUIKitBottomTextView = paySdkUIKitBottomTextView;
    this.paySdkUIKitEditTextDate = paySdkUIKitEditTextDate;
    this.paySdkUIKitHelpImageView = paySdkUIKitHelpImageView;
    this.paySdkUIKitImageViewCalendar = paySdkUIKitImageViewCalendar;
    this.paySdkUIKitImageViewErrorInfo = paySdkUIKitImageViewErrorInfo;
    this.paySdkUIKitTopTextView = paySdkUIKitTopTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitEditTextDateInputViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, hence the manual test before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views directly to parent, since a non-null root is given; bind(parent)
    // then finds them as its descendants.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_edit_text_date_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitEditTextDateInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Early-exit block: a null lookup breaks here and skips straight past the constructor.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the first in this list
      // is the one reported.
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

      id = R.id.paySdkUIKitImageViewCalendar;
      ImageView paySdkUIKitImageViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewCalendar == null) {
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

      // All six views were found.
      return new MtsPaySdkUikitEditTextDateInputViewBinding(rootView, paySdkUIKitBottomTextView,
          paySdkUIKitEditTextDate, paySdkUIKitHelpImageView, paySdkUIKitImageViewCalendar,
          paySdkUIKitImageViewErrorInfo, paySdkUIKitTopTextView);
    }
    // Because id was assigned just before the failing lookup, it names the missing view, e.g.
    // R.id.paySdkUIKitImageViewCalendar if only the calendar image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
