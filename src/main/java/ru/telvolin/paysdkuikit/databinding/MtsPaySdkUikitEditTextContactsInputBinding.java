/*
 * Gives typed access to the eight views of the contacts input layout, among them a RelativeLayout
 * container, a masked contacts edit text and a phone prefix label. inflate() adds the layout's
 * views straight into the caller's parent and then binds against that parent, and bind() may also
 * be called on any existing tree holding the same ids. Each view is located by id and kept in a
 * final field. The object is built only when all eight are found, so a missing view fails fast
 * with a NullPointerException naming its id.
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
import ru.telvolin.paysdkuikit.contacts.PaySdkUiKitInputMaskContactsEditText;

public final class MtsPaySdkUikitEditTextContactsInputBinding implements ViewBinding {
  /**
   * Whatever bind() received; through inflate() this is the parent, not the container below.
   */
  @NonNull
  private final View rootView;

  /**
   * Found by id like the other views, so it sits inside rootView rather than being the root;
   * getRoot() and this field are different views.
   */
  @NonNull
  public final RelativeLayout paySdkUiKitContactsInputContainer;

  /**
   * EditText для редактирования данных
   */
  @NonNull
  public final PaySdkUiKitInputMaskContactsEditText paySdkUiKitContactsInputEditText;

  /**
   * Кнопка очистки данных
   */
  @NonNull
  public final ImageView paySdkUiKitContactsInputImageViewClear;

  /**
   * Иконка ошибки
   */
  @NonNull
  public final ImageView paySdkUiKitContactsInputImageViewError;

  /**
   * Телефонный префикс
   */
  @NonNull
  public final TextView paySdkUiKitContactsInputPhonePrefix;

  /**
   * This and the two labels below carry no doc comment but follow the same rule: non-null and
   * assigned only by the constructor.
   */
  @NonNull
  public final ProgressBar paySdkUiKitContactsInputProgressBar;

  @NonNull
  public final TextView paySdkUiKitContactsInputTextViewBottomLabel;

  @NonNull
  public final TextView paySdkUiKitContactsInputTextViewTopLabel;

  /**
   * Private, so bind() is the only way to obtain an instance with all eight views present.
   */
  private MtsPaySdkUikitEditTextContactsInputBinding(@NonNull View rootView,
      @NonNull RelativeLayout paySdkUiKitContactsInputContainer,
      @NonNull PaySdkUiKitInputMaskContactsEditText paySdkUiKitContactsInputEditText,
      @NonNull ImageView paySdkUiKitContactsInputImageViewClear,
      @NonNull ImageView paySdkUiKitContactsInputImageViewError,
      @NonNull TextView paySdkUiKitContactsInputPhonePrefix,
      @NonNull ProgressBar paySdkUiKitContactsInputProgressBar,
      @NonNull TextView paySdkUiKitContactsInputTextViewBottomLabel,
      @NonNull TextView paySdkUiKitContactsInputTextViewTopLabel) {
    this.rootView = rootView;
    this.paySdkUiKitContactsInputContainer = paySdkUiKitContactsInputContainer;
    this.paySdkUiKitContactsInputEditText = paySdkUiKitContactsInputEditText;
    this.paySdkUiKitContactsInputImageViewClear = paySdkUiKitContactsInputImageViewClear;
    this.paySdkUiKitContactsInputImageViewError = paySdkUiKitContactsInputImageViewError;
    this.paySdkUiKitContactsInputPhonePrefix = paySdkUiKitContactsInputPhonePrefix;
    this.paySdkUiKitContactsInputProgressBar = paySdkUiKitContactsInputProgressBar;
    this.paySdkUiKitContactsInputTextViewBottomLabel = paySdkUiKitContactsInputTextViewBottomLabel;
    this.paySdkUiKitContactsInputTextViewTopLabel = paySdkUiKitContactsInputTextViewTopLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitEditTextContactsInputBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit check because @NonNull carries no runtime guarantee; without a parent the views
    // would have nowhere to attach and bind() nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when parent is non-null, so the views become its
    // children immediately.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_edit_text_contacts_input, parent);
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitEditTextContactsInputBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out past the constructor call to the error path at
    // its end.
    missingId: {
      // id is assigned before each lookup, keeping the failing id available after a break.
      id = R.id.paySdkUiKitContactsInputContainer;
      RelativeLayout paySdkUiKitContactsInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitContactsInputContainer == null) {
        break missingId;
      }

      id = R.id.paySdkUiKitContactsInputEditText;
      PaySdkUiKitInputMaskContactsEditText paySdkUiKitContactsInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitContactsInputEditText == null) {
        break missingId;
      }

      id = R.id.paySdkUiKitContactsInputImageViewClear;
      ImageView paySdkUiKitContactsInputImageViewClear = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitContactsInputImageViewClear == null) {
        break missingId;
      }

      id = R.id.paySdkUiKitContactsInputImageViewError;
      ImageView paySdkUiKitContactsInputImageViewError = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitContactsInputImageViewError == null) {
        break missingId;
      }

      id = R.id.paySdkUiKitContactsInputPhonePrefix;
      TextView paySdkUiKitContactsInputPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitContactsInputPhonePrefix == null) {
        break missingId;
      }

      id = R.id.paySdkUiKitContactsInputProgressBar;
      ProgressBar paySdkUiKitContactsInputProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitContactsInputProgressBar == null) {
        break missingId;
      }

      id = R.id.paySdkUiKitContactsInputTextViewBottomLabel;
      TextView paySdkUiKitContactsInputTextViewBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitContactsInputTextViewBottomLabel == null) {
        break missingId;
      }

      id = R.id.paySdkUiKitContactsInputTextViewTopLabel;
      TextView paySdkUiKitContactsInputTextViewTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitContactsInputTextViewTopLabel == null) {
        break missingId;
      }

      // Reached only if none of the eight lookups broke out.
      return new MtsPaySdkUikitEditTextContactsInputBinding(rootView,
          paySdkUiKitContactsInputContainer, paySdkUiKitContactsInputEditText,
          paySdkUiKitContactsInputImageViewClear, paySdkUiKitContactsInputImageViewError,
          paySdkUiKitContactsInputPhonePrefix, paySdkUiKitContactsInputProgressBar,
          paySdkUiKitContactsInputTextViewBottomLabel, paySdkUiKitContactsInputTextViewTopLabel);
    }
    // Example: with every view present except the phone prefix, the first four lookups pass and id
    // is left at R.id.paySdkUiKitContactsInputPhonePrefix. The exception text then ends with that
    // id's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
