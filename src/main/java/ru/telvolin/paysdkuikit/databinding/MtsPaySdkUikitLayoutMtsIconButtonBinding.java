/*
 * Binds the icon button layout, rooted at a LinearLayout, to an image view, a text label and a
 * FrameLayout found under the id rootLayout. Unlike the plain button binding, rootLayout here is a
 * descendant located by id, so it is a different view from getRoot. inflate creates the layout
 * unattached, optionally adds it to the parent and passes it to bind. bind checks the three ids in
 * order and throws a NullPointerException naming the first one absent.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;

public final class MtsPaySdkUikitLayoutMtsIconButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView label;

  /**
   * bind finds this by id among the root's children, so a missing rootLayout fails bind like any
   * other view.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private MtsPaySdkUikitLayoutMtsIconButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView label, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.label = label;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.mts_pay_sdk_uikit_layout_mts_icon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsIconButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Checked last, so if both label and rootLayout are missing, the error names label.
      id = R.id.rootLayout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MtsPaySdkUikitLayoutMtsIconButtonBinding((LinearLayout) rootView, imageView, label,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
