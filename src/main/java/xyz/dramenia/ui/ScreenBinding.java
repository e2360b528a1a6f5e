/*
 * View binding for a LinearLayout root with a title text view and a nested NpsWidgetBinding. It
 * has no inflate or bind method, so callers build it from views they have already found.
 * FormPresenterFactory passes it to every NpsSliderController it creates.
 */
package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final NpsWidgetBinding nestedBinding;
    public final AppCompatTextView titleView;

    public ScreenBinding(LinearLayout rootView, AppCompatTextView titleView, AppCompatTextView startLabel, AppCompatTextView endLabel, NpsWidgetBinding nestedBinding) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.nestedBinding = nestedBinding;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
