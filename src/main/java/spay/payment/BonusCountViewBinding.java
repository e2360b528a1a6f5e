/*
 * Binds a bonus count layout whose single required child is a SpayBonusCompositeView. inflate adds
 * the layout to a parent and finds that child by id. It returns the binding, or throws naming the
 * id when the child is absent.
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
import spay.sdk.view.SpayBonusCompositeView;

public final class BonusCountViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SpayBonusCompositeView bonusCountView;

  public BonusCountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpayBonusCompositeView bonusCountView) {
    this.rootView = rootView;
    this.bonusCountView = bonusCountView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout, always attaches it to the parent, then binds the child views.
  @NonNull
  public static BonusCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent only supplies layout params here; the returned root is attached by the next line.
    View root = inflater.inflate(R.layout.spay_composite_layout_bonus_overall_view, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.spay_sclbov_sbcv_bonuse_count;
      SpayBonusCompositeView bonusCountView = ViewBindings.findChildViewById(root, id);
      if (bonusCountView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new BonusCountViewBinding((ConstraintLayout) root, bonusCountView);
    }
    // With a single lookup, id here always names the bonus count view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
