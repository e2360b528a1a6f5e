/*
 * Binds the promo banner layout to typed fields for its action button, close icon button, right
 * image, subtitle and title. inflate puts the layout's views straight into a caller-supplied
 * parent and passes that parent to bind, so the parent becomes the binding's root. bind looks up
 * each child by ID in a fixed order and builds the holder only if all five exist. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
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
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitIconButton;

public final class MtsPaySdkUikitPromoBannerBinding implements ViewBinding {
  /**
   * The parent given to inflate, or the view given to bind; getRoot returns it, and all five child
   * fields lie beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MtsPaySdkUiKitButton mtsPaySdkUiKitPromoBannerButtonAction;

  @NonNull
  public final MtsPaySdkUiKitIconButton mtsPaySdkUiKitPromoBannerButtonClose;

  @NonNull
  public final ImageView mtsPaySdkUiKitPromoBannerRightImage;

  @NonNull
  public final TextView mtsPaySdkUiKitPromoBannerSubtitle;

  @NonNull
  public final TextView mtsPaySdkUiKitPromoBannerTitle;

  private MtsPaySdkUikitPromoBannerBinding(@NonNull View rootView,
      @NonNull MtsPaySdkUiKitButton mtsPaySdkUiKitPromoBannerButtonAction,
      @NonNull MtsPaySdkUiKitIconButton mtsPaySdkUiKitPromoBannerButtonClose,
      @NonNull ImageView mtsPaySdkUiKitPromoBannerRightImage,
      @NonNull TextView mtsPaySdkUiKitPromoBannerSubtitle,
      @NonNull TextView mtsPaySdkUiKitPromoBannerTitle) {
    this.rootView = rootView;
    this.mtsPaySdkUiKitPromoBannerButtonAction = mtsPaySdkUiKitPromoBannerButtonAction;
    this.mtsPaySdkUiKitPromoBannerButtonClose = mtsPaySdkUiKitPromoBannerButtonClose;
    this.mtsPaySdkUiKitPromoBannerRightImage = mtsPaySdkUiKitPromoBannerRightImage;
    this.mtsPaySdkUiKitPromoBannerSubtitle = mtsPaySdkUiKitPromoBannerSubtitle;
    this.mtsPaySdkUiKitPromoBannerTitle = mtsPaySdkUiKitPromoBannerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitPromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with the message "parent", because this class offers no way to
    // inflate without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the new views to parent.
    // Its return value is dropped because bind is then run on parent itself.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_promo_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitPromoBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed. If
    // both the close button and the title were absent, only the close button would be reported,
    // because it is searched first.
    missingId: {
      id = R.id.mtsPaySdkUiKitPromoBannerButtonAction;
      MtsPaySdkUiKitButton mtsPaySdkUiKitPromoBannerButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitPromoBannerButtonAction == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitPromoBannerButtonClose;
      MtsPaySdkUiKitIconButton mtsPaySdkUiKitPromoBannerButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitPromoBannerButtonClose == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitPromoBannerRightImage;
      ImageView mtsPaySdkUiKitPromoBannerRightImage = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitPromoBannerRightImage == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitPromoBannerSubtitle;
      TextView mtsPaySdkUiKitPromoBannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitPromoBannerSubtitle == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkUiKitPromoBannerTitle;
      TextView mtsPaySdkUiKitPromoBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkUiKitPromoBannerTitle == null) {
        break missingId;
      }

      return new MtsPaySdkUikitPromoBannerBinding(rootView, mtsPaySdkUiKitPromoBannerButtonAction,
          mtsPaySdkUiKitPromoBannerButtonClose, mtsPaySdkUiKitPromoBannerRightImage,
          mtsPaySdkUiKitPromoBannerSubtitle, mtsPaySdkUiKitPromoBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
