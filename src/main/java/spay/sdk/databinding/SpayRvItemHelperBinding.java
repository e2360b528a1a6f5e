/*
 * Holds direct references to the helper list item's icon, header and content views, so callers
 * reach them without looking them up. getRoot hands back the view that hosts the whole item.
 */
package spay.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the helper item (icon, content, header); HelperItemInflater builds it and passes the
 * root ConstraintLayout twice.
 */
public final class SpayRvItemHelperBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView spaySrihAcivHelperIcon;

  @NonNull
  public final AppCompatTextView spaySrihActvHelperContent;

  @NonNull
  public final AppCompatTextView spaySrihActvHelperHeader;

  /**
   * getRoot returns this as the item's top view. spaySrihClRoot may point at the same layout
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout spaySrihClRoot;

  /**
   * Only stores the given views. It does no inflation or view lookup of its own, and every
   * argument is marked non-null.
   */
  public SpayRvItemHelperBinding(@NonNull AppCompatImageView spaySrihAcivHelperIcon,
      @NonNull AppCompatTextView spaySrihActvHelperContent, @NonNull AppCompatTextView spaySrihActvHelperHeader,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout spaySrihClRoot) {
    this.spaySrihAcivHelperIcon = spaySrihAcivHelperIcon;
    this.spaySrihActvHelperContent = spaySrihActvHelperContent;
    this.spaySrihActvHelperHeader = spaySrihActvHelperHeader;
    this.rootView = rootView;
    this.spaySrihClRoot = spaySrihClRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
