/*
 * View binding for a ConstraintLayout root with a LinearLayout and a SeekBar. It has no inflate
 * method, so callers pass views they have already found to the constructor. StepBinding nests one
 * of these.
 */
package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SliderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout valueLabel;

    public final SeekBar seekBar;

    public SliderBinding(ConstraintLayout rootView, TextView minLabel, LinearLayout valueLabel, TextView maxLabel, SeekBar seekBar) {
        this.rootView = rootView;
        this.valueLabel = valueLabel;
        this.seekBar = seekBar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
