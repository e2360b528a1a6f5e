/*
 * Binds the payment status layout to typed view references: two action buttons, an image, three
 * text views and a title view. inflate creates the tree from the layout resource and hands its
 * root to bind. bind finds every required child by id and builds the instance only when all seven
 * exist; otherwise it throws before any object is created. Because the fields are final and
 * assigned once, a caller can use any of them right after inflate or bind returns without null
 * checks.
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
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

/**
 * Автогенерируемый класс разметки + определение полей из разметки pay_sdk_mts_pay_fragment_status.xml
 *
 */
public final class PaySdkMtsPayFragmentStatusBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot as a ConstraintLayout so callers can use it without
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a view inside the tree under rootView, so changes made through it
   * apply to the inflated views directly.
   */
  @NonNull
  public final MtsPaySdkUiKitButton mtsPaySdkStatusButtonAction;

  @NonNull
  public final MtsPaySdkUiKitButton mtsPaySdkStatusButtonOpenSms;

  @NonNull
  public final ImageView mtsPaySdkStatusImageView;

  @NonNull
  public final TextView mtsPaySdkStatusTextViewDescription;

  @NonNull
  public final TextView mtsPaySdkStatusTextViewMerchantName;

  @NonNull
  public final TextView mtsPaySdkStatusTextViewTitle;

  @NonNull
  public final PaySdkUIKitViewTitle mtsPaySdkStatusTitle;

  /**
   * Argument order matches the field order and the lookup order in bind; keep the three in step
   * when a view is added or removed.
   */
  private PaySdkMtsPayFragmentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MtsPaySdkUiKitButton mtsPaySdkStatusButtonAction,
      @NonNull MtsPaySdkUiKitButton mtsPaySdkStatusButtonOpenSms,
      @NonNull ImageView mtsPaySdkStatusImageView,
      @NonNull TextView mtsPaySdkStatusTextViewDescription,
      @NonNull TextView mtsPaySdkStatusTextViewMerchantName,
      @NonNull TextView mtsPaySdkStatusTextViewTitle,
      @NonNull PaySdkUIKitViewTitle mtsPaySdkStatusTitle) {
    this.rootView = rootView;
    this.mtsPaySdkStatusButtonAction = mtsPaySdkStatusButtonAction;
    this.mtsPaySdkStatusButtonOpenSms = mtsPaySdkStatusButtonOpenSms;
    this.mtsPaySdkStatusImageView = mtsPaySdkStatusImageView;
    this.mtsPaySdkStatusTextViewDescription = mtsPaySdkStatusTextViewDescription;
    this.mtsPaySdkStatusTextViewMerchantName = mtsPaySdkStatusTextViewMerchantName;
    this.mtsPaySdkStatusTextViewTitle = mtsPaySdkStatusTextViewTitle;
    this.mtsPaySdkStatusTitle = mtsPaySdkStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkMtsPayFragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and layout attributes of the root
    // that need a parent container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkMtsPayFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done by addView below, so bind always
    // receives the inflated root itself rather than the parent the inflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.pay_sdk_mts_pay_fragment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkMtsPayFragmentStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Seven lookups run in field order. If only the merchant name and title views are missing, the
    // exception reports the merchant name, the fifth lookup.
    missingId: {
      id = R.id.mtsPaySdkStatusButtonAction;
      MtsPaySdkUiKitButton mtsPaySdkStatusButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkStatusButtonAction == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkStatusButtonOpenSms;
      MtsPaySdkUiKitButton mtsPaySdkStatusButtonOpenSms = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkStatusButtonOpenSms == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkStatusImageView;
      ImageView mtsPaySdkStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkStatusImageView == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkStatusTextViewDescription;
      TextView mtsPaySdkStatusTextViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkStatusTextViewDescription == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkStatusTextViewMerchantName;
      TextView mtsPaySdkStatusTextViewMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkStatusTextViewMerchantName == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkStatusTextViewTitle;
      TextView mtsPaySdkStatusTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkStatusTextViewTitle == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkStatusTitle;
      PaySdkUIKitViewTitle mtsPaySdkStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkStatusTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PaySdkMtsPayFragmentStatusBinding((ConstraintLayout) rootView,
          mtsPaySdkStatusButtonAction, mtsPaySdkStatusButtonOpenSms, mtsPaySdkStatusImageView,
          mtsPaySdkStatusTextViewDescription, mtsPaySdkStatusTextViewMerchantName,
          mtsPaySdkStatusTextViewTitle, mtsPaySdkStatusTitle);
    }
    // Turns the id of the failed lookup into its resource name, so the message says which view is
    // absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
