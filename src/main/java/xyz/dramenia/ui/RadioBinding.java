package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import feedback.shared.sdk.utils.exradiolayout.CompoundFrameLayoutRadioGroup;

/**
 * View binding with a title and a radio group. The start and end labels are accepted but not
 * stored.
 */
public final class RadioBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatTextView titleView;
    public final CompoundFrameLayoutRadioGroup radioGroup;

    public RadioBinding(LinearLayout rootView, AppCompatTextView titleView, CompoundFrameLayoutRadioGroup radioGroup, AppCompatTextView startLabel, AppCompatTextView endLabel) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.radioGroup = radioGroup;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
