/*
 * Holds one view of the NPS widget layout per final field, each set once by the constructor and
 * never changed. Code reaches the eleven score labels, the two end labels, the slider and the
 * score row directly instead of looking them up. getRoot hands back the ConstraintLayout that
 * contains them all.
 */
package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the NPS slider widget: the 0 to 10 score labels, the slider, the labels at its ends
 * and the row that holds the scores.
 */
public final class NpsWidgetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView scoreLabel8;

  public final TextView scoreLabel5;

  public final TextView scoreLabel4;

  public final TextView negativeTextView;

  public final TextView scoreLabel9;

  public final TextView scoreLabel1;

  public final LinearLayout container;

  public final TextView positiveTextView;

  public final SeekBar seekBar;

  public final TextView scoreLabel7;

  public final TextView scoreLabel6;

  public final TextView scoreLabel10;

  public final TextView scoreLabel3;

  public final TextView scoreLabel2;

  public final TextView scoreLabel0;

  /**
   * Parameters come in alphabetical order of their names, not in score order: eight goes to
   * scoreLabel8 and positionLayout to container. A caller that passes the labels zero to ten in
   * sequence would fill the wrong fields.
   */
  public NpsWidgetBinding(ConstraintLayout rootView,
      TextView eight,
      TextView five,
      TextView four,
      TextView negative,
      TextView nine,
      TextView one,
      LinearLayout positionLayout,
      TextView positive,
      SeekBar seekBar,
      TextView seven,
      TextView six,
      TextView ten,
      TextView three,
      TextView two,
      TextView zero) {
    this.rootView = rootView;
    this.scoreLabel8 = eight;
    this.scoreLabel5 = five;
    this.scoreLabel4 = four;
    this.negativeTextView = negative;
    this.scoreLabel9 = nine;
    this.scoreLabel1 = one;
    this.container = positionLayout;
    this.positiveTextView = positive;
    this.seekBar = seekBar;
    this.scoreLabel7 = seven;
    this.scoreLabel6 = six;
    this.scoreLabel10 = ten;
    this.scoreLabel3 = three;
    this.scoreLabel2 = two;
    this.scoreLabel0 = zero;
  }

  @Override
  public View getRoot() {
    // This is the root of the ViewBinding contract, the same object as rootView.
    return rootView;
  }
}
