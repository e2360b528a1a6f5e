/*
 * Exposes the five views of the mts_pay_sdk_uikit_edit_text_amount_input_view layout, including
 * the EditTextWithSuffix amount field, as typed fields. inflate places the layout's views inside a
 * required parent and passes that parent to bind, so getRoot returns the parent. bind resolves
 * each id in turn and throws a NullPointerException with the resource name of the first one that
 * is absent.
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
import ru.telvolin.paysdkuikit.edit.EditTextWithSuffix;

public final class MtsPaySdkUikitEditTextAmountInputViewBinding implements ViewBinding {
  private final View rootView;

  public final TextView paySdkUIKitBottomTextView;

  /**
   * The view under this id must be an EditTextWithSuffix; a plain EditText with the same id makes
   * the assignment in bind fail with a ClassCastException.
   */
  public final EditTextWithSuffix paySdkUIKitEditTextAmount;

  public final ImageView paySdkUIKitHelpImageView;

  public final ImageView paySdkUIKitImageViewRightIcon;

  public final TextView paySdkUIKitTopTextView;

  private MtsPaySdkUikitEditTextAmountInputViewBinding(@NonNull View rootView,
      @NonNull TextView paySdkUIKitBottomTextView,
      @NonNull EditTextWithSuffix paySdkUIKitEditTextAmount,
      @NonNull ImageView paySdkUIKitHelpImageView,
      @NonNull ImageView paySdkUIKitImageViewRightIcon,
      @NonNull TextView paySdkUIKitTopTextView) {
    this.rootView = rootView;
    this.paySdkUIKitBottomTextView = paySdkUIKitBottomTextView;
    this.paySdkUIKitEditTextAmount = paySdkUIKitEditTextAmount;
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
  public static MtsPaySdkUikitEditTextAmountInputViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Runtime guard behind @NonNull, so a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the inflated views to parent, because the two-argument inflate attaches them whenever
    // its root argument is non-null.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_edit_text_amount_input_view, parent);
    // Looks up the views under parent; the inflater's return value is ignored.
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitEditTextAmountInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottom text, amount field, help icon, right icon, then top text; the first miss
    // breaks out with id set to that view's id.
    missingId: {
      id = R.id.paySdkUIKitBottomTextView;
      TextView paySdkUIKitBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitBottomTextView == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitEditTextAmount;
      EditTextWithSuffix paySdkUIKitEditTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitEditTextAmount == null) {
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

      return new MtsPaySdkUikitEditTextAmountInputViewBinding(rootView, paySdkUIKitBottomTextView,
          paySdkUIKitEditTextAmount, paySdkUIKitHelpImageView, paySdkUIKitImageViewRightIcon,
          paySdkUIKitTopTextView);
    }
    // Converts the failed id into a name such as package:id/paySdkUIKitEditTextAmount for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
