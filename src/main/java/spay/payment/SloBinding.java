/*
 * Holds the views of the order screen's options, all non-null, with getRoot giving the root. It
 * has no inflate method, so a caller builds it from views it has already found.
 */
package spay.payment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the order screen's payment options: the title, the BNPL button with its payment
 * schedule, the bonuses button and the part that takes touches.
 */
public final class SloBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BnplButtonView bnplView;

  @NonNull
  public final ConstraintLayout clickableView;

  /**
   * As a RecyclerView, the schedule list shows nothing until it is given an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView sloGraphView;

  @NonNull
  public final SpasiboButtonView spasiboView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The arguments follow field order (root, BNPL button, clickable area, schedule list, bonuses
   * button, title), and nothing here checks them for null.
   */
  public SloBinding(@NonNull ConstraintLayout rootView, @NonNull BnplButtonView bnplView,
      @NonNull ConstraintLayout clickableView, @NonNull RecyclerView sloGraphView,
      @NonNull SpasiboButtonView spasiboView, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.bnplView = bnplView;
    this.clickableView = clickableView;
    this.sloGraphView = sloGraphView;
    this.spasiboView = spasiboView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
