package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the feedback form layout. It keeps the root, the answer input and the title,
 * and takes the other views only as constructor arguments.
 */
public final class FeedbackFormBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatEditText answerInput;

    public final AppCompatTextView titleView;

    public FeedbackFormBinding(LinearLayout rootView, AppCompatEditText answerInput, AppCompatTextView titleView, AppCompatTextView hintView, AppCompatTextView counterView) {
        this.rootView = rootView;
        this.answerInput = answerInput;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
