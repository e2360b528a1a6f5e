/*
 * Maps the nine views of the pay_sdk_mts_pay_fragment_scan_camera layout onto typed fields. These
 * include an MTSCameraCardReaderView, three buttons, two ConstraintLayout Group helpers, an
 * ImageView and two TextViews. Callers inflate the layout through either inflate overload, or call
 * bind on an existing root. Both paths end in bind, which checks every ID in a fixed order and
 * fails on the first one it cannot find. A returned instance therefore holds a non-null reference
 * for every field.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.cameracardreader.MTSCameraCardReaderView;
import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;

public final class PaySdkMtsPayFragmentScanCameraBinding implements ViewBinding {
  /**
   * Root of the layout; every other field is a descendant of it, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkMtsPayButtonOpenCameraPermission;

  /**
   * A ConstraintLayout Group holds no children. It applies its visibility and elevation to the
   * views it references, and bind finds it by ID like any other view.
   */
  @NonNull
  public final Group paySdkMtsPayCameraPermissionGroup;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkMtsPayCameraReturnButton;

  /**
   * A view type from a separate module; bind only needs it to carry this ID and this class.
   */
  @NonNull
  public final MTSCameraCardReaderView paySdkMtsPayCameraView;

  /**
   * A second Group, looked up independently of the first.
   */
  @NonNull
  public final Group paySdkMtsPayCameraViewGroup;

  @NonNull
  public final ImageView paySdkMtsPayImageViewCameraPermission;

  @NonNull
  public final TextView paySdkMtsPayTextViewSubTitle;

  @NonNull
  public final TextView paySdkMtsPayTextViewTitle;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkMtsPayTorchButton;

  /**
   * Private constructor reached only from bind once all nine views are found.
   */
  private PaySdkMtsPayFragmentScanCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull MtsPaySdkUiKitButton paySdkMtsPayButtonOpenCameraPermission,
      @NonNull Group paySdkMtsPayCameraPermissionGroup,
      @NonNull MtsPaySdkUiKitButton paySdkMtsPayCameraReturnButton,
      @NonNull MTSCameraCardReaderView paySdkMtsPayCameraView,
      @NonNull Group paySdkMtsPayCameraViewGroup,
      @NonNull ImageView paySdkMtsPayImageViewCameraPermission,
      @NonNull TextView paySdkMtsPayTextViewSubTitle, @NonNull TextView paySdkMtsPayTextViewTitle,
      @NonNull MtsPaySdkUiKitButton paySdkMtsPayTorchButton) {
    this.rootView = rootView;
    this.paySdkMtsPayButtonOpenCameraPermission = paySdkMtsPayButtonOpenCameraPermission;
    this.paySdkMtsPayCameraPermissionGroup = paySdkMtsPayCameraPermissionGroup;
    this.paySdkMtsPayCameraReturnButton = paySdkMtsPayCameraReturnButton;
    this.paySdkMtsPayCameraView = paySdkMtsPayCameraView;
    this.paySdkMtsPayCameraViewGroup = paySdkMtsPayCameraViewGroup;
    this.paySdkMtsPayImageViewCameraPermission = paySdkMtsPayImageViewCameraPermission;
    this.paySdkMtsPayTextViewSubTitle = paySdkMtsPayTextViewSubTitle;
    this.paySdkMtsPayTextViewTitle = paySdkMtsPayTextViewTitle;
    this.paySdkMtsPayTorchButton = paySdkMtsPayTorchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkMtsPayFragmentScanCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkMtsPayFragmentScanCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.pay_sdk_mts_pay_fragment_scan_camera, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkMtsPayFragmentScanCameraBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so a failure can be reported by name.
    int id;
    // A failed check breaks out of this block instead of returning, which skips the constructor
    // call and jumps to the throw.
    missingId: {
      id = R.id.paySdkMtsPayButtonOpenCameraPermission;
      // Null means no descendant of rootView carries the ID; rootView itself is not matched.
      MtsPaySdkUiKitButton paySdkMtsPayButtonOpenCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayButtonOpenCameraPermission == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayCameraPermissionGroup;
      // The lookup is typed by the local variable, so a view with this ID that is not a Group
      // fails with ClassCastException rather than reaching the null check.
      Group paySdkMtsPayCameraPermissionGroup = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayCameraPermissionGroup == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayCameraReturnButton;
      MtsPaySdkUiKitButton paySdkMtsPayCameraReturnButton = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayCameraReturnButton == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayCameraView;
      MTSCameraCardReaderView paySdkMtsPayCameraView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayCameraView == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayCameraViewGroup;
      Group paySdkMtsPayCameraViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayCameraViewGroup == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayImageViewCameraPermission;
      ImageView paySdkMtsPayImageViewCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayImageViewCameraPermission == null) {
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

      id = R.id.paySdkMtsPayTorchButton;
      MtsPaySdkUiKitButton paySdkMtsPayTorchButton = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayTorchButton == null) {
        break missingId;
      }

      // Runs only after the ninth check passes; ClassCastException results if the root is not a
      // ConstraintLayout.
      return new PaySdkMtsPayFragmentScanCameraBinding((ConstraintLayout) rootView,
          paySdkMtsPayButtonOpenCameraPermission, paySdkMtsPayCameraPermissionGroup,
          paySdkMtsPayCameraReturnButton, paySdkMtsPayCameraView, paySdkMtsPayCameraViewGroup,
          paySdkMtsPayImageViewCameraPermission, paySdkMtsPayTextViewSubTitle,
          paySdkMtsPayTextViewTitle, paySdkMtsPayTorchButton);
    }
    // Resolves the last assigned ID to a name such as package:id/paySdkMtsPayTorchButton when only
    // the torch button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
