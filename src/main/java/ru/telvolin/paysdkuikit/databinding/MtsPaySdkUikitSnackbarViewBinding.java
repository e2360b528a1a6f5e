/*
 * Binds the snackbar layout to an action text, a divider, an action icon button, an icon image and
 * a message text; its root ConstraintLayout doubles as the container field. Both inflate overloads
 * build the views detached, add the root to parent only when attachToParent is true, and then bind
 * the root. bind requires five children by ID plus a ConstraintLayout root. It throws a
 * NullPointerException naming the first missing ID.
 */
package ru.telvolin.paysdkuikit.databinding;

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

import com.google.android.material.divider.MaterialDivider;

import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitIconButton;

public final class MtsPaySdkUikitSnackbarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paySdkUiKitSnackBarTextViewAction;

  /**
   * Same object as rootView, exposed under a public name; it is not found by ID.
   */
  @NonNull
  public final ConstraintLayout paySdkUiKitSnackbarContainer;

  @NonNull
  public final MaterialDivider paySdkUiKitSnackbarDivider;

  @NonNull
  public final MtsPaySdkUiKitIconButton paySdkUiKitSnackbarIconButtonAction;

  @NonNull
  public final ImageView paySdkUiKitSnackbarImageViewIcon;

  @NonNull
  public final TextView paySdkUiKitSnackbarTextViewMessage;

  private MtsPaySdkUikitSnackbarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paySdkUiKitSnackBarTextViewAction,
      @NonNull ConstraintLayout paySdkUiKitSnackbarContainer,
      @NonNull MaterialDivider paySdkUiKitSnackbarDivider,
      @NonNull MtsPaySdkUiKitIconButton paySdkUiKitSnackbarIconButtonAction,
      @NonNull ImageView paySdkUiKitSnackbarImageViewIcon,
      @NonNull TextView paySdkUiKitSnackbarTextViewMessage) {
    this.rootView = rootView;
    this.paySdkUiKitSnackBarTextViewAction = paySdkUiKitSnackBarTextViewAction;
    this.paySdkUiKitSnackbarContainer = paySdkUiKitSnackbarContainer;
    this.paySdkUiKitSnackbarDivider = paySdkUiKitSnackbarDivider;
    this.paySdkUiKitSnackbarIconButtonAction = paySdkUiKitSnackbarIconButtonAction;
    this.paySdkUiKitSnackbarImageViewIcon = paySdkUiKitSnackbarImageViewIcon;
    this.paySdkUiKitSnackbarTextViewMessage = paySdkUiKitSnackbarTextViewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and not attached, so the caller must add getRoot to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtsPaySdkUikitSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. parent only supplies
    // layout parameters, and addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.mts_pay_sdk_uikit_snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkUikitSnackbarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The action text is searched first, so its absence is reported before any other missing
      // view.
      id = R.id.paySdkUiKitSnackBarTextViewAction;
      TextView paySdkUiKitSnackBarTextViewAction = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitSnackBarTextViewAction == null) {
        break missingId;
      }

      // The container is not searched by ID; it is the root itself, cast to ConstraintLayout,
      // because findChildViewById only looks beneath rootView and never returns rootView. A root
      // of another type throws ClassCastException here, after the first lookup has already
      // succeeded.
      ConstraintLayout paySdkUiKitSnackbarContainer = (ConstraintLayout) rootView;

      id = R.id.paySdkUiKitSnackbarDivider;
      MaterialDivider paySdkUiKitSnackbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitSnackbarDivider == null) {
        break missingId;
      }

      id = R.id.paySdkUiKitSnackbarIconButtonAction;
      MtsPaySdkUiKitIconButton paySdkUiKitSnackbarIconButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitSnackbarIconButtonAction == null) {
        break missingId;
      }

      id = R.id.paySdkUiKitSnackbarImageViewIcon;
      ImageView paySdkUiKitSnackbarImageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitSnackbarImageViewIcon == null) {
        break missingId;
      }

      id = R.id.paySdkUiKitSnackbarTextViewMessage;
      TextView paySdkUiKitSnackbarTextViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitSnackbarTextViewMessage == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot and paySdkUiKitSnackbarContainer
      // return the same instance.
      return new MtsPaySdkUikitSnackbarViewBinding((ConstraintLayout) rootView,
          paySdkUiKitSnackBarTextViewAction, paySdkUiKitSnackbarContainer,
          paySdkUiKitSnackbarDivider, paySdkUiKitSnackbarIconButtonAction,
          paySdkUiKitSnackbarImageViewIcon, paySdkUiKitSnackbarTextViewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
