/*
 * View binding for a LinearLayout root with a title and a nested SliderBinding. It offers no
 * inflate or bind, so callers construct it from views they have already found.
 */
package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class StepBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatTextView titleView;
    public final SliderBinding nestedBinding;

    public StepBinding(LinearLayout rootView, AppCompatTextView titleView, AppCompatTextView startLabel, AppCompatTextView endLabel, SliderBinding nestedBinding) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.nestedBinding = nestedBinding;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
