/*
 * Binds the fraud review layout, which has no child views to look up, so the binding holds only
 * its LinearLayoutCompat root. inflate builds the tree detached and wraps it, and getRoot returns
 * that root.
 */
package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spay.sdk.R;

/**
 * View binding of the fraud-monitoring review screen, shown while the review runs; it holds the root alone.
 */
public final class FraudReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public FraudReviewBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout without a parent, then binds the child views.
  @NonNull
  public static FraudReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams; the container it is added to supplies
    // them.
    View root = inflater.inflate(R.layout.spay_layout_fraud_review, null, false);
    // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
    return new FraudReviewBinding((LinearLayoutCompat) root);
  }
}
