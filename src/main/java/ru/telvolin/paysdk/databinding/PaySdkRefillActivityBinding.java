/*
 * Binds the refill activity layout: a ConstraintLayout root holding a FragmentContainerView. bind
 * needs only one lookup and reuses the root itself as paySdkUiContainer.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;

public final class PaySdkRefillActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView paySdkRefillUiContainer;

  /**
   * Holds the same object as rootView, set in bind by a cast rather than a lookup, so this field
   * and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout paySdkUiContainer;

  private PaySdkRefillActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView paySdkRefillUiContainer,
      @NonNull ConstraintLayout paySdkUiContainer) {
    this.rootView = rootView;
    this.paySdkRefillUiContainer = paySdkRefillUiContainer;
    this.paySdkUiContainer = paySdkUiContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkRefillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkRefillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the new root; parent supplies LayoutParams and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_sdk_refill_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkRefillActivityBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block; the exception is thrown in place,
    // naming the id through getResourceName.
    int id = R.id.paySdkRefillUiContainer;
    FragmentContainerView paySdkRefillUiContainer = ViewBindings.findChildViewById(rootView, id);
    if (paySdkRefillUiContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // findChildViewById only searches below rootView, so the root is taken by a cast, which throws
    // ClassCastException if it is not a ConstraintLayout.
    ConstraintLayout paySdkUiContainer = (ConstraintLayout) rootView;

    return new PaySdkRefillActivityBinding((ConstraintLayout) rootView, paySdkRefillUiContainer,
        paySdkUiContainer);
  }
}
