/*
 * Binds the round button layout, whose root must be a ConstraintLayout, to a top icon button, a
 * bottom text and a counter view. Either inflate overload creates the views detached from any
 * parent, optionally adds the root to a parent afterwards, and then binds it. bind throws a
 * NullPointerException naming the first of the three child IDs that is not found.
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
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitIconButton;

public final class MtsPaySdkUikitRoundButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MtsPaySdkUiKitIconButton paySdkUIKitRoundButtonTop;

  @NonNull
  public final TextView paySdkUIKitTextViewBottom;

  /**
   * Typed only as View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View paySdkUiKitCounter;

  private MtsPaySdkUikitRoundButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MtsPaySdkUiKitIconButton paySdkUIKitRoundButtonTop,
      @NonNull TextView paySdkUIKitTextViewBottom, @NonNull View paySdkUiKitCounter) {
    this.rootView = rootView;
    this.paySdkUIKitRoundButtonTop = paySdkUIKitRoundButtonTop;
    this.paySdkUIKitTextViewBottom = paySdkUIKitTextViewBottom;
    this.paySdkUiKitCounter = paySdkUiKitCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitRoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtsPaySdkUikitRoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. Attachment
    // is always false here and is done by addView below when asked.
    View root = inflater.inflate(R.layout.mts_pay_sdk_uikit_round_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkUikitRoundButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paySdkUIKitRoundButtonTop;
      MtsPaySdkUiKitIconButton paySdkUIKitRoundButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitRoundButtonTop == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitTextViewBottom;
      TextView paySdkUIKitTextViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitTextViewBottom == null) {
        break missingId;
      }

      id = R.id.paySdkUiKitCounter;
      View paySdkUiKitCounter = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitCounter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // every child was found.
      return new MtsPaySdkUikitRoundButtonBinding((ConstraintLayout) rootView, paySdkUIKitRoundButtonTop,
          paySdkUIKitTextViewBottom, paySdkUiKitCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
