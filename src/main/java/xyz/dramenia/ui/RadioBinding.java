/*
 * inflate creates the radio layout with no parent and finds the radio group, the title and two
 * labels by ID. It constructs the binding only when all four exist, so every public field is
 * non-null afterwards. The root is cast to LinearLayout and returned by getRoot, and the caller
 * must attach it to a container.
 */
package xyz.dramenia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feedback.shared.sdk.utils.exradiolayout.CompoundFrameLayoutRadioGroup;

import ru.ixrenia.sdk.R;

/**
 * View binding with a title, a radio group and the star and error labels.
 */
public final class RadioBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatTextView titleView;
    public final CompoundFrameLayoutRadioGroup radioGroup;

    public final AppCompatTextView feedbackFormRadioStarTextView;

    public final AppCompatTextView feedbackFormRadioErrorTextView;

    /**
     * startLabel and endLabel fill the star and error label fields, in that order. Swapping them
     * at a call site compiles but swaps the labels.
     */
    public RadioBinding(LinearLayout rootView, AppCompatTextView titleView, CompoundFrameLayoutRadioGroup radioGroup, AppCompatTextView startLabel, AppCompatTextView endLabel) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.radioGroup = radioGroup;
        this.feedbackFormRadioStarTextView = startLabel;
        this.feedbackFormRadioErrorTextView = endLabel;
    }

    public static RadioBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root's XML layout attributes unapplied until the view is added
        // to a container.
        View rootView = inflater.inflate(R.layout.feedback_form_radio_layout, null, false);
        int id = R.id.feedbackFormRadioGroup;
        CompoundFrameLayoutRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
        AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, R.id.feedbackFormRadioTextView);
        AppCompatTextView startLabel = ViewBindings.findChildViewById(rootView, R.id.feedbackFormRadioStarTextView);
        AppCompatTextView endLabel = ViewBindings.findChildViewById(rootView, R.id.feedbackFormRadioErrorTextView);
        // Any single missing child aborts with NullPointerException before a binding exists.
        if (radioGroup == null || titleView == null || startLabel == null || endLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new RadioBinding((LinearLayout) rootView, titleView, radioGroup, startLabel, endLabel);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
