/*
 * Gives typed access to the views of the card input layout. inflate adds the layout's views
 * directly into a parent the caller supplies, then passes that parent to bind. bind looks up
 * fifteen child views by id and hands them to the private constructor. The binding keeps the
 * parent as its root, so getRoot returns the caller's own container rather than a separately
 * inflated view. bind can also be called on an existing hierarchy that already holds the views. If
 * any id is missing, construction stops with a NullPointerException naming that id, so a binding
 * only exists when every field is non-null.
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

/**
 * Immutable after construction: every field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class MtsPaySdkUikitInputCardBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was given to inflate or bind, not a fixed
   * root type.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field matches one id resolved in bind, so callers read views directly instead of
   * searching for them.
   */
  @NonNull
  public final TextView paySdkUIKitCardCvcDescription;

  @NonNull
  public final TextView paySdkUIKitCardDateDescription;

  @NonNull
  public final TextView paySdkUIKitCardNumberDescription;

  /**
   * bind assigns these from findChildViewById's generic result without a visible cast, so a view
   * of another class under the id fails with ClassCastException at that assignment.
   */
  @NonNull
  public final MtsPaySdkUIKitInputMaskEditText paySdkUIKitEditTextCardCVC;

  @NonNull
  public final MtsPaySdkUIKitInputMaskEditText paySdkUIKitEditTextCardExpireDate;

  @NonNull
  public final MtsPaySdkUIKitInputMaskEditText paySdkUIKitEditTextCardNumber;

  @NonNull
  public final ImageView paySdkUIKitImageViewCVCInfo;

  @NonNull
  public final ImageView paySdkUIKitImageViewCVCVisible;

  @NonNull
  public final ImageView paySdkUIKitImageViewCardCVCErrorInfo;

  @NonNull
  public final ImageView paySdkUIKitImageViewCardDateClean;

  @NonNull
  public final ImageView paySdkUIKitImageViewCardDateErrorInfo;

  @NonNull
  public final ImageView paySdkUIKitImageViewCardNumberErrorInfo;

  @NonNull
  public final ImageView paySdkUIKitImageViewCardTypeImage;

  @NonNull
  public final ImageView paySdkUIKitImageViewClearCardNumber;

  @NonNull
  public final ImageView paySdkUIKitImageViewScan;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   */
  private MtsPaySdkUikitInputCardBinding(@NonNull View rootView,
      @NonNull TextView paySdkUIKitCardCvcDescription,
      @NonNull TextView paySdkUIKitCardDateDescription,
      @NonNull TextView paySdkUIKitCardNumberDescription,
      @NonNull MtsPaySdkUIKitInputMaskEditText paySdkUIKitEditTextCardCVC,
      @NonNull MtsPaySdkUIKitInputMaskEditText paySdkUIKitEditTextCardExpireDate,
      @NonNull MtsPaySdkUIKitInputMaskEditText paySdkUIKitEditTextCardNumber,
      @NonNull ImageView paySdkUIKitImageViewCVCInfo, @NonNull ImageView paySdkUIKitImageViewCVCVisible,
      @NonNull ImageView paySdkUIKitImageViewCardCVCErrorInfo,
      @NonNull ImageView paySdkUIKitImageViewCardDateClean,
      @NonNull ImageView paySdkUIKitImageViewCardDateErrorInfo,
      @NonNull ImageView paySdkUIKitImageViewCardNumberErrorInfo,
      @NonNull ImageView paySdkUIKitImageViewCardTypeImage,
      @NonNull ImageView paySdkUIKitImageViewClearCardNumber,
      @NonNull ImageView paySdkUIKitImageViewScan) {
    this.rootView = rootView;
    this.paySdkUIKitCardCvcDescription = paySdkUIKitCardCvcDescription;
    this.paySdkUIKitCardDateDescription = paySdkUIKitCardDateDescription;
    this.paySdkUIKitCardNumberDescription = paySdkUIKitCardNumberDescription;
    this.paySdkUIKitEditTextCardCVC = paySdkUIKitEditTextCardCVC;
    this.paySdkUIKitEditTextCardExpireDate = paySdkUIKitEditTextCardExpireDate;
    this.paySdkUIKitEditTextCardNumber = paySdkUIKitEditTextCardNumber;
    this.paySdkUIKitImageViewCVCInfo = paySdkUIKitImageViewCVCInfo;
    this.paySdkUIKitImageViewCVCVisible = paySdkUIKitImageViewCVCVisible;
    this.paySdkUIKitImageViewCardCVCErrorInfo = paySdkUIKitImageViewCardCVCErrorInfo;
    this.paySdkUIKitImageViewCardDateClean = paySdkUIKitImageViewCardDateClean;
    this.paySdkUIKitImageViewCardDateErrorInfo = paySdkUIKitImageViewCardDateErrorInfo;
    this.paySdkUIKitImageViewCardNumberErrorInfo = paySdkUIKitImageViewCardNumberErrorInfo;
    this.paySdkUIKitImageViewCardTypeImage = paySdkUIKitImageViewCardTypeImage;
    this.paySdkUIKitImageViewClearCardNumber = paySdkUIKitImageViewClearCardNumber;
    this.paySdkUIKitImageViewScan = paySdkUIKitImageViewScan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent and no attach flag: the parent is required because the layout's
   * views are always added straight into it.
   */
  @NonNull
  public static MtsPaySdkUikitInputCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at runtime, so this turns a null parent into a
    // NullPointerException with the message parent before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the views become children of
    // parent; the returned view is ignored because bind searches parent itself.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_input_card, parent);
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitInputCardBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that was not found, which the error path turns into a
    // name.
    int id;
    // Any failed lookup breaks out of this block past the return, so checks stop at the first
    // missing view. Example: if the CVC field is absent, the three description lookups succeed, id
    // becomes R.id.paySdkUIKitEditTextCardCVC, the lookup returns null and the other eleven views
    // are never searched.
    missingId: {
      id = R.id.paySdkUIKitCardCvcDescription;
      // findChildViewById searches rootView's descendants, not rootView itself.
      TextView paySdkUIKitCardCvcDescription = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitCardCvcDescription == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitCardDateDescription;
      TextView paySdkUIKitCardDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitCardDateDescription == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitCardNumberDescription;
      TextView paySdkUIKitCardNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitCardNumberDescription == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitEditTextCardCVC;
      MtsPaySdkUIKitInputMaskEditText paySdkUIKitEditTextCardCVC = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitEditTextCardCVC == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitEditTextCardExpireDate;
      MtsPaySdkUIKitInputMaskEditText paySdkUIKitEditTextCardExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitEditTextCardExpireDate == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitEditTextCardNumber;
      MtsPaySdkUIKitInputMaskEditText paySdkUIKitEditTextCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitEditTextCardNumber == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitImageViewCVCInfo;
      ImageView paySdkUIKitImageViewCVCInfo = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewCVCInfo == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitImageViewCVCVisible;
      ImageView paySdkUIKitImageViewCVCVisible = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewCVCVisible == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitImageViewCardCVCErrorInfo;
      ImageView paySdkUIKitImageViewCardCVCErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewCardCVCErrorInfo == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitImageViewCardDateClean;
      ImageView paySdkUIKitImageViewCardDateClean = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewCardDateClean == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitImageViewCardDateErrorInfo;
      ImageView paySdkUIKitImageViewCardDateErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewCardDateErrorInfo == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitImageViewCardNumberErrorInfo;
      ImageView paySdkUIKitImageViewCardNumberErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewCardNumberErrorInfo == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitImageViewCardTypeImage;
      ImageView paySdkUIKitImageViewCardTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewCardTypeImage == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitImageViewClearCardNumber;
      ImageView paySdkUIKitImageViewClearCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewClearCardNumber == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitImageViewScan;
      ImageView paySdkUIKitImageViewScan = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitImageViewScan == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups are non-null; several parameters share a type, so a
      // swapped argument would still compile.
      return new MtsPaySdkUikitInputCardBinding(rootView, paySdkUIKitCardCvcDescription,
          paySdkUIKitCardDateDescription, paySdkUIKitCardNumberDescription,
          paySdkUIKitEditTextCardCVC, paySdkUIKitEditTextCardExpireDate,
          paySdkUIKitEditTextCardNumber, paySdkUIKitImageViewCVCInfo, paySdkUIKitImageViewCVCVisible,
          paySdkUIKitImageViewCardCVCErrorInfo, paySdkUIKitImageViewCardDateClean,
          paySdkUIKitImageViewCardDateErrorInfo, paySdkUIKitImageViewCardNumberErrorInfo,
          paySdkUIKitImageViewCardTypeImage, paySdkUIKitImageViewClearCardNumber,
          paySdkUIKitImageViewScan);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
