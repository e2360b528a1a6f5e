/*
 * Binds a layout whose only content is its FrameLayout root, so bind does no child lookups and
 * cannot report a missing view. The root is exposed both by getRoot and as ecomSleRoot, which are
 * the same object.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import modern.payments.ecomandroid.R;

public final class EcomLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ecomSleRoot;

  private EcomLayoutEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ecomSleRoot) {
    this.rootView = rootView;
    this.ecomSleRoot = ecomSleRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the root, not parent, the result; addView attaches it afterwards
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ecom_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomLayoutEmptyBinding bind(@NonNull View rootView) {
    // The annotation does not stop a caller from passing null, so this check gives a
    // NullPointerException with a message before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    FrameLayout ecomSleRoot = (FrameLayout) rootView;

    return new EcomLayoutEmptyBinding((FrameLayout) rootView, ecomSleRoot);
  }
}
