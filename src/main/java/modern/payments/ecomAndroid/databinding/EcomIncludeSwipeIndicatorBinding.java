/*
 * Wraps a layout whose only view is an AppCompatImageView, so the binding has no child fields,
 * does no lookups and exposes just that root through getRoot.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import modern.payments.ecomandroid.R;

public final class EcomIncludeSwipeIndicatorBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private EcomIncludeSwipeIndicatorBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomIncludeSwipeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomIncludeSwipeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecom_include_swipe_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomIncludeSwipeIndicatorBinding bind(@NonNull View rootView) {
    // An explicit check, because no child lookup touches the argument before the cast; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatImageView.
    return new EcomIncludeSwipeIndicatorBinding((AppCompatImageView) rootView);
  }
}
