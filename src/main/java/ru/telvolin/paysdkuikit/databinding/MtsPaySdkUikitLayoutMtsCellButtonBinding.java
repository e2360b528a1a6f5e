/*
 * Binds the cell button layout, rooted at a ConstraintLayout, to two text views, a plain divider
 * view and an icon image view. inflate produces the root unattached, adds it to the parent when
 * attachToParent is true and then calls bind. bind resolves action, data, divider and iconButton
 * in that order. The first id that yields null stops the search and is reported by resource name
 * in a NullPointerException, so a returned binding has all four fields set.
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

import ru.telvolin.paysdkuikit.R;

public final class MtsPaySdkUikitLayoutMtsCellButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView data;

  /**
   * Plain View type: whatever class the divider has is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconButton;

  private MtsPaySdkUikitLayoutMtsCellButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView action, @NonNull TextView data, @NonNull View divider,
      @NonNull ImageView iconButton) {
    this.rootView = rootView;
    this.action = action;
    this.data = data;
    this.divider = divider;
    this.iconButton = iconButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsCellButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsCellButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching requires a non-null parent, since the root is added to it directly.
    View root = inflater.inflate(R.layout.mts_pay_sdk_uikit_layout_mts_cell_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsCellButtonBinding bind(@NonNull View rootView) {
    int id;
    // Example: with action and data present but divider missing, id is R.id.divider when the block
    // is left, so the message names divider and iconButton is never searched.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconButton;
      ImageView iconButton = ViewBindings.findChildViewById(rootView, id);
      if (iconButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MtsPaySdkUikitLayoutMtsCellButtonBinding((ConstraintLayout) rootView, action, data,
          divider, iconButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
