/*
 * Binds the alternative button layout, whose root must be a LinearLayout, to typed fields for its
 * icon and text views. Both inflate overloads create the layout unattached, optionally add it to a
 * parent and then call bind. bind looks up the two children by id and fails with a
 * NullPointerException naming the first missing one.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;

/**
 * Created only by bind, after both children were found.
 */
public final class MtsPaySdkUikitLayoutMtsButtonAlternativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mtsButtonIcon;

  @NonNull
  public final TextView mtsButtonText;

  private MtsPaySdkUikitLayoutMtsButtonAlternativeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mtsButtonIcon, @NonNull TextView mtsButtonText) {
    this.rootView = rootView;
    this.mtsButtonIcon = mtsButtonIcon;
    this.mtsButtonText = mtsButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsButtonAlternativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsButtonAlternativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // and leaves the add to the next step. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.mts_pay_sdk_uikit_layout_mts_button_alternative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsButtonAlternativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mtsButtonIcon;
      ImageView mtsButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (mtsButtonIcon == null) {
        break missingId;
      }

      id = R.id.mtsButtonText;
      TextView mtsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (mtsButtonText == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new MtsPaySdkUikitLayoutMtsButtonAlternativeBinding((LinearLayout) rootView,
          mtsButtonIcon, mtsButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
