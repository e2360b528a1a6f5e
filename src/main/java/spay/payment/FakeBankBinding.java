/*
 * Binds the sandbox bank layout, which has no child views to look up, so the binding holds only
 * its ConstraintLayout root. inflate builds the tree detached, and getRoot hands that same root
 * back for the caller to attach.
 */
package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spay.sdk.R;

/**
 * View binding of the sandbox bank screen; it holds the root alone.
 */
public final class FakeBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FakeBankBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout without a parent, then binds the child views.
  @NonNull
  public static FakeBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no LayoutParams here; the
    // container the view is later added to supplies them.
    View root = inflater.inflate(R.layout.spay_layout_fake_bank, null, false);
    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new FakeBankBinding((ConstraintLayout) root);
  }
}
