/*
 * Binds the ten children of the pay_sdk_refill_fragment_result layout to typed final fields: two
 * text views, an image, two linear containers, a scroll view, a button, a promo banner, a button
 * container and a title. Inflating goes through the two inflate overloads into bind; callers may
 * also call bind directly on a view tree they already have. bind checks each id in declaration
 * order and stops at the first absent one, reporting it by resource name in a
 * NullPointerException. It builds the instance only when every field can be non-null.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;
import ru.telvolin.paysdkuikit.promo.MtsPaySdkUiKitPromoBanner;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkRefillFragmentResultBinding implements ViewBinding {
  /**
   * Private; returned unchanged by getRoot and set only by the private constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mtsPaySdkResultContainerAdditionalInfo;

  @NonNull
  public final LinearLayout mtsPaySdkResultContainerDescriptions;

  @NonNull
  public final ImageView mtsPaySdkResultImageView;

  @NonNull
  public final TextView mtsPaySdkResultTextViewSubtitle;

  @NonNull
  public final TextView mtsPaySdkResultTextViewTitle;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkMtsPayButtonBottom;

  @NonNull
  public final MtsPaySdkUiKitPromoBanner paySdkMtsPayResultPromoBanner;

  @NonNull
  public final NestedScrollView paySdkMtsPayResultScrollView;

  /**
   * This id name also appears in the check layout, where its field is typed as a button. Here it
   * is a LinearLayout, and the assignment in bind fails with ClassCastException if the view found
   * under this id has another type.
   */
  @NonNull
  public final LinearLayout paySdkRefillButtonContainer;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check by then.
   */
  private PaySdkRefillFragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mtsPaySdkResultContainerAdditionalInfo,
      @NonNull LinearLayout mtsPaySdkResultContainerDescriptions,
      @NonNull ImageView mtsPaySdkResultImageView,
      @NonNull TextView mtsPaySdkResultTextViewSubtitle,
      @NonNull TextView mtsPaySdkResultTextViewTitle,
      @NonNull MtsPaySdkUiKitButton paySdkMtsPayButtonBottom,
      @NonNull MtsPaySdkUiKitPromoBanner paySdkMtsPayResultPromoBanner,
      @NonNull NestedScrollView paySdkMtsPayResultScrollView,
      @NonNull LinearLayout paySdkRefillButtonContainer,
      @NonNull PaySdkUIKitViewTitle paySdkRefillUiTitle) {
    this.rootView = rootView;
    this.mtsPaySdkResultContainerAdditionalInfo = mtsPaySdkResultContainerAdditionalInfo;
    this.mtsPaySdkResultContainerDescriptions = mtsPaySdkResultContainerDescriptions;
    this.mtsPaySdkResultImageView = mtsPaySdkResultImageView;
    this.mtsPaySdkResultTextViewSubtitle = mtsPaySdkResultTextViewSubtitle;
    this.mtsPaySdkResultTextViewTitle = mtsPaySdkResultTextViewTitle;
    this.paySdkMtsPayButtonBottom = paySdkMtsPayButtonBottom;
    this.paySdkMtsPayResultPromoBanner = paySdkMtsPayResultPromoBanner;
    this.paySdkMtsPayResultScrollView = paySdkMtsPayResultScrollView;
    this.paySdkRefillButtonContainer = paySdkRefillButtonContainer;
    this.paySdkRefillUiTitle = paySdkRefillUiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and carries no parent layout params.
   */
  @NonNull
  public static PaySdkRefillFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkRefillFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is this layout's root; with true
    // the inflater would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.pay_sdk_refill_fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach step runs before bind, so a missing child throws only after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * The lookup starts from rootView's children; a view whose own id matches is not itself found.
   */
  @NonNull
  public static PaySdkRefillFragmentResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, `id` names it.
    int id;
    // Breaking from this block jumps past the return to the error path. For example, if the promo
    // banner is absent, the six lookups before it have run, the three after it have not, and id
    // names the banner.
    missingId: {
      id = R.id.mtsPaySdkResultContainerAdditionalInfo;
      LinearLayout mtsPaySdkResultContainerAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkResultContainerAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkResultContainerDescriptions;
      LinearLayout mtsPaySdkResultContainerDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkResultContainerDescriptions == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkResultImageView;
      ImageView mtsPaySdkResultImageView = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkResultImageView == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkResultTextViewSubtitle;
      TextView mtsPaySdkResultTextViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkResultTextViewSubtitle == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkResultTextViewTitle;
      TextView mtsPaySdkResultTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkResultTextViewTitle == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayButtonBottom;
      MtsPaySdkUiKitButton paySdkMtsPayButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayButtonBottom == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayResultPromoBanner;
      MtsPaySdkUiKitPromoBanner paySdkMtsPayResultPromoBanner = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayResultPromoBanner == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayResultScrollView;
      NestedScrollView paySdkMtsPayResultScrollView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayResultScrollView == null) {
        break missingId;
      }

      id = R.id.paySdkRefillButtonContainer;
      LinearLayout paySdkRefillButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillButtonContainer == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiTitle;
      PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The unchecked cast of rootView happens here,
      // so a non-ConstraintLayout root fails with ClassCastException.
      return new PaySdkRefillFragmentResultBinding((ConstraintLayout) rootView,
          mtsPaySdkResultContainerAdditionalInfo, mtsPaySdkResultContainerDescriptions,
          mtsPaySdkResultImageView, mtsPaySdkResultTextViewSubtitle, mtsPaySdkResultTextViewTitle,
          paySdkMtsPayButtonBottom, paySdkMtsPayResultPromoBanner, paySdkMtsPayResultScrollView,
          paySdkRefillButtonContainer, paySdkRefillUiTitle);
    }
    // Turns the failing numeric id into its package:type/entry name so the message identifies the
    // view, for example one ending in id/paySdkMtsPayResultScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, but any mismatch between this lookup
    // list and the layout makes every bind fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
