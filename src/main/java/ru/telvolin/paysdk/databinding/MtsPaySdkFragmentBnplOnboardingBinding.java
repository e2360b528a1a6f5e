/*
 * Wraps the BNPL onboarding layout in one object that holds typed references to its eight required
 * child views. The layout is inflated through either inflate method, both of which finish in bind,
 * or an existing tree is passed to bind directly. bind checks each id in turn and builds the
 * object only when all eight are found. Otherwise it throws, naming the first missing one.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class MtsPaySdkFragmentBnplOnboardingBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout; a root of any other type
   * fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mtsPaySdkBnplOnboardingBannerInfo;

  @NonNull
  public final FrameLayout mtsPaySdkBnplOnboardingButtonContainer;

  @NonNull
  public final MtsPaySdkUiKitButton mtsPaySdkBnplOnboardingButtonOpenCabinet;

  @NonNull
  public final ImageView mtsPaySdkBnplOnboardingImageView;

  @NonNull
  public final NestedScrollView mtsPaySdkBnplOnboardingScrollView;

  @NonNull
  public final TextView mtsPaySdkBnplOnboardingTextViewSubtitle;

  @NonNull
  public final TextView mtsPaySdkBnplOnboardingTextViewTitle;

  @NonNull
  public final PaySdkUIKitViewTitle mtsPaySdkBnplOnboardingTitle;

  /**
   * Only bind calls this, so no field is ever null.
   */
  private MtsPaySdkFragmentBnplOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mtsPaySdkBnplOnboardingBannerInfo,
      @NonNull FrameLayout mtsPaySdkBnplOnboardingButtonContainer,
      @NonNull MtsPaySdkUiKitButton mtsPaySdkBnplOnboardingButtonOpenCabinet,
      @NonNull ImageView mtsPaySdkBnplOnboardingImageView,
      @NonNull NestedScrollView mtsPaySdkBnplOnboardingScrollView,
      @NonNull TextView mtsPaySdkBnplOnboardingTextViewSubtitle,
      @NonNull TextView mtsPaySdkBnplOnboardingTextViewTitle,
      @NonNull PaySdkUIKitViewTitle mtsPaySdkBnplOnboardingTitle) {
    this.rootView = rootView;
    this.mtsPaySdkBnplOnboardingBannerInfo = mtsPaySdkBnplOnboardingBannerInfo;
    this.mtsPaySdkBnplOnboardingButtonContainer = mtsPaySdkBnplOnboardingButtonContainer;
    this.mtsPaySdkBnplOnboardingButtonOpenCabinet = mtsPaySdkBnplOnboardingButtonOpenCabinet;
    this.mtsPaySdkBnplOnboardingImageView = mtsPaySdkBnplOnboardingImageView;
    this.mtsPaySdkBnplOnboardingScrollView = mtsPaySdkBnplOnboardingScrollView;
    this.mtsPaySdkBnplOnboardingTextViewSubtitle = mtsPaySdkBnplOnboardingTextViewSubtitle;
    this.mtsPaySdkBnplOnboardingTextViewTitle = mtsPaySdkBnplOnboardingTextViewTitle;
    this.mtsPaySdkBnplOnboardingTitle = mtsPaySdkBnplOnboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkFragmentBnplOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes stay unapplied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtsPaySdkFragmentBnplOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the new view itself; attaching is then
    // done by hand with addView, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.mts_pay_sdk_fragment_bnpl_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, bind runs after addView, so a layout missing an id throws while the view is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkFragmentBnplOnboardingBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the error code after it; the success
    // path returns from inside.
    missingId: {
      // Storing the id before each lookup means a break leaves id on the view that failed. If the
      // banner is present but the button container is absent, the message names
      // mtsPaySdkBnplOnboardingButtonContainer.
      id = R.id.mtsPaySdkBnplOnboardingBannerInfo;
      TextView mtsPaySdkBnplOnboardingBannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplOnboardingBannerInfo == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplOnboardingButtonContainer;
      FrameLayout mtsPaySdkBnplOnboardingButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplOnboardingButtonContainer == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplOnboardingButtonOpenCabinet;
      MtsPaySdkUiKitButton mtsPaySdkBnplOnboardingButtonOpenCabinet = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplOnboardingButtonOpenCabinet == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplOnboardingImageView;
      ImageView mtsPaySdkBnplOnboardingImageView = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplOnboardingImageView == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplOnboardingScrollView;
      NestedScrollView mtsPaySdkBnplOnboardingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplOnboardingScrollView == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplOnboardingTextViewSubtitle;
      TextView mtsPaySdkBnplOnboardingTextViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplOnboardingTextViewSubtitle == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplOnboardingTextViewTitle;
      TextView mtsPaySdkBnplOnboardingTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplOnboardingTextViewTitle == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplOnboardingTitle;
      PaySdkUIKitViewTitle mtsPaySdkBnplOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplOnboardingTitle == null) {
        break missingId;
      }

      return new MtsPaySdkFragmentBnplOnboardingBinding((ConstraintLayout) rootView,
          mtsPaySdkBnplOnboardingBannerInfo, mtsPaySdkBnplOnboardingButtonContainer,
          mtsPaySdkBnplOnboardingButtonOpenCabinet, mtsPaySdkBnplOnboardingImageView,
          mtsPaySdkBnplOnboardingScrollView, mtsPaySdkBnplOnboardingTextViewSubtitle,
          mtsPaySdkBnplOnboardingTextViewTitle, mtsPaySdkBnplOnboardingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the name that getResourceName produced, so the error shows which view of this layout
    // was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
