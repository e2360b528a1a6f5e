/*
 * Binds the scan-NFC layout to typed view references. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up five required child views by id and, only if
 * all are found, stores them with the root in a new instance. Callers holding an already inflated
 * root can call bind directly and get the same lookup and the same failure on a missing view.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;

/**
 * Автогенерируемый класс разметки + определение полей из разметки pay_sdk_mts_pay_fragment_scan_nfc.xml
 *
 */
public final class PaySdkMtsPayFragmentScanNfcBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkMtsPayButtonBottom;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkMtsPayButtonOpenNfcSettings;

  @NonNull
  public final ImageView paySdkMtsPayImageViewScanNfc;

  @NonNull
  public final TextView paySdkMtsPayTextViewSubTitle;

  @NonNull
  public final TextView paySdkMtsPayTextViewTitle;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private PaySdkMtsPayFragmentScanNfcBinding(@NonNull ConstraintLayout rootView,
      @NonNull MtsPaySdkUiKitButton paySdkMtsPayButtonBottom,
      @NonNull MtsPaySdkUiKitButton paySdkMtsPayButtonOpenNfcSettings,
      @NonNull ImageView paySdkMtsPayImageViewScanNfc,
      @NonNull TextView paySdkMtsPayTextViewSubTitle,
      @NonNull TextView paySdkMtsPayTextViewTitle) {
    this.rootView = rootView;
    this.paySdkMtsPayButtonBottom = paySdkMtsPayButtonBottom;
    this.paySdkMtsPayButtonOpenNfcSettings = paySdkMtsPayButtonOpenNfcSettings;
    this.paySdkMtsPayImageViewScanNfc = paySdkMtsPayImageViewScanNfc;
    this.paySdkMtsPayTextViewSubTitle = paySdkMtsPayTextViewSubTitle;
    this.paySdkMtsPayTextViewTitle = paySdkMtsPayTextViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkMtsPayFragmentScanNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkMtsPayFragmentScanNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false but still passes parent, so the root gets layout params
    // generated for that container, and addView then attaches it. With attachToParent true the
    // parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.pay_sdk_mts_pay_fragment_scan_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkMtsPayFragmentScanNfcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. With the title and the bottom button both missing, the exception
    // names the bottom button, which is checked first.
    missingId: {
      id = R.id.paySdkMtsPayButtonBottom;
      MtsPaySdkUiKitButton paySdkMtsPayButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayButtonBottom == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayButtonOpenNfcSettings;
      MtsPaySdkUiKitButton paySdkMtsPayButtonOpenNfcSettings = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayButtonOpenNfcSettings == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayImageViewScanNfc;
      ImageView paySdkMtsPayImageViewScanNfc = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayImageViewScanNfc == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayTextViewSubTitle;
      TextView paySdkMtsPayTextViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayTextViewSubTitle == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayTextViewTitle;
      TextView paySdkMtsPayTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayTextViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was handed a root that is not a ConstraintLayout.
      return new PaySdkMtsPayFragmentScanNfcBinding((ConstraintLayout) rootView,
          paySdkMtsPayButtonBottom, paySdkMtsPayButtonOpenNfcSettings, paySdkMtsPayImageViewScanNfc,
          paySdkMtsPayTextViewSubTitle, paySdkMtsPayTextViewTitle);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
