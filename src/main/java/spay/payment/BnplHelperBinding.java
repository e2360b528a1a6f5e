/*
 * Plain holder of the helper item's views. The constructor stores each view as given, and getRoot
 * hands back rootView. It does no inflation or view lookup itself, so whoever builds it must pass
 * views that come from one inflated layout.
 */
package spay.payment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the BNPL helper item (icon, content, header); BnplHelperBindingInflater builds it
 * and passes the root ConstraintLayout twice.
 */
public final class BnplHelperBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView spaySrihAcivHelperIcon;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout spaySrihClRoot;

  /**
   * All fields are final and set only here, so a binding always points at the views it was built
   * with.
   */
  public BnplHelperBinding(@NonNull AppCompatImageView spaySrihAcivHelperIcon,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView header,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout spaySrihClRoot) {
    this.spaySrihAcivHelperIcon = spaySrihAcivHelperIcon;
    this.text = text;
    this.header = header;
    this.rootView = rootView;
    this.spaySrihClRoot = spaySrihClRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Callers reach the item's whole view tree through this, for example to attach it or give it
    // to a view holder.
    return rootView;
  }
}
