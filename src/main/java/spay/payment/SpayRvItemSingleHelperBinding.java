/*
 * Holds the already-found views of one helper list item: its icon, its two text views and two
 * ConstraintLayout references. It has no inflate method, so the caller must find every view first;
 * the constructor only stores them.
 */
package spay.payment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the single helper item (icon, content, header); HelperItemBindingInflater builds it
 * and passes the root ConstraintLayout twice.
 */
public final class SpayRvItemSingleHelperBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView spaySrishAcivHelperIcon;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout spaySrishClRoot;

  public SpayRvItemSingleHelperBinding(@NonNull AppCompatImageView spaySrishAcivHelperIcon,
      @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView titleView,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout spaySrishClRoot) {
    this.spaySrishAcivHelperIcon = spaySrishAcivHelperIcon;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.rootView = rootView;
    this.spaySrishClRoot = spaySrishClRoot;
  }

  /**
   * Returns rootView, never spaySrishClRoot, so the first ConstraintLayout argument is the view a
   * list attaches.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
