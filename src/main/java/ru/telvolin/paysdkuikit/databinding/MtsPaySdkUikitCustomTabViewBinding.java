/*
 * Binds the two text views of the mts_pay_sdk_uikit_custom_tab_view layout, whose root is a
 * ConstraintLayout created by the inflater rather than supplied by the caller. inflate builds the
 * layout detached, optionally adds it to a parent, and then hands the new root to bind. bind
 * checks both ids and throws a NullPointerException naming the first one that is missing.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;

public final class MtsPaySdkUikitCustomTabViewBinding implements ViewBinding {
  /**
   * This is the layout's own inflated root, typed as ConstraintLayout, not a parent handed in by
   * the caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paySdkUIKitTabBadge;

  @NonNull
  public final TextView paySdkUIKitTabText;

  private MtsPaySdkUikitCustomTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paySdkUIKitTabBadge, @NonNull TextView paySdkUIKitTabText) {
    this.rootView = rootView;
    this.paySdkUIKitTabBadge = paySdkUIKitTabBadge;
    this.paySdkUIKitTabText = paySdkUIKitTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitCustomTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: the returned root has no parent and takes no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtsPaySdkUikitCustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params; attaching is
    // done below under the caller's control.
    View root = inflater.inflate(R.layout.mts_pay_sdk_uikit_custom_tab_view, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkUikitCustomTabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paySdkUIKitTabBadge;
      TextView paySdkUIKitTabBadge = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitTabBadge == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitTabText;
      TextView paySdkUIKitTabText = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitTabText == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; binding any other view type that has
      // these ids throws a ClassCastException.
      return new MtsPaySdkUikitCustomTabViewBinding((ConstraintLayout) rootView, paySdkUIKitTabBadge,
          paySdkUIKitTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
